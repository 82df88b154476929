package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.ShortCodeTaskDao;
import com.cybemex.vmp.data.dto.ShortCodeTask;
import com.cybemex.vmp.data.dto.ShortCodeTaskPk;
import com.cybemex.vmp.data.exceptions.ShortCodeTaskDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

public class ShortCodeTaskDaoImpl extends AbstractDAO implements ShortCodeTaskDao
{
	// This class is reusable across transactions if userConn is set to null before each transaction
	protected Connection userConn;
	
	protected static final Logger logger = Logger.getLogger(ShortCodeTaskDaoImpl.class);
	
	/**
	 * The column order here must stay in step with the COLUMN_* indexes, because populateDto reads
	 * each result column by position. For example, EXTENSION is the 21st column listed and
	 * COLUMN_EXTENSION is 21. The string is built once per instance, when the field is
	 * initialised, from getTableName().
	 */
	protected final String SQL_SELECT = 
		"SELECT TASK_ID, CHANGE_TYPE, PENDING_DATE, ACTION_DATE, ACTION_BY, STATUS, STATUS_DETAILS, NOTES, SHORT_CODE, PROVIDER_ID, OPTIN_KEYWORDS, OPTOUT_KEYWORDS, PULL_KEYWORDS, ALLOW_APDATATION, CREATE_TIME, UPDATE_TIME, UPDATE_BY, DESCRIPTION, BILLING_ID, MMS_BILLING_ID, EXTENSION FROM " + getTableName() + "";
	
