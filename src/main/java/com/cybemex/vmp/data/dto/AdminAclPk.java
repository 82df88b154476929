package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the primary key of the rwv_admin_acl table.
 */
public class AdminAclPk implements Serializable
{
	/** 
	 * This attribute maps to the column URI in the rwv_admin_acl table.
	 */
	protected String uri;


	/** 
	 * This attribute maps to the column ROLE in the rwv_admin_acl table.
	 */
	protected String role;


	/** 
	 * Sets the value of uri.
	 *	
	 * @param uri 
	 */
	public void setUri(String uri) {
		this.uri = uri;
	}


	/** 
	 * Gets the value of uri.
	 *	
	 * @return String
	 */
	public String getUri() {
		return uri;
	}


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
	public AdminAclPk() {
	}


	/**
	 * Primary Key Constructor
	 */
	public AdminAclPk(String uri, String role) {
		// Neither argument is checked. A null stays null and matches only another null in equals.
		this.uri = uri;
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

		if (!(_other instanceof AdminAclPk)) {
			return false;
		}
		final AdminAclPk _cast = (AdminAclPk) _other;
		// Each field must be both null or equal. This keeps the key consistent with hashCode,
		// which skips null fields.
		if (uri == null ? _cast.uri != uri : !uri.equals(_cast.uri)) {
			return false;
		}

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
		if (uri != null) {
			// The hash is h = 29 * h + field hash, in field order. Swapping uri and role gives a
			// different hash, and both null gives 0.
			_hashCode = 29 * _hashCode + uri.hashCode();
		}

		if (role != null) {
			_hashCode = 29 * _hashCode + role.hashCode();
		}

		return _hashCode;
	}


	public String toString() {
		// Unset fields print as "null".
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.AdminAclPk: ");
		ret.append("uri=" + uri);
		ret.append(", role=" + role);

		return ret.toString();
	}

}
