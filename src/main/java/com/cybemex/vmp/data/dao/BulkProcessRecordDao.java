package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.BulkProcessRecord;
import com.cybemex.vmp.data.dto.BulkProcessRecordPk;
import com.cybemex.vmp.data.exceptions.BulkProcessRecordDaoException;

/**
 * A row is keyed by a String id, not by JOB_ID. The records of one job are therefore reached
 * through findWhereJobIdEquals, which returns an array, and not through findByPrimaryKey.
 */
public interface BulkProcessRecordDao
{
	/** 
	 * Inserts a new row in the BulkProcessRecord table.
	 */
	public BulkProcessRecordPk insert(BulkProcessRecord dto) throws BulkProcessRecordDaoException;	

	/** 
	 * Updates a single row in the BulkProcessRecord table.
	 */
	public void update(BulkProcessRecordPk pk, BulkProcessRecord dto) throws BulkProcessRecordDaoException;

	/** 
	 * Deletes a single row in the BulkProcessRecord table.
	 */ 
	public void delete(BulkProcessRecordPk pk) throws BulkProcessRecordDaoException;

	/** 
	 * Returns the rows from the BulkProcessRecord table that matches the specified primary-key value.
	 */
	public BulkProcessRecord findByPrimaryKey(BulkProcessRecordPk pk) throws BulkProcessRecordDaoException;

	/** 
	 * Returns the rows from the BulkProcessRecord table that matches the specified primary-key value.
	 */
	public BulkProcessRecord findByPrimaryKey(String id) throws BulkProcessRecordDaoException;

	/** 
	 * Returns all rows from the BulkProcessRecord table that match the criteria ''.
	 */
	public BulkProcessRecord[] findAll()
		throws BulkProcessRecordDaoException;
	
	/** 
	 * Returns all rows from the BulkProcessRecord table that match the criteria 'MDN = :mdn'.
	 */
	public BulkProcessRecord[] findWhereMdnEquals(String mdn)
		throws BulkProcessRecordDaoException;
	
	/** 
	 * Returns all rows from the BulkProcessRecord table that match the criteria 'JOB_ID = :jobId'.
	 */
	public BulkProcessRecord[] findWhereJobIdEquals(long jobId)
		throws BulkProcessRecordDaoException;
	
	/** 
	 * Returns all rows from the BulkProcessRecord table that match the criteria 'RESULT = :result'.
	 */
	public BulkProcessRecord[] findWhereResultEquals(String result)
		throws BulkProcessRecordDaoException;
	
	/**
	 * The limit is state on the DAO object. When findWhereJobIdEquals returns many records for one
	 * job, a limit left set by an earlier caller still caps the array.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public BulkProcessRecord[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws BulkProcessRecordDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect.
	 */
	public BulkProcessRecord[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws BulkProcessRecordDaoException;
}
