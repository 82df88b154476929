/*
 * Reads and writes rows of the temp_optin table, which has a composite key of MDN and SHORT_CODE
 * plus an EXPIRY_TIME timestamp. Insert, update and delete bind fields of a TempOptin or
 * TempOptinPk into fixed statements, and the findAll, findWhere and findByPrimaryKey methods build
 * a SELECT that findByDynamicSelect runs. That method binds the parameters, applies maxRows and
 * maps rows to DTOs through fetchMultiResults and populateDto. Each call uses either the
 * connection passed to the constructor, left open, or one from ResourceManager that it closes
 * itself.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.TempOptinDao;
import com.cybemex.vmp.data.dto.TempOptin;
import com.cybemex.vmp.data.dto.TempOptinPk;
import com.cybemex.vmp.data.exceptions.TempOptinDaoException;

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
public class TempOptinDaoImpl extends AbstractDAO implements TempOptinDao {	
	/**
	 * A non-null connection is shared by all operations and never closed here; with null, each
	 * call takes and releases a connection of its own.
	 */
	protected Connection userConn;
	
	protected static final Logger logger = Logger.getLogger( TempOptinDaoImpl.class );
	
	/** 
	 * Select all columns of the table
	 */
	protected final String SQL_SELECT = "SELECT MDN, SHORT_CODE, EXPIRY_TIME FROM " + getTableName() + "";
	
	/** 
	 * Maximum number of rows returned by queries (0 means no limit)
	 */
	protected int maxRows;
	/** 
	 * Insert a record
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( MDN, SHORT_CODE, EXPIRY_TIME ) VALUES ( ?, ?, ? )";

	/**
	 * Update a record in the table
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET MDN = ?, SHORT_CODE = ?, EXPIRY_TIME = ? WHERE MDN = ? AND SHORT_CODE = ?";

	/** 
	 * Delete a record from the table
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE MDN = ? AND SHORT_CODE = ?";

	/**
	 * Index of column  
	 */
	protected static final int COLUMN_MDN = 1;
	protected static final int COLUMN_SHORT_CODE = 2;
	/**
	 * These 1-based positions mirror the column order of SQL_SELECT and must change with it.
	 */
	protected static final int COLUMN_EXPIRY_TIME = 3;

	/**
	 * Number of columns a record has
	 */ 
	protected static final int NUMBER_OF_COLUMNS = 3;

	/** 
	 * Insert one record
	 */
	@Override
	public TempOptinPk insert(TempOptin dto)
		throws TempOptinDaoException
	{
		// Timing starts before the connection is obtained, so the logged milliseconds include that
		// step.
		long t1 = System.currentTimeMillis();	

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			// Only a connection obtained on this line is closed in the finally block.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_INSERT );

			// bind parameters

			int index=1;
			stmt.setString( index++, dto.getMdn() );
			stmt.setString( index++, dto.getShortCode() );
			// The expiry date is bound as a Timestamp with the same millisecond value, or as SQL
			// NULL when it is null.
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );


			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_INSERT + " with DTO: " + dto );
			}

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

			// The key comes from the DTO's own MDN and short code; the row count is only logged,
			// not checked.
			return dto.createPk();

		}
		catch (Exception _e) {
			// Every failure, including a NullPointerException from a null dto, is logged and
			// rethrown as TempOptinDaoException with the original as cause.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TempOptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * Both key columns may be rewritten: the row is matched by pk and all three columns are set
	 * from dto, so pk ("5550100", "1234") with a dto short code of "5678" moves that row to the
	 * new code.
	 */
	@Override
	public void update(TempOptinPk pk, TempOptin dto) throws TempOptinDaoException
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
			stmt.setString( index++, dto.getShortCode() );
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );
			// Placeholders four and five are the WHERE clause and take the old key from pk.
			stmt.setString( index++, pk.getMdn() );
			stmt.setString( index++, pk.getShortCode() );

			// A zero count, meaning no row matched pk, is not reported as an error.
			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TempOptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * Deletes by both key columns; a key with no row simply affects zero rows.
	 */
	@Override
	public void delete(TempOptinPk pk) throws TempOptinDaoException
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
			stmt.setString( index++, pk.getShortCode() );


			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TempOptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	@Override
	public TempOptin findByPrimaryKey(TempOptinPk pk) throws TempOptinDaoException
	{
		return findByPrimaryKey(pk.getMdn(), pk.getShortCode());
	}

	@Override
	public TempOptin findByPrimaryKey(String mdn, String shortCode) throws TempOptinDaoException
	{
		TempOptin ret[] = findByDynamicSelect( SQL_SELECT + " WHERE MDN = ? AND SHORT_CODE = ?", new Object[] { mdn, shortCode } );
		// Returns null when no row has this MDN and short code pair, otherwise the first row
		// returned.
		return ret.length==0 ? null : ret[0];
	}


	@Override
	public TempOptin[] findAll() throws TempOptinDaoException
	{
		// Orders by MDN, then SHORT_CODE within each MDN.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY MDN, SHORT_CODE", null );
	}

	@Override
	public TempOptin[] findWhereMdnEquals(String mdn) throws TempOptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MDN = ? ORDER BY MDN", new Object[] {  mdn } );
	}

	@Override
	public TempOptin[] findWhereShortCodeEquals(String shortCode) throws TempOptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SHORT_CODE = ? ORDER BY SHORT_CODE", new Object[] {  shortCode } );
	}

	@Override
	public TempOptin[] findWhereExpiryTimeEquals(Date expiryTime) throws TempOptinDaoException
	{
		// With a null expiryTime the comparison is against SQL NULL, which matches no rows, so an
		// empty array comes back.
		return findByDynamicSelect( SQL_SELECT + " WHERE EXPIRY_TIME = ? ORDER BY EXPIRY_TIME", new Object[] {  expiryTime==null ? null : new java.sql.Timestamp( expiryTime.getTime() ) } );
	}

	/**
	 * Without a supplied connection, each call gets one from ResourceManager.
	 */
	public TempOptinDaoImpl()
	{
	}

	public TempOptinDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	@Override
	public void setMaxRows(int maxRows)
	{
		// Zero, the default, means no limit; only the query methods apply this value.
		this.maxRows = maxRows;
	}

	@Override
	public int getMaxRows()
	{
		return maxRows;
	}


	public String getTableName()
	{
		// Called while the instance is initialized to build the SQL strings, so changing it
		// affects only newly constructed instances.
		return "temp_optin";
	}

	/**
	 * Collects one DTO per remaining row in result-set order; with no rows the result is an empty
	 * array.
	 */
	protected TempOptin[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (rs.next()) {
			TempOptin dto = new TempOptin();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		TempOptin ret[] = new TempOptin[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	protected void populateDto(TempOptin dto, ResultSet rs) throws SQLException
	{
		dto.setMdn( rs.getString( COLUMN_MDN ) );
		dto.setShortCode( rs.getString( COLUMN_SHORT_CODE ) );
		// The Timestamp from the driver is stored directly as the expiry Date, and NULL stays
		// null.
		dto.setExpiryTime( rs.getTimestamp( COLUMN_EXPIRY_TIME ) );
	}

	/**
	 * The caller's SQL runs as given, so its select list must match the COLUMN positions read by
	 * populateDto.
	 */
	@Override
	public TempOptin[] findByDynamicSelect(String sql, Object[] sqlParams) throws TempOptinDaoException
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
			// Applied to each query; 0 means the driver returns all rows.
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// Parameters fill placeholders in array order starting at 1; a null array leaves
				// the statement without bindings.
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new TempOptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Closes the result set, then the statement, then the connection when this method
			// obtained it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

	/**
	 * The argument is only the condition: "SHORT_CODE = ?" becomes SELECT MDN, SHORT_CODE,
	 * EXPIRY_TIME FROM temp_optin WHERE SHORT_CODE = ?.
	 */
	@Override
	public TempOptin[] findByDynamicWhere(String sql, Object[] sqlParams) throws TempOptinDaoException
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
			throw new TempOptinDaoException( "Exception: " + _e.getMessage(), _e );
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
