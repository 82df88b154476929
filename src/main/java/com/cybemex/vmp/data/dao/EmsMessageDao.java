package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.EmsMessage;
import com.cybemex.vmp.data.dto.EmsMessagePk;
import com.cybemex.vmp.data.exceptions.EmsMessageDaoException;

import java.util.Date;

/**
 * The key is the pair (MESSAGE_ID, PART), so a message id alone does not pick one row.
 * findWhereMessageIdEquals returns every stored part of that message as an array, and
 * findByPrimaryKey needs both values. For example, a message stored in three parts gives three
 * rows with the same MESSAGE_ID and PART values of its own. NUMBER_OF_PARTS is an ordinary column,
 * not part of the key.
 */
public interface EmsMessageDao
{
	/** 
	 * Inserts a new row in the EmsMessage table.
	 */
	public EmsMessagePk insert(EmsMessage dto) throws EmsMessageDaoException;	

	/** 
	 * Updates a single row in the EmsMessage table.
	 */
	public void update(EmsMessagePk pk, EmsMessage dto) throws EmsMessageDaoException;

	/** 
	 * Deletes a single row in the EmsMessage table.
	 */ 
	public void delete(EmsMessagePk pk) throws EmsMessageDaoException;

	/** 
	 * Returns the rows from the EmsMessage table that matches the specified primary-key value.
	 */
	public EmsMessage findByPrimaryKey(EmsMessagePk pk) throws EmsMessageDaoException;

	/** 
	 * Returns the rows from the EmsMessage table that matches the specified primary-key value.
	 */
	public EmsMessage findByPrimaryKey(String messageId, long part) throws EmsMessageDaoException;

	/** 
	 * Returns all rows from the EmsMessage table that match the criteria ''.
	 */
	public EmsMessage[] findAll()
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'MESSAGE_ID = :messageId'.
	 */
	public EmsMessage[] findWhereMessageIdEquals(String messageId)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'PART = :part'.
	 */
	public EmsMessage[] findWherePartEquals(long part)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'NUMBER_OF_PARTS = :numberOfParts'.
	 */
	public EmsMessage[] findWhereNumberOfPartsEquals(long numberOfParts)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'CONTENT = :content'.
	 */
	public EmsMessage[] findWhereContentEquals(String content)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public EmsMessage[] findWhereCreateTimeEquals(Date createTime)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'PDU_CONTENT = :pduContent'.
	 */
	public EmsMessage[] findWherePduContentEquals(String pduContent)
		throws EmsMessageDaoException;
	
	/** 
	 * Returns all rows from the EmsMessage table that match the criteria 'DCS = :dcs'.
	 */
	public EmsMessage[] findWhereDcsEquals(String dcs)
		throws EmsMessageDaoException;
	
	/**
	 * The limit is held on the DAO object. If it is set below the number of parts,
	 * findWhereMessageIdEquals returns only some of the parts of one message.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public EmsMessage[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws EmsMessageDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public EmsMessage[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws EmsMessageDaoException;
}
