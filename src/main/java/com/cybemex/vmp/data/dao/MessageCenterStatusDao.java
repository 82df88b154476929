package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MessageCenterStatus;
import com.cybemex.vmp.data.exceptions.MessageCenterStatusDaoException;

/**
 * Rows in this table have no key type: insert returns nothing, and there is no update, delete or
 * findByPrimaryKey. Through this interface rows can only be added and read. findWhereCenterEquals
 * returns an array, so nothing here limits a CENTER to one row.
 */
public interface MessageCenterStatusDao
{
	/** 
	 * Inserts a new row in the MessageCenterStatus table.
	 */
	public void insert(MessageCenterStatus dto) throws MessageCenterStatusDaoException;	

	/** 
	 * Returns all rows from the MessageCenterStatus table that match the criteria ''.
	 */
	public MessageCenterStatus[] findAll()
		throws MessageCenterStatusDaoException;
	
	/** 
	 * Returns all rows from the MessageCenterStatus table that match the criteria 'CENTER = :center'.
	 */
	public MessageCenterStatus[] findWhereCenterEquals(String center)
		throws MessageCenterStatusDaoException;
	
	/** 
	 * Returns all rows from the MessageCenterStatus table that match the criteria 'STATUS = :status'.
	 */
	public MessageCenterStatus[] findWhereStatusEquals(String status)
		throws MessageCenterStatusDaoException;
	
	/**
	 * The limit is held on the DAO object and stays in force for later finder calls on the same
	 * instance until it is set again.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public MessageCenterStatus[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws MessageCenterStatusDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public MessageCenterStatus[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws MessageCenterStatusDaoException;
}
