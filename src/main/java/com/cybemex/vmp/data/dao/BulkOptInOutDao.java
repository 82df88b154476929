package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.BulkOptInOut;
import com.cybemex.vmp.data.dto.BulkOptInOutPk;
import com.cybemex.vmp.data.exceptions.BulkOptInOutDaoException;

import java.util.Date;

/**
 * A row is keyed by the long JOB_ID, so findByPrimaryKey(long) and findWhereJobIdEquals(long) both
 * look up by the same column. The first returns one object and the second an array.
 * BulkProcessRecord rows carry a JOB_ID column of the same long type. CREATE_TIME and PROCESS_TIME
 * are matched with '=' on a Date, so only an exactly equal stored time matches. A time window
 * needs a dynamic finder.
 */
public interface BulkOptInOutDao
{
	/** 
	 * Inserts a new row in the BulkOptInOut table.
	 */
	public BulkOptInOutPk insert(BulkOptInOut dto) throws BulkOptInOutDaoException;	

	/** 
	 * Updates a single row in the BulkOptInOut table.
	 */
	public void update(BulkOptInOutPk pk, BulkOptInOut dto) throws BulkOptInOutDaoException;

	/** 
	 * Deletes a single row in the BulkOptInOut table.
	 */ 
	public void delete(BulkOptInOutPk pk) throws BulkOptInOutDaoException;

	/** 
	 * Returns the rows from the BulkOptInOut table that matches the specified primary-key value.
	 */
	public BulkOptInOut findByPrimaryKey(BulkOptInOutPk pk) throws BulkOptInOutDaoException;

	/** 
	 * Returns the rows from the BulkOptInOut table that matches the specified primary-key value.
	 */
	public BulkOptInOut findByPrimaryKey(long jobId) throws BulkOptInOutDaoException;

	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria ''.
	 */
	public BulkOptInOut[] findAll()
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'JOB_ID = :jobId'.
	 */
	public BulkOptInOut[] findWhereJobIdEquals(long jobId)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'ACTION = :action'.
	 */
	public BulkOptInOut[] findWhereActionEquals(String action)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'SHORT_CODE = :shortCode'.
	 */
	public BulkOptInOut[] findWhereShortCodeEquals(String shortCode)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'JOB_FILE = :jobFile'.
	 */
	public BulkOptInOut[] findWhereJobFileEquals(String jobFile)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'RESULT_FILE = :resultFile'.
	 */
	public BulkOptInOut[] findWhereResultFileEquals(String resultFile)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public BulkOptInOut[] findWhereCreateTimeEquals(Date createTime)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'CREATE_BY = :createBy'.
	 */
	public BulkOptInOut[] findWhereCreateByEquals(String createBy)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'UPDATE_BY = :updateBy'.
	 */
	public BulkOptInOut[] findWhereUpdateByEquals(String updateBy)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'PROCESS_TIME = :processTime'.
	 */
	public BulkOptInOut[] findWhereProcessTimeEquals(Date processTime)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'STATUS = :status'.
	 */
	public BulkOptInOut[] findWhereStatusEquals(String status)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'DESCRIPTION = :description'.
	 */
	public BulkOptInOut[] findWhereDescriptionEquals(String description)
		throws BulkOptInOutDaoException;
	
	/** 
	 * Returns all rows from the BulkOptInOut table that match the criteria 'RESULT_SUMMARY = :resultSummary'.
	 */
	public BulkOptInOut[] findWhereResultSummaryEquals(String resultSummary)
		throws BulkOptInOutDaoException;
	
	/**
	 * The limit is held on the DAO object and is not passed to each finder. It stays in force for
	 * later calls on the same instance until it is set again.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public BulkOptInOut[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws BulkOptInOutDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect. It is the place for
	 * conditions the fixed finders cannot express, such as a range of CREATE_TIME or PROCESS_TIME.
	 */
	public BulkOptInOut[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws BulkOptInOutDaoException;
}
