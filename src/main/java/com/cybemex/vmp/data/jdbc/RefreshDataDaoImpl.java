/*
 * Reads and writes rows of the REFRESH_DATA table, which is keyed by its TABLE_NAME column and
 * also holds an UPDATE_TIME timestamp and a NOTE. Insert, update and delete bind fields of a
 * RefreshData or RefreshDataPk into fixed statements. The findAll, findWhere and findByPrimaryKey
 * methods build a SELECT and pass it to findByDynamicSelect, which binds parameters, applies
 * maxRows and turns each result row into a DTO through fetchMultiResults and populateDto. Each
 * operation either uses the connection given at construction and leaves it open, or takes one from
 * ResourceManager and closes it afterwards.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.RefreshDataDao;
import com.cybemex.vmp.data.dto.RefreshData;
import com.cybemex.vmp.data.dto.RefreshDataPk;
import com.cybemex.vmp.data.exceptions.RefreshDataDaoException;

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
public class RefreshDataDaoImpl extends AbstractDAO implements RefreshDataDao {	
	/**
	 * When set, every operation runs on this connection and none of them closes it, so the caller
	 * keeps ownership of it and of its transaction state; when null, each call obtains and
	 * releases its own connection.
	 */
	protected Connection userConn;
	
	protected static final Logger logger = Logger.getLogger( RefreshDataDaoImpl.class );
	
	/** 
	 * Select all columns of the table
	 */
	protected final String SQL_SELECT = "SELECT TABLE_NAME, UPDATE_TIME, NOTE FROM " + getTableName() + "";
	
	/** 
	 * Maximum number of rows returned by queries (0 means no limit)
	 */
	protected int maxRows;
	/** 
	 * Insert a record
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( TABLE_NAME, UPDATE_TIME, NOTE ) VALUES ( ?, ?, ? )";

	/**
	 * Update a record in the table
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET TABLE_NAME = ?, UPDATE_TIME = ?, NOTE = ? WHERE TABLE_NAME = ?";

	/** 
	 * Delete a record from the table
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE TABLE_NAME = ?";

	/**
	 * Index of column  
	 */
	protected static final int COLUMN_TABLE_NAME = 1;
	/**
	 * Positions are 1-based and follow the column order of SQL_SELECT; reordering that select list
	 * without changing these constants would make populateDto store values in the wrong fields.
	 */
	protected static final int COLUMN_UPDATE_TIME = 2;
	protected static final int COLUMN_NOTE = 3;

	/**
	 * Number of columns a record has
	 */ 
	protected static final int NUMBER_OF_COLUMNS = 3;

	/** 
	 * Insert one record
	 */
	@Override
	public RefreshDataPk insert(RefreshData dto)
		throws RefreshDataDaoException
	{
		// The start time is taken before the connection is obtained, so the logged duration
		// includes getting the connection as well as running the statement.
		long t1 = System.currentTimeMillis();	

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			// The flag is computed once per call so that the finally block closes only a
			// connection this method itself obtained.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_INSERT );

			// bind parameters

			int index=1;
			stmt.setString( index++, dto.getTableName() );
			// A java.util.Date is converted to a java.sql.Timestamp through its millisecond value;
			// a null date binds SQL NULL instead.
			stmt.setTimestamp( index++, dto.getUpdateTime()==null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getNote() );


			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_INSERT + " with DTO: " + dto );
			}

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

			// The returned key is built from the DTO that was passed in, not read back from the
			// database, and the affected row count is only logged.
			return dto.createPk();

		}
		catch (Exception _e) {
			// Catching Exception also wraps runtime failures, such as a NullPointerException from
			// a null dto, so callers see only RefreshDataDaoException with the original as its
			// cause.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new RefreshDataDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			// A supplied connection is left open here because it belongs to the caller.
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * The row is found by the old key in pk, while every column, TABLE_NAME included, is
	 * overwritten from dto; for example pk "USERS" with dto table name "USERS_V2" renames the key
	 * of that row.
	 */
	@Override
	public void update(RefreshDataPk pk, RefreshData dto) throws RefreshDataDaoException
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
			stmt.setString( index++, dto.getTableName() );
			stmt.setTimestamp( index++, dto.getUpdateTime()==null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getNote() );
			// The fourth placeholder belongs to the WHERE clause, so the key comes from pk rather
			// than from dto.
			stmt.setString( index++, pk.getTableName() );

			// A count of zero is logged but not treated as an error, so updating a key that does
			// not exist returns normally.
			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new RefreshDataDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * Deletes the row whose TABLE_NAME equals the key; a missing key affects zero rows and returns
	 * without an error.
	 */
	@Override
	public void delete(RefreshDataPk pk) throws RefreshDataDaoException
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
			stmt.setString( index++, pk.getTableName() );


			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new RefreshDataDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	@Override
	public RefreshData findByPrimaryKey(RefreshDataPk pk) throws RefreshDataDaoException
	{
		return findByPrimaryKey(pk.getTableName());
	}

	@Override
	public RefreshData findByPrimaryKey(String tableName) throws RefreshDataDaoException
	{
		RefreshData ret[] = findByDynamicSelect( SQL_SELECT + " WHERE TABLE_NAME = ?", new Object[] { tableName } );
		// An empty result yields null rather than an exception; when rows match, the first one
		// returned is used.
		return ret.length==0 ? null : ret[0];
	}


	@Override
	public RefreshData[] findAll() throws RefreshDataDaoException
	{
		// Sorted by TABLE_NAME and, like the other finders, capped by maxRows when it is above
		// zero.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY TABLE_NAME", null );
	}

	@Override
	public RefreshData[] findWhereTableNameEquals(String tableName) throws RefreshDataDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE TABLE_NAME = ? ORDER BY TABLE_NAME", new Object[] {  tableName } );
	}

	@Override
	public RefreshData[] findWhereUpdateTimeEquals(Date updateTime) throws RefreshDataDaoException
	{
		// A null date binds SQL NULL, and because NULL equals nothing in SQL the result is then an
		// empty array.
		return findByDynamicSelect( SQL_SELECT + " WHERE UPDATE_TIME = ? ORDER BY UPDATE_TIME", new Object[] {  updateTime==null ? null : new java.sql.Timestamp( updateTime.getTime() ) } );
	}

	@Override
	public RefreshData[] findWhereNoteEquals(String note) throws RefreshDataDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE NOTE = ? ORDER BY NOTE", new Object[] {  note } );
	}

	public RefreshDataDaoImpl()
	{
	}

	/**
	 * Every operation on this instance will share the given connection and leave it open.
	 */
	public RefreshDataDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	@Override
	public void setMaxRows(int maxRows)
	{
		// The limit reaches only the query methods, through PreparedStatement.setMaxRows; insert,
		// update and delete ignore it. A negative value makes the next query fail with a wrapped
		// SQLException.
		this.maxRows = maxRows;
	}

	@Override
	public int getMaxRows()
	{
		return maxRows;
	}


	public String getTableName()
	{
		// SQL_SELECT and the other statement strings call this while the instance is initialized,
		// so the table name is fixed into them at construction.
		return "REFRESH_DATA";
	}

	/**
	 * Reads every remaining row in result-set order into a new DTO and copies the list into an
	 * array of exact size, so no match yields an empty array, never null.
	 */
	protected RefreshData[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (rs.next()) {
			RefreshData dto = new RefreshData();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		RefreshData ret[] = new RefreshData[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	/**
	 * getTimestamp returns a Timestamp, which is a java.util.Date, so UPDATE_TIME is stored
	 * without conversion and NULL becomes a null field.
	 */
	protected void populateDto(RefreshData dto, ResultSet rs) throws SQLException
	{
		dto.setTableName( rs.getString( COLUMN_TABLE_NAME ) );
		dto.setUpdateTime( rs.getTimestamp( COLUMN_UPDATE_TIME ) );
		dto.setNote( rs.getString( COLUMN_NOTE ) );
	}

	/**
	 * Runs the given SQL unchanged, so it must select the three columns in the order populateDto
	 * reads them.
	 */
	@Override
	public RefreshData[] findByDynamicSelect(String sql, Object[] sqlParams) throws RefreshDataDaoException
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
			// The row cap is applied before execution; the default of 0 means no limit.
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Placeholders are numbered from 1, so element i of sqlParams fills placeholder
				// i+1; a null array binds nothing.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new RefreshDataDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// The result set is closed before its statement, and the connection last, only when it
			// was taken from ResourceManager.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

	/**
	 * Prefixes the fixed select and " WHERE " to the given condition; for example "NOTE = ?" with
	 * one parameter becomes SELECT TABLE_NAME, UPDATE_TIME, NOTE FROM REFRESH_DATA WHERE NOTE = ?.
	 */
	@Override
	public RefreshData[] findByDynamicWhere(String sql, Object[] sqlParams) throws RefreshDataDaoException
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
			throw new RefreshDataDaoException( "Exception: " + _e.getMessage(), _e );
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
