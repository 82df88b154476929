package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MessageIdMapping;
import com.cybemex.vmp.data.dto.MessageIdMappingPk;
import com.cybemex.vmp.data.exceptions.MessageIdMappingDaoException;

import java.util.Date;

/**
 * A row is keyed by its own String id, which is separate from the MSC_ID and MESSAGE_ID columns.
 * Looking up by either of those goes through a finder that returns an array, so one value may
 * appear in more than one row. CREATE_TIME is matched with '=' on a Date, so only an exactly equal
 * stored time matches.
 */
public interface MessageIdMappingDao
{
	/** 
	 * Inserts a new row in the MessageIdMapping table.
	 */
	public MessageIdMappingPk insert(MessageIdMapping dto) throws MessageIdMappingDaoException;	

	/** 
	 * Updates a single row in the MessageIdMapping table.
	 */
	public void update(MessageIdMappingPk pk, MessageIdMapping dto) throws MessageIdMappingDaoException;

	/** 
	 * Deletes a single row in the MessageIdMapping table.
	 */ 
	public void delete(MessageIdMappingPk pk) throws MessageIdMappingDaoException;

	/** 
	 * Returns the rows from the MessageIdMapping table that matches the specified primary-key value.
	 */
	public MessageIdMapping findByPrimaryKey(MessageIdMappingPk pk) throws MessageIdMappingDaoException;

	/** 
	 * Returns the rows from the MessageIdMapping table that matches the specified primary-key value.
	 */
	public MessageIdMapping findByPrimaryKey(String id) throws MessageIdMappingDaoException;

	/** 
	 * Returns all rows from the MessageIdMapping table that match the criteria ''.
	 */
	public MessageIdMapping[] findAll()
		throws MessageIdMappingDaoException;
	
	/** 
	 * Returns all rows from the MessageIdMapping table that match the criteria 'MSC_ID = :mscId'.
	 */
	public MessageIdMapping[] findWhereMscIdEquals(String mscId)
		throws MessageIdMappingDaoException;
	
	/** 
	 * Returns all rows from the MessageIdMapping table that match the criteria 'MESSAGE_ID = :messageId'.
	 */
	public MessageIdMapping[] findWhereMessageIdEquals(String messageId)
		throws MessageIdMappingDaoException;
	
	/** 
	 * Returns all rows from the MessageIdMapping table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public MessageIdMapping[] findWhereCreateTimeEquals(Date createTime)
		throws MessageIdMappingDaoException;
	
	/**
	 * The limit is state on the DAO object, not a per-call argument. Callers sharing one instance
	 * see the value set last.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public MessageIdMapping[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws MessageIdMappingDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect. A time range on
	 * CREATE_TIME needs this or findByDynamicSelect.
	 */
	public MessageIdMapping[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws MessageIdMappingDaoException;
}
