package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the primary key of the rwv_admin_role table.
 */
public class AdminRolePk implements Serializable
{
	/** 
	 * This attribute maps to the column ROLE in the rwv_admin_role table.
	 */
	protected String role;


	/** 
	 * Sets the value of role.
	 *	
	 * @param role 
	 */
	public void setRole(String role) {
		this.role = role;
	}


	/** 
	 * Gets the value of role.
	 *	
	 * @return String
	 */
	public String getRole() {
		return role;
	}


	/**
	 * Empty Constructor
	 */
	public AdminRolePk() {
	}


	/**
	 * Primary Key Constructor
	 */
	public AdminRolePk(String role) {
		// The role is stored as given, including null.
		this.role = role;
	}


	/**
	 * Method 'equals'
	 * 
	 * @param _other 
	 * @return boolean
	 */
	public boolean equals(final Object _other) {
		if (_other == null) {
			return false;
		}

		if (_other == this) {
			return true;
		}

		if (!(_other instanceof AdminRolePk)) {
			return false;
		}
		final AdminRolePk _cast = (AdminRolePk) _other;
		// A null role matches only a null role.
		if (role == null ? _cast.role != role : !role.equals(_cast.role))
			return false;
		return true;
	}


	/**
	 * Method 'hashCode'
	 *  
	 * @return int
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (role != null) {
			// Since 29 * 0 adds nothing, the hash equals role.hashCode(). Every key with a null
			// role hashes to 0.
			_hashCode = 29 * _hashCode + role.hashCode();
		}

		return _hashCode;
	}


	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.AdminRolePk: ");
		ret.append("role=" + role);

		return ret.toString();
	}

}
