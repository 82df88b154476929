/*
 * Reads and writes rows of the TRACE_MDN table, keyed by MDN and holding an EXPIRY_TIME timestamp.
 * Insert, update and delete bind fields of a TraceMdn or TraceMdnPk into fixed statements, and the
 * findAll, findWhere and findByPrimaryKey methods build a SELECT that findByDynamicSelect runs
 * with the maxRows limit, mapping each row to a DTO through fetchMultiResults and populateDto.
 * Every operation uses either the constructor's connection, which stays open, or one from
 * ResourceManager that it closes before returning.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.TraceMdnDao;
import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.dto.TraceMdnPk;
import com.cybemex.vmp.data.exceptions.TraceMdnDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

/** 
 * This class implements the DAO interface.
 */
public class TraceMdnDaoImpl extends AbstractDAO implements TraceMdnDao {	
	/**
	 * Shared by all operations when non-null and left open for the caller; when null, each call
	 * takes its own connection.
	 */
	protected Connection userConn;
	
	protected static final Logger logger = Logger.getLogger( TraceMdnDaoImpl.class );
	
	/** 
	 * Select all columns of the table
	 */
	protected final String SQL_SELECT = "SELECT MDN, EXPIRY_TIME FROM " + getTableName() + "";
	
	/** 
	 * Maximum number of rows returned by queries (0 means no limit)
	 */
	protected int maxRows;
	/** 
	 * Insert a record
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( MDN, EXPIRY_TIME ) VALUES ( ?, ? )";

	/**
	 * Update a record in the table
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET MDN = ?, EXPIRY_TIME = ? WHERE MDN = ?";

	/** 
	 * Delete a record from the table
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE MDN = ?";

	/**
	 * Index of column  
	 */
	protected static final int COLUMN_MDN = 1;
	/**
	 * Positions 1 and 2 follow the select list of SQL_SELECT and must change with it.
	 */
	protected static final int COLUMN_EXPIRY_TIME = 2;

	/**
	 * Number of columns a record has
	 */ 
	protected static final int NUMBER_OF_COLUMNS = 2;

	/** 
	 * Insert one record
	 */
	@Override
	public TraceMdnPk insert(TraceMdn dto)
		throws TraceMdnDaoException
	{
		// The measured time covers getting the connection as well as executing.
		long t1 = System.currentTimeMillis();	

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			// A connection from ResourceManager is closed in finally; a supplied one is not.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_INSERT );

			// bind parameters

			int index=1;
			stmt.setString( index++, dto.getMdn() );
			// The Date becomes a Timestamp with the same milliseconds, or SQL NULL when absent.
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );


			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_INSERT + " with DTO: " + dto );
			}

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

			// The key is built from the DTO, and the affected row count is logged but not checked.
			return dto.createPk();

		}
		catch (Exception _e) {
			// Any exception, checked or runtime, is logged and wrapped in TraceMdnDaoException.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TraceMdnDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * Matches the row by pk and overwrites both columns from dto, so a dto MDN differing from pk's
	 * changes the key of that row.
	 */
	@Override
	public void update(TraceMdnPk pk, TraceMdn dto) throws TraceMdnDaoException
	{
		long t1 = System.currentTimeMillis();

		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_UPDATE + " with DTO: " + dto );
			}

			stmt = conn.prepareStatement( SQL_UPDATE );


			int index=1;
			stmt.setString( index++, dto.getMdn() );
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );
			// The third placeholder is the WHERE clause and takes the old MDN from pk.
			stmt.setString( index++, pk.getMdn() );

			// Zero updated rows is logged, not treated as an error.
			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TraceMdnDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * Removes the row with pk's MDN; when none exists, the call still returns normally.
	 */
	@Override
	public void delete(TraceMdnPk pk) throws TraceMdnDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		long t1 = System.currentTimeMillis();

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_DELETE + " with PK: " + pk );
			}

			stmt = conn.prepareStatement( SQL_DELETE );
			int index=1;
			stmt.setString( index++, pk.getMdn() );


			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TraceMdnDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	@Override
	public TraceMdn findByPrimaryKey(TraceMdnPk pk) throws TraceMdnDaoException
	{
		return findByPrimaryKey(pk.getMdn());
	}

	@Override
	public TraceMdn findByPrimaryKey(String mdn) throws TraceMdnDaoException
	{
		TraceMdn ret[] = findByDynamicSelect( SQL_SELECT + " WHERE MDN = ?", new Object[] { mdn } );
		// Null means no row has this MDN; otherwise the first row is returned.
		return ret.length==0 ? null : ret[0];
	}


	@Override
	public TraceMdn[] findAll() throws TraceMdnDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " ORDER BY MDN", null );
	}

	@Override
	public TraceMdn[] findWhereMdnEquals(String mdn) throws TraceMdnDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MDN = ? ORDER BY MDN", new Object[] {  mdn } );
	}

	@Override
	public TraceMdn[] findWhereExpiryTimeEquals(Date expiryTime) throws TraceMdnDaoException
	{
		// A null expiryTime compares against SQL NULL, which matches nothing, giving an empty
		// array.
		return findByDynamicSelect( SQL_SELECT + " WHERE EXPIRY_TIME = ? ORDER BY EXPIRY_TIME", new Object[] {  expiryTime==null ? null : new java.sql.Timestamp( expiryTime.getTime() ) } );
	}

	public TraceMdnDaoImpl()
	{
	}

	/**
	 * All operations on this instance use the given connection and never close it.
	 */
	public TraceMdnDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	@Override
	public void setMaxRows(int maxRows)
	{
		// Zero means no limit; insert, update and delete are not affected by it.
		this.maxRows = maxRows;
	}

	@Override
	public int getMaxRows()
	{
		return maxRows;
	}


	public String getTableName()
	{
		// Used while fields are initialized, so the SQL strings hold this name from construction
		// on.
		return "TRACE_MDN";
	}

	/**
	 * One DTO per row in result-set order; no rows gives an empty array.
	 */
	protected TraceMdn[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (rs.next()) {
			TraceMdn dto = new TraceMdn();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		TraceMdn ret[] = new TraceMdn[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	protected void populateDto(TraceMdn dto, ResultSet rs) throws SQLException
	{
		dto.setMdn( rs.getString( COLUMN_MDN ) );
		// NULL in EXPIRY_TIME yields a null expiry time.
		dto.setExpiryTime( rs.getTimestamp( COLUMN_EXPIRY_TIME ) );
	}

	/**
	 * The SQL is not changed, so it must return MDN and EXPIRY_TIME in that order.
	 */
	@Override
	public TraceMdn[] findByDynamicSelect(String sql, Object[] sqlParams) throws TraceMdnDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = sql;
			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL );
			}

			// prepare statement
			stmt = conn.prepareStatement( SQL );				
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Array element i fills placeholder i+1; with a null array nothing is bound.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TraceMdnDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Released in reverse order of creation; the connection only when obtained here.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

	/**
	 * Only the condition is given: "MDN = ?" becomes SELECT MDN, EXPIRY_TIME FROM TRACE_MDN WHERE
	 * MDN = ?.
	 */
	@Override
	public TraceMdn[] findByDynamicWhere(String sql, Object[] sqlParams) throws TraceMdnDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// get the user-specified connection or get a connection from the ResourceManager
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;
			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL );
			}

			// prepare statement
			stmt = conn.prepareStatement( SQL );				
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TraceMdnDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

}
