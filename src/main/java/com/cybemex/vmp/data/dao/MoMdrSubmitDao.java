package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MoMdrSubmit;
import com.cybemex.vmp.data.dto.MoMdrSubmitPk;
import com.cybemex.vmp.data.exceptions.MoMdrSubmitDaoException;

import java.util.Date;

/**
 * The key has the same (MESSAGE_ID, MDN) shape as MoMdr, but this is a separate table. Its status
 * columns are SUBMIT_STATUS and SUBMIT_STATUS_INFO rather than STATUS and STATUS_INFO, so a row
 * here and the MoMdr row for the same pair are read and written independently. CREATE_TIME is
 * matched with '=' on a Date.
 */
public interface MoMdrSubmitDao
{
	/** 
	 * Inserts a new row in the MoMdrSubmit table.
	 */
	public MoMdrSubmitPk insert(MoMdrSubmit dto) throws MoMdrSubmitDaoException;	

	/** 
	 * Updates a single row in the MoMdrSubmit table.
	 */
	public void update(MoMdrSubmitPk pk, MoMdrSubmit dto) throws MoMdrSubmitDaoException;

	/** 
	 * Deletes a single row in the MoMdrSubmit table.
	 */ 
	public void delete(MoMdrSubmitPk pk) throws MoMdrSubmitDaoException;

	/** 
	 * Returns the rows from the MoMdrSubmit table that matches the specified primary-key value.
	 */
	public MoMdrSubmit findByPrimaryKey(MoMdrSubmitPk pk) throws MoMdrSubmitDaoException;

	/** 
	 * Returns the rows from the MoMdrSubmit table that matches the specified primary-key value.
	 */
	public MoMdrSubmit findByPrimaryKey(String messageId, String mdn) throws MoMdrSubmitDaoException;

	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria ''.
	 */
	public MoMdrSubmit[] findAll()
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'MESSAGE_ID = :messageId'.
	 */
	public MoMdrSubmit[] findWhereMessageIdEquals(String messageId)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'MDN = :mdn'.
	 */
	public MoMdrSubmit[] findWhereMdnEquals(String mdn)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'SHORT_CODE = :shortCode'.
	 */
	public MoMdrSubmit[] findWhereShortCodeEquals(String shortCode)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'MESSAGE_TYPE = :messageType'.
	 */
	public MoMdrSubmit[] findWhereMessageTypeEquals(String messageType)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'SUBMIT_STATUS = :submitStatus'.
	 */
	public MoMdrSubmit[] findWhereSubmitStatusEquals(String submitStatus)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'SUBMIT_STATUS_INFO = :submitStatusInfo'.
	 */
	public MoMdrSubmit[] findWhereSubmitStatusInfoEquals(String submitStatusInfo)
		throws MoMdrSubmitDaoException;
	
	/** 
	 * Returns all rows from the MoMdrSubmit table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public MoMdrSubmit[] findWhereCreateTimeEquals(Date createTime)
		throws MoMdrSubmitDaoException;
	
	/**
	 * The limit is held on the DAO object and is not passed per call. Callers sharing one instance
	 * share the value set last.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public MoMdrSubmit[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws MoMdrSubmitDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public MoMdrSubmit[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws MoMdrSubmitDaoException;
}
