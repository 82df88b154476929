package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.AdminAcl;
import com.cybemex.vmp.data.exceptions.AdminAclDaoException;

/**
 * Rows in this table have no key type: insert returns nothing, and there is no update, delete or
 * findByPrimaryKey. Through this interface a row can only be added and read, never changed or
 * removed. Every finder returns an array, so several rows may share one URI or one ROLE.
 */
public interface AdminAclDao
{
	/** 
	 * Inserts a new row in the AdminAcl table.
	 */
	public void insert(AdminAcl dto) throws AdminAclDaoException;	

	/** 
	 * Returns all rows from the AdminAcl table that match the criteria ''.
	 */
	public AdminAcl[] findAll()
		throws AdminAclDaoException;
	
	/** 
	 * Returns all rows from the AdminAcl table that match the criteria 'URI = :uri'.
	 */
	public AdminAcl[] findWhereUriEquals(String uri)
		throws AdminAclDaoException;
	
	/** 
	 * Returns all rows from the AdminAcl table that match the criteria 'ROLE = :role'.
	 */
	public AdminAcl[] findWhereRoleEquals(String role)
		throws AdminAclDaoException;
	
	/**
	 * The limit belongs to the DAO object and is not passed to each finder. Callers that share one
	 * instance also share whatever value was set last.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * sql and sqlParams go in together. The number and order of the entries in sqlParams must
	 * match what the sql text expects.
	 */
	public AdminAcl[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws AdminAclDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect, with the same rule that
	 * the parameters line up with the sql text.
	 */
	public AdminAcl[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws AdminAclDaoException;
}