	protected int maxRows;
	
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( TASK_ID, CHANGE_TYPE, PENDING_DATE, ACTION_DATE, ACTION_BY, STATUS, STATUS_DETAILS, NOTES, SHORT_CODE, PROVIDER_ID, OPTIN_KEYWORDS, OPTOUT_KEYWORDS, PULL_KEYWORDS, ALLOW_APDATATION, CREATE_TIME, UPDATE_TIME, UPDATE_BY, DESCRIPTION, BILLING_ID, MMS_BILLING_ID, EXTENSION ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
	
	/**
	 * There are 21 SET placeholders and then the WHERE placeholder as number 22, which update()
	 * binds from the key. TASK_ID is also in the SET list, so an update can move a row to a new
	 * key.
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET TASK_ID = ?, CHANGE_TYPE = ?, PENDING_DATE = ?, ACTION_DATE = ?, ACTION_BY = ?, STATUS = ?, STATUS_DETAILS = ?, NOTES = ?, SHORT_CODE = ?, PROVIDER_ID = ?, OPTIN_KEYWORDS = ?, OPTOUT_KEYWORDS = ?, PULL_KEYWORDS = ?, ALLOW_APDATATION = ?, CREATE_TIME = ?, UPDATE_TIME = ?, UPDATE_BY = ?, DESCRIPTION = ?, BILLING_ID = ?, MMS_BILLING_ID = ?, EXTENSION = ? WHERE TASK_ID = ?";
	
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE TASK_ID = ?";



	/** 
	 * Index of column TASK_ID
	 */
	protected static final int COLUMN_TASK_ID = 1;

	/** 
	 * Index of column CHANGE_TYPE
	 */
	protected static final int COLUMN_CHANGE_TYPE = 2;

	/** 
	 * Index of column PENDING_DATE
	 */
	protected static final int COLUMN_PENDING_DATE = 3;

	/** 
	 * Index of column ACTION_DATE
	 */
	protected static final int COLUMN_ACTION_DATE = 4;

	/** 
	 * Index of column ACTION_BY
	 */
	protected static final int COLUMN_ACTION_BY = 5;

	/** 
	 * Index of column STATUS
	 */
	protected static final int COLUMN_STATUS = 6;

	/** 
	 * Index of column STATUS_DETAILS
	 */
	protected static final int COLUMN_STATUS_DETAILS = 7;

	/** 
	 * Index of column NOTES
	 */
	protected static final int COLUMN_NOTES = 8;

	/** 
	 * Index of column SHORT_CODE
	 */
	protected static final int COLUMN_SHORT_CODE = 9;

	/** 
	 * Index of column PROVIDER_ID
	 */
	protected static final int COLUMN_PROVIDER_ID = 10;

	/** 
	 * Index of column OPTIN_KEYWORDS
	 */
	protected static final int COLUMN_OPTIN_KEYWORDS = 11;

	/** 
	 * Index of column OPTOUT_KEYWORDS
	 */
	protected static final int COLUMN_OPTOUT_KEYWORDS = 12;

	/** 
	 * Index of column PULL_KEYWORDS
	 */
	protected static final int COLUMN_PULL_KEYWORDS = 13;

	/** 
	 * Index of column ALLOW_APDATATION
	 */
	protected static final int COLUMN_ALLOW_APDATATION = 14;

	/** 
	 * Index of column CREATE_TIME
	 */
	protected static final int COLUMN_CREATE_TIME = 15;

	/** 
	 * Index of column UPDATE_TIME
	 */
	protected static final int COLUMN_UPDATE_TIME = 16;

	/** 
	 * Index of column UPDATE_BY
	 */
	protected static final int COLUMN_UPDATE_BY = 17;

	/** 
	 * Index of column DESCRIPTION
	 */
	protected static final int COLUMN_DESCRIPTION = 18;

	/** 
	 * Index of column BILLING_ID
	 */
	protected static final int COLUMN_BILLING_ID = 19;

	/** 
	 * Index of column MMS_BILLING_ID
	 */
	protected static final int COLUMN_MMS_BILLING_ID = 20;

	/** 
	 * Index of column EXTENSION
	 */
	protected static final int COLUMN_EXTENSION = 21;

	/** 
	 * Total number of columns
	 */
	protected static final int NUMBER_OF_COLUMNS = 21;

	/** 
	 * Index of primary key column TASK_ID
	 */
	protected static final int PK_COLUMN_TASK_ID = 1;



	/** 
	 * Inserts a new row in the SHORT_CODE_TASK table.
	 */
	@Override
	public ShortCodeTaskPk insert( ShortCodeTask dto ) throws ShortCodeTaskDaoException
	{
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		
		try {
			// A connection passed in by the caller is used but never closed here, so the caller
			// keeps ownership of it. Otherwise a fresh connection is taken from ResourceManager
			// and closed in finally.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			
			stmt = conn.prepareStatement(SQL_INSERT);

			int index = 1;
			// taskId and providerId are read as primitive longs, so this column can never be
			// written as NULL from here.
			stmt.setLong( index++, dto.getTaskId() );
			stmt.setString( index++, dto.getChangeType() );
			// A null java.util.Date is bound as SQL NULL. Otherwise it is copied into a Timestamp
			// through its epoch milliseconds, so the column gets the full precision of the Date.
			stmt.setTimestamp( index++, dto.getPendingDate() == null ? null : new java.sql.Timestamp( dto.getPendingDate().getTime() ) );
			stmt.setTimestamp( index++, dto.getActionDate() == null ? null : new java.sql.Timestamp( dto.getActionDate().getTime() ) );
			stmt.setString( index++, dto.getActionBy() );
			stmt.setString( index++, dto.getStatus() );
			stmt.setString( index++, dto.getStatusDetails() );
			stmt.setString( index++, dto.getNotes() );
			stmt.setString( index++, dto.getShortCode() );
			stmt.setLong( index++, dto.getProviderId() );
			stmt.setString( index++, dto.getOptinKeywords() );
			stmt.setString( index++, dto.getOptoutKeywords() );
			stmt.setString( index++, dto.getPullKeywords() );
			stmt.setString( index++, dto.getAllowApdatation() );
			stmt.setTimestamp( index++, dto.getCreateTime() == null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getUpdateTime() == null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getUpdateBy() );
			stmt.setString( index++, dto.getDescription() );
			stmt.setString( index++, dto.getBillingId() );
			stmt.setString( index++, dto.getMmsBillingId() );
			stmt.setString( index++, dto.getExtension() );

			// The guard avoids building the message, including dto.toString(), when debug logging
			// is off.
			if( logger.isDebugEnabled() )
				logger.debug("Executing " + SQL_INSERT + " with DTO: " + dto);

			int rows = stmt.executeUpdate();
			// The timing starts before the connection is obtained, so it includes getting the
			// connection and binding values as well as running the statement.
			long t2 = System.currentTimeMillis();

			if( logger.isDebugEnabled() )
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)");

			// reset the modified attributes in the Dto
			reset(dto);
			
			// The affected row count is not checked. The key returned is built from the dto and is
			// not read back from the database.
			return dto.createPk();
			
		} catch( Exception e ) {
			// Every failure, including a NullPointerException from a null dto or pk, is logged and
			// rethrown as ShortCodeTaskDaoException with the cause kept.
			logger.error( "Exception: " + e.getMessage(), e );
			throw new ShortCodeTaskDaoException( "Exception: " + e.getMessage(), e );
		} finally {
			// The statement is always closed. The connection is closed only when this method
			// opened it, so a caller's transaction stays usable.
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	}	

	/** 
	 * Updates a single row in the SHORT_CODE_TASK table.
	 */
	@Override
	public void update( ShortCodeTaskPk pk, ShortCodeTask dto ) throws ShortCodeTaskDaoException
	{
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

	
		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			// The update is logged before the statement is prepared, while insert logs only after
			// binding.
			if( logger.isDebugEnabled() )
				logger.debug("Executing " + SQL_UPDATE + " with DTO: " + dto);
		
			stmt = conn.prepareStatement(SQL_UPDATE);

			int index = 1;
			stmt.setLong( index++, dto.getTaskId() );
			stmt.setString( index++, dto.getChangeType() );
			stmt.setTimestamp( index++, dto.getPendingDate() == null ? null : new java.sql.Timestamp( dto.getPendingDate().getTime() ) );
			stmt.setTimestamp( index++, dto.getActionDate() == null ? null : new java.sql.Timestamp( dto.getActionDate().getTime() ) );
			stmt.setString( index++, dto.getActionBy() );
			stmt.setString( index++, dto.getStatus() );
			stmt.setString( index++, dto.getStatusDetails() );
			stmt.setString( index++, dto.getNotes() );
			stmt.setString( index++, dto.getShortCode() );
			stmt.setLong( index++, dto.getProviderId() );
			stmt.setString( index++, dto.getOptinKeywords() );
			stmt.setString( index++, dto.getOptoutKeywords() );
			stmt.setString( index++, dto.getPullKeywords() );
			stmt.setString( index++, dto.getAllowApdatation() );
			stmt.setTimestamp( index++, dto.getCreateTime() == null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getUpdateTime() == null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getUpdateBy() );
			stmt.setString( index++, dto.getDescription() );
			stmt.setString( index++, dto.getBillingId() );
			stmt.setString( index++, dto.getMmsBillingId() );
			stmt.setString( index++, dto.getExtension() );
			// Slot 22 is the WHERE TASK_ID placeholder. It is filled from pk, not from dto, so
			// dto.getTaskId() can give the row a new key while pk picks the existing row. An
			// update that matches no row finishes without any error.
			stmt.setLong( 22, pk.getTaskId() );

			int rows = stmt.executeUpdate();
			reset( dto);
			long t2 = System.currentTimeMillis();

			if( logger.isDebugEnabled() )
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			
		} catch( Exception e ) {
			logger.error( "Exception: " + e.getMessage(), e );
			throw new ShortCodeTaskDaoException( "Exception: " + e.getMessage(), e );

		} finally {
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}

	}


