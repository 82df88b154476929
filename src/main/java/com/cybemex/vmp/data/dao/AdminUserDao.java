package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.AdminUser;
import com.cybemex.vmp.data.dto.AdminUserPk;
import com.cybemex.vmp.data.exceptions.AdminUserDaoException;

import java.util.Date;

/**
 * The key is the USERNAME string, so findByPrimaryKey(String) and findWhereUsernameEquals both
 * look up by the same column. The first returns one object and the second an array.
 * findWhereLastLoginTmEquals uses '=' on a Date, so it matches only rows whose stored time is
 * exactly that value. A time range has to go through one of the dynamic finders.
 */
public interface AdminUserDao
{
	/** 
	 * Inserts a new row in the AdminUser table.
	 */
	public AdminUserPk insert(AdminUser dto) throws AdminUserDaoException;	

	/** 
	 * Updates a single row in the AdminUser table.
	 */
	public void update(AdminUserPk pk, AdminUser dto) throws AdminUserDaoException;

	/** 
	 * Deletes a single row in the AdminUser table.
	 */ 
	public void delete(AdminUserPk pk) throws AdminUserDaoException;

	/** 
	 * Returns the rows from the AdminUser table that matches the specified primary-key value.
	 */
	public AdminUser findByPrimaryKey(AdminUserPk pk) throws AdminUserDaoException;

	/** 
	 * Returns the rows from the AdminUser table that matches the specified primary-key value.
	 */
	public AdminUser findByPrimaryKey(String username) throws AdminUserDaoException;

	/** 
	 * Returns all rows from the AdminUser table that match the criteria ''.
	 */
	public AdminUser[] findAll()
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'USERNAME = :username'.
	 */
	public AdminUser[] findWhereUsernameEquals(String username)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'PASSWORD = :password'.
	 */
	public AdminUser[] findWherePasswordEquals(String password)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'FIRST_NAME = :firstName'.
	 */
	public AdminUser[] findWhereFirstNameEquals(String firstName)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'LAST_NAME = :lastName'.
	 */
	public AdminUser[] findWhereLastNameEquals(String lastName)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'DEPARTMENT = :department'.
	 */
	public AdminUser[] findWhereDepartmentEquals(String department)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'EMAIL = :email'.
	 */
	public AdminUser[] findWhereEmailEquals(String email)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'PHONE = :phone'.
	 */
	public AdminUser[] findWherePhoneEquals(String phone)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'ROLE = :role'.
	 */
	public AdminUser[] findWhereRoleEquals(String role)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'CREATE_BY = :createBy'.
	 */
	public AdminUser[] findWhereCreateByEquals(String createBy)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'LAST_LOGIN_TM = :lastLoginTm'.
	 */
	public AdminUser[] findWhereLastLoginTmEquals(Date lastLoginTm)
		throws AdminUserDaoException;
	
	/** 
	 * Returns all rows from the AdminUser table that match the criteria 'DESCRIPTION = :description'.
	 */
	public AdminUser[] findWhereDescriptionEquals(String description)
		throws AdminUserDaoException;
	
	/**
	 * The limit is state on the DAO object, not a per-call argument. Callers sharing one instance
	 * see the value set last.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public AdminUser[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws AdminUserDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect. A condition on
	 * LAST_LOGIN_TM wider than exact equality belongs here or there.
	 */
	public AdminUser[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws AdminUserDaoException;
}
