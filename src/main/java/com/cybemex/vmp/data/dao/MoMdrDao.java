package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MoMdr;
import com.cybemex.vmp.data.dto.MoMdrPk;
import com.cybemex.vmp.data.exceptions.MoMdrDaoException;

import java.util.Date;

/**
 * The key is the pair (MESSAGE_ID, MDN), so one message id can have a row per MDN.
 * findWhereMessageIdEquals returns all of them, and findByPrimaryKey(String, String) needs both
 * values to return a single row. CREATE_TIME is matched with '=' on a Date, so only an exactly
 * equal stored time matches.
 */
public interface MoMdrDao
{
	/** 
	 * Inserts a new row in the MoMdr table.
	 */
	public MoMdrPk insert(MoMdr dto) throws MoMdrDaoException;	

	/** 
	 * Updates a single row in the MoMdr table.
	 */
	public void update(MoMdrPk pk, MoMdr dto) throws MoMdrDaoException;

	/** 
	 * Deletes a single row in the MoMdr table.
	 */ 
	public void delete(MoMdrPk pk) throws MoMdrDaoException;

	/** 
	 * Returns the rows from the MoMdr table that matches the specified primary-key value.
	 */
	public MoMdr findByPrimaryKey(MoMdrPk pk) throws MoMdrDaoException;

	/** 
	 * Returns the rows from the MoMdr table that matches the specified primary-key value.
	 */
	public MoMdr findByPrimaryKey(String messageId, String mdn) throws MoMdrDaoException;

	/** 
	 * Returns all rows from the MoMdr table that match the criteria ''.
	 */
	public MoMdr[] findAll()
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'MESSAGE_ID = :messageId'.
	 */
	public MoMdr[] findWhereMessageIdEquals(String messageId)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'MDN = :mdn'.
	 */
	public MoMdr[] findWhereMdnEquals(String mdn)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'SHORT_CODE = :shortCode'.
	 */
	public MoMdr[] findWhereShortCodeEquals(String shortCode)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'MESSAGE_TYPE = :messageType'.
	 */
	public MoMdr[] findWhereMessageTypeEquals(String messageType)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'STATUS = :status'.
	 */
	public MoMdr[] findWhereStatusEquals(String status)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'STATUS_INFO = :statusInfo'.
	 */
	public MoMdr[] findWhereStatusInfoEquals(String statusInfo)
		throws MoMdrDaoException;
	
	/** 
	 * Returns all rows from the MoMdr table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public MoMdr[] findWhereCreateTimeEquals(Date createTime)
		throws MoMdrDaoException;
	
	/**
	 * The limit is state on the DAO object. A limit left set by an earlier caller also caps
	 * findWhereMessageIdEquals when one message has many MDN rows.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public MoMdr[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws MoMdrDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public MoMdr[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws MoMdrDaoException;
}