	/** 
	 * Deletes a single row in the SHORT_CODE_TASK table.
	 */
	@Override
	public void delete( ShortCodeTaskPk pk ) throws ShortCodeTaskDaoException
	{
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			if( logger.isDebugEnabled() )
				logger.debug( "Executing " + SQL_DELETE + " with PK: " + pk);
		
			stmt = conn.prepareStatement( SQL_DELETE );
			stmt.setLong( 1, pk.getTaskId() );

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();

			if( logger.isDebugEnabled() )
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			
		} catch( Exception e ) {
			logger.error( "Exception: " + e.getMessage(), e );
			throw new ShortCodeTaskDaoException( "Exception: " + e.getMessage(), e );

		} finally {
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}

	}


	/** 
	 * Returns the rows from the SHORT_CODE_TASK table that matches the specified primary-key value.
	 */
	@Override
	public ShortCodeTask findByPrimaryKey( ShortCodeTaskPk pk ) throws ShortCodeTaskDaoException
	{
		return findByPrimaryKey( pk.getTaskId() );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'TASK_ID = :taskId'.
	 */
	@Override
	public ShortCodeTask findByPrimaryKey( long taskId ) throws ShortCodeTaskDaoException
	{
		// The TASK_ID condition is expected to match at most one row. If more match, only the
		// first returned is used.
		ShortCodeTask ret[] = findByDynamicSelect( SQL_SELECT + " WHERE TASK_ID = ?", new Object[] {  new Long(taskId) } );
		// Returns null, not an exception, when no row has this key.
		return ret.length==0 ? null : ret[0];
	}


	/**
	 * Returns all rows from the SHORT_CODE_TASK table.
	 */
	@Override
	public ShortCodeTask[] findAll() throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " ORDER BY TASK_ID", null );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'TASK_ID = :taskId'.
	 */
	@Override
	public ShortCodeTask[] findWhereTaskIdEquals( long taskId ) throws ShortCodeTaskDaoException
	{
		// Every row returned has the same TASK_ID, so the ORDER BY adds no ordering. The same is
		// true for each findWhere…Equals method below.
		return findByDynamicSelect( SQL_SELECT + " WHERE TASK_ID = ? ORDER BY TASK_ID", new Object[] {  new Long(taskId) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'CHANGE_TYPE = :changeType'.
	 */
	@Override
	public ShortCodeTask[] findWhereChangeTypeEquals( String changeType ) throws ShortCodeTaskDaoException
	{
		// A null argument binds NULL. In SQL, "= NULL" is never true, so it matches no rows, even
		// rows where the column is NULL.
		return findByDynamicSelect( SQL_SELECT + " WHERE CHANGE_TYPE = ? ORDER BY CHANGE_TYPE", new Object[] {  changeType } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'PENDING_DATE = :pendingDate'.
	 */
	@Override
	public ShortCodeTask[] findWherePendingDateEquals( Date pendingDate ) throws ShortCodeTaskDaoException
	{
		// This is an exact match on the timestamp, down to the stored precision. A Date that
		// differs by even one millisecond from the stored value matches nothing.
		return findByDynamicSelect( SQL_SELECT + " WHERE PENDING_DATE = ? ORDER BY PENDING_DATE", new Object[] { pendingDate == null ? null : new java.sql.Timestamp( pendingDate.getTime() ) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'ACTION_DATE = :actionDate'.
	 */
	@Override
	public ShortCodeTask[] findWhereActionDateEquals( Date actionDate ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ACTION_DATE = ? ORDER BY ACTION_DATE", new Object[] { actionDate == null ? null : new java.sql.Timestamp( actionDate.getTime() ) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'ACTION_BY = :actionBy'.
	 */
	@Override
	public ShortCodeTask[] findWhereActionByEquals( String actionBy ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ACTION_BY = ? ORDER BY ACTION_BY", new Object[] {  actionBy } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'STATUS = :status'.
	 */
	@Override
	public ShortCodeTask[] findWhereStatusEquals( String status ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE STATUS = ? ORDER BY STATUS", new Object[] {  status } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'STATUS_DETAILS = :statusDetails'.
	 */
	@Override
	public ShortCodeTask[] findWhereStatusDetailsEquals( String statusDetails ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE STATUS_DETAILS = ? ORDER BY STATUS_DETAILS", new Object[] {  statusDetails } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'NOTES = :notes'.
	 */
	@Override
	public ShortCodeTask[] findWhereNotesEquals( String notes ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE NOTES = ? ORDER BY NOTES", new Object[] {  notes } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'SHORT_CODE = :shortCode'.
	 */
	@Override
	public ShortCodeTask[] findWhereShortCodeEquals( String shortCode ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SHORT_CODE = ? ORDER BY SHORT_CODE", new Object[] {  shortCode } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'PROVIDER_ID = :providerId'.
	 */
	@Override
	public ShortCodeTask[] findWhereProviderIdEquals( long providerId ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PROVIDER_ID = ? ORDER BY PROVIDER_ID", new Object[] {  new Long(providerId) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'OPTIN_KEYWORDS = :optinKeywords'.
	 */
	@Override
	public ShortCodeTask[] findWhereOptinKeywordsEquals( String optinKeywords ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE OPTIN_KEYWORDS = ? ORDER BY OPTIN_KEYWORDS", new Object[] {  optinKeywords } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'OPTOUT_KEYWORDS = :optoutKeywords'.
	 */
	@Override
	public ShortCodeTask[] findWhereOptoutKeywordsEquals( String optoutKeywords ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE OPTOUT_KEYWORDS = ? ORDER BY OPTOUT_KEYWORDS", new Object[] {  optoutKeywords } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'PULL_KEYWORDS = :pullKeywords'.
	 */
	@Override
	public ShortCodeTask[] findWherePullKeywordsEquals( String pullKeywords ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PULL_KEYWORDS = ? ORDER BY PULL_KEYWORDS", new Object[] {  pullKeywords } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'ALLOW_APDATATION = :allowApdatation'.
	 */
	@Override
	public ShortCodeTask[] findWhereAllowApdatationEquals( String allowApdatation ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_APDATATION = ? ORDER BY ALLOW_APDATATION", new Object[] {  allowApdatation } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	@Override
	public ShortCodeTask[] findWhereCreateTimeEquals( Date createTime ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE CREATE_TIME = ? ORDER BY CREATE_TIME", new Object[] { createTime == null ? null : new java.sql.Timestamp( createTime.getTime() ) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'UPDATE_TIME = :updateTime'.
	 */
	@Override
	public ShortCodeTask[] findWhereUpdateTimeEquals( Date updateTime ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE UPDATE_TIME = ? ORDER BY UPDATE_TIME", new Object[] { updateTime == null ? null : new java.sql.Timestamp( updateTime.getTime() ) } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'UPDATE_BY = :updateBy'.
	 */
	@Override
	public ShortCodeTask[] findWhereUpdateByEquals( String updateBy ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE UPDATE_BY = ? ORDER BY UPDATE_BY", new Object[] {  updateBy } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'DESCRIPTION = :description'.
	 */
	@Override
	public ShortCodeTask[] findWhereDescriptionEquals( String description ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE DESCRIPTION = ? ORDER BY DESCRIPTION", new Object[] {  description } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'BILLING_ID = :billingId'.
	 */
	@Override
	public ShortCodeTask[] findWhereBillingIdEquals( String billingId ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE BILLING_ID = ? ORDER BY BILLING_ID", new Object[] {  billingId } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'MMS_BILLING_ID = :mmsBillingId'.
	 */
	@Override
	public ShortCodeTask[] findWhereMmsBillingIdEquals( String mmsBillingId ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_BILLING_ID = ? ORDER BY MMS_BILLING_ID", new Object[] {  mmsBillingId } );
	}


	/** 
	 * Returns all rows from the SHORT_CODE_TASK table that match the criteria 'EXTENSION = :extension'.
	 */
	@Override
	public ShortCodeTask[] findWhereExtensionEquals( String extension ) throws ShortCodeTaskDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE EXTENSION = ? ORDER BY EXTENSION", new Object[] {  extension } );
	}

	
	/**
	 * With no connection supplied, each call gets and closes its own connection. Calls therefore
	 * do not share one transaction.
	 */
	public ShortCodeTaskDaoImpl()
	{
	}
	
	/** 
	 * Creates a DAO that uses the given connection instead of obtaining its own.
	 */
	public ShortCodeTaskDaoImpl(final Connection userConn)
	{
		// From here on, every call uses this connection and leaves it open. Commit, rollback and
		// close are the caller's job.
		this.userConn = userConn;
	}

	/** 
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// The value is used only by the two dynamic finders, so every findWhere and findAll call
		// is also capped by it.
		this.maxRows = maxRows;
	}

	/** 
	 * Gets the value of maxRows
	 */
	@Override
	public int getMaxRows()
	{
		return maxRows;
	}


	/** 
	 * Gets the name of the SHORT_CODE_TASK table.
	 */
	public String getTableName()
	{
		return "SHORT_CODE_TASK";
	}


	/**
	 * Reads at most the first row and ignores any rows after it. Returns null when the result set
	 * is empty.
	 */
	protected ShortCodeTask fetchSingleResult(ResultSet rs) throws SQLException
	{
		if( rs.next() ) {
			ShortCodeTask dto = new ShortCodeTask();
			populateDto(dto, rs);
			return dto;
		}
		return null;
	}

	/**
	 * Always returns an array, which is empty when no rows come back, so callers need not check
	 * for null.
	 */
	protected ShortCodeTask[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while( rs.next() ) {
			ShortCodeTask dto = new ShortCodeTask();
			populateDto( dto, rs );
			resultList.add(dto);
		}
		ShortCodeTask ret[] = new ShortCodeTask[ resultList.size() ];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Every value is read by position, not by name, so the query must have produced the SQL_SELECT
	 * column order. For the long columns, getLong turns a NULL into 0.
	 */
	protected void populateDto(ShortCodeTask dto, ResultSet rs ) throws SQLException
	{
		dto.setTaskId( rs.getLong( COLUMN_TASK_ID ) );
		dto.setChangeType( rs.getString( COLUMN_CHANGE_TYPE ) );
		dto.setPendingDate( rs.getTimestamp( COLUMN_PENDING_DATE ) );
		dto.setActionDate( rs.getTimestamp( COLUMN_ACTION_DATE ) );
		dto.setActionBy( rs.getString( COLUMN_ACTION_BY ) );
		dto.setStatus( rs.getString( COLUMN_STATUS ) );
		dto.setStatusDetails( rs.getString( COLUMN_STATUS_DETAILS ) );
		dto.setNotes( rs.getString( COLUMN_NOTES ) );
		dto.setShortCode( rs.getString( COLUMN_SHORT_CODE ) );
		dto.setProviderId( rs.getLong( COLUMN_PROVIDER_ID ) );
		dto.setOptinKeywords( rs.getString( COLUMN_OPTIN_KEYWORDS ) );
		dto.setOptoutKeywords( rs.getString( COLUMN_OPTOUT_KEYWORDS ) );
		dto.setPullKeywords( rs.getString( COLUMN_PULL_KEYWORDS ) );
		dto.setAllowApdatation( rs.getString( COLUMN_ALLOW_APDATATION ) );
		dto.setCreateTime( rs.getTimestamp( COLUMN_CREATE_TIME ) );
		dto.setUpdateTime( rs.getTimestamp( COLUMN_UPDATE_TIME ) );
		dto.setUpdateBy( rs.getString( COLUMN_UPDATE_BY ) );
		dto.setDescription( rs.getString( COLUMN_DESCRIPTION ) );
		dto.setBillingId( rs.getString( COLUMN_BILLING_ID ) );
		dto.setMmsBillingId( rs.getString( COLUMN_MMS_BILLING_ID ) );
		dto.setExtension( rs.getString( COLUMN_EXTENSION ) );
	}


	/**
	 * Called after a successful insert or update. Nothing is done here, and subclasses may
	 * override it.
	 */
	protected void reset(ShortCodeTask dto)
	{
	}


	/** 
	 * Performs a dynamic select statement on the SHORT_CODE_TASK table.
	 */
	@Override
	public ShortCodeTask[] findByDynamicSelect( String sql, Object[] sqlParams ) throws ShortCodeTaskDaoException
	{		
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// findByDynamicSelect runs sql exactly as given. The query must return the same 21 columns
		// in the SQL_SELECT order, because populateDto reads by index and does not check names.
		// sqlParams fill placeholders in order from 1, and a null array binds nothing.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// construct the SQL statement
			final String SQL = sql;

			if( logger.isDebugEnabled() )
				logger.debug("Executing " + SQL);
			

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			// JDBC treats 0 as no limit, and 0 is also the default here because maxRows is never
			// set otherwise. Rows past the limit are dropped without notice. A negative value
			// makes the driver throw, and that is wrapped below.
			stmt.setMaxRows( maxRows );
		
			// bind parameters
			for( int i=0; sqlParams!=null && i<sqlParams.length; i++ )
				stmt.setObject( i+1, sqlParams[i] );
			
			
			// If executeQuery throws, rs stays null when the finally block runs. That block closes
			// rs, then stmt, then the connection, in that order.
			rs = stmt.executeQuery();
			
			// fetch the results
			return  fetchMultiResults(rs);
			
		} catch( Exception e ) {
			logger.error( "Exception: " + e.getMessage(), e );
			throw new ShortCodeTaskDaoException( "Exception: " + e.getMessage(), e );

		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	
	}


	/** 
	 * Performs a dynamic select statement on the SHORT_CODE_TASK table.
	 */
	@Override
	public ShortCodeTask[] findByDynamicWhere( String sql, Object[] sqlParams ) throws ShortCodeTaskDaoException
	{		
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try
		{
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
		
			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			if( logger.isDebugEnabled() )
				logger.debug("Executing " + SQL);
			

			// prepare statement
			stmt = conn.prepareStatement( SQL );
			stmt.setMaxRows( maxRows );
		
			// bind parameters
			for( int i=0; sqlParams!=null && i<sqlParams.length; i++ )
				stmt.setObject( i+1, sqlParams[i] );
			
			
			rs = stmt.executeQuery();
			
			// fetch the results
			return  fetchMultiResults(rs);
			
		} catch( Exception e ) {
			logger.error( "Exception: " + e.getMessage(), e );
			throw new ShortCodeTaskDaoException( "Exception: " + e.getMessage(), e );

		} finally {
			ResourceManager.close( rs );
			ResourceManager.close( stmt );
			if( !isConnSupplied )
				ResourceManager.close( conn );
		}
	
	}

	

}
