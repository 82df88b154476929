package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.ErrorcodeMapping;
import com.cybemex.vmp.data.dto.ErrorcodeMappingPk;
import com.cybemex.vmp.data.exceptions.ErrorcodeMappingDaoException;

import java.util.Date;

/**
 * The key is the pair (ERROR_CODE, MESSAGE_TYPE), so one error code can have a separate row for
 * each message type. findWhereErrorCodeEquals returns all of them as an array.
 * findByPrimaryKey(String, String) needs both values to return a single mapping.
 */
public interface ErrorcodeMappingDao
{
	/** 
	 * Inserts a new row in the ErrorcodeMapping table.
	 */
	public ErrorcodeMappingPk insert(ErrorcodeMapping dto) throws ErrorcodeMappingDaoException;	

	/** 
	 * Updates a single row in the ErrorcodeMapping table.
	 */
	public void update(ErrorcodeMappingPk pk, ErrorcodeMapping dto) throws ErrorcodeMappingDaoException;

	/** 
	 * Deletes a single row in the ErrorcodeMapping table.
	 */ 
	public void delete(ErrorcodeMappingPk pk) throws ErrorcodeMappingDaoException;

	/** 
	 * Returns the rows from the ErrorcodeMapping table that matches the specified primary-key value.
	 */
	public ErrorcodeMapping findByPrimaryKey(ErrorcodeMappingPk pk) throws ErrorcodeMappingDaoException;

	/** 
	 * Returns the rows from the ErrorcodeMapping table that matches the specified primary-key value.
	 */
	public ErrorcodeMapping findByPrimaryKey(String errorCode, String messageType) throws ErrorcodeMappingDaoException;

	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria ''.
	 */
	public ErrorcodeMapping[] findAll()
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'ERROR_CODE = :errorCode'.
	 */
	public ErrorcodeMapping[] findWhereErrorCodeEquals(String errorCode)
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'MESSAGE_TYPE = :messageType'.
	 */
	public ErrorcodeMapping[] findWhereMessageTypeEquals(String messageType)
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'ACTION_LIST = :actionList'.
	 */
	public ErrorcodeMapping[] findWhereActionListEquals(String actionList)
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'CONFIRM_MESSAGE = :confirmMessage'.
	 */
	public ErrorcodeMapping[] findWhereConfirmMessageEquals(String confirmMessage)
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public ErrorcodeMapping[] findWhereCreateTimeEquals(Date createTime)
		throws ErrorcodeMappingDaoException;
	
	/** 
	 * Returns all rows from the ErrorcodeMapping table that match the criteria 'DESCRIPTION = :description'.
	 */
	public ErrorcodeMapping[] findWhereDescriptionEquals(String description)
		throws ErrorcodeMappingDaoException;
	
	/**
	 * The limit is state on the DAO object and is not passed per call. Callers sharing one
	 * instance share the value set last.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public ErrorcodeMapping[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws ErrorcodeMappingDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public ErrorcodeMapping[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws ErrorcodeMappingDaoException;
}
