package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.AdminRole;
import com.cybemex.vmp.data.dto.AdminRolePk;
import com.cybemex.vmp.data.exceptions.AdminRoleDaoException;

/**
 * The key is the ROLE string alone, so findByPrimaryKey(String) and findByPrimaryKey(AdminRolePk)
 * look up the same row. update and delete take the key separately from the dto, so a row's old key
 * and its new values travel as two arguments.
 */
public interface AdminRoleDao
{
	/** 
	 * Inserts a new row in the AdminRole table.
	 */
	public AdminRolePk insert(AdminRole dto) throws AdminRoleDaoException;	

	/** 
	 * Updates a single row in the AdminRole table.
	 */
	public void update(AdminRolePk pk, AdminRole dto) throws AdminRoleDaoException;

	/** 
	 * Deletes a single row in the AdminRole table.
	 */ 
	public void delete(AdminRolePk pk) throws AdminRoleDaoException;

	/** 
	 * Returns the rows from the AdminRole table that matches the specified primary-key value.
	 */
	public AdminRole findByPrimaryKey(AdminRolePk pk) throws AdminRoleDaoException;

	/** 
	 * Returns the rows from the AdminRole table that matches the specified primary-key value.
	 */
	public AdminRole findByPrimaryKey(String role) throws AdminRoleDaoException;

	/** 
	 * Returns all rows from the AdminRole table that match the criteria ''.
	 */
	public AdminRole[] findAll()
		throws AdminRoleDaoException;
	
	/** 
	 * Returns all rows from the AdminRole table that match the criteria 'ROLE = :role'.
	 */
	public AdminRole[] findWhereRoleEquals(String role)
		throws AdminRoleDaoException;
	
	/** 
	 * Returns all rows from the AdminRole table that match the criteria 'DESCRIPTION = :description'.
	 */
	public AdminRole[] findWhereDescriptionEquals(String description)
		throws AdminRoleDaoException;
	
	/**
	 * The limit is held on the DAO object, not passed per query. It stays in force for later
	 * finder calls on the same instance until it is set again.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public AdminRole[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws AdminRoleDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect, and the parameters must
	 * line up with the sql text in the same way.
	 */
	public AdminRole[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws AdminRoleDaoException;
}
