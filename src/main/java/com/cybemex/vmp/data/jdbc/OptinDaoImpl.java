/*
 * Maps the Optin DTO onto the OPTIN table over JDBC: insert, update and delete work by the MDN and
 * SHORT_CODE key, and the fixed finders add a condition to the shared SELECT and hand it to
 * findByDynamicSelect. Each call uses the connection given to the constructor, or else borrows one
 * from ResourceManager and closes it in finally, so a supplied connection stays open and under the
 * caller's control. Values are bound in column order, rows come back as Optin objects through
 * fetchMultiResults and populateDto using the COLUMN_ indexes, and any exception is logged and
 * rethrown as OptinDaoException. maxRows caps every query this instance runs.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.OptinDao;
import com.cybemex.vmp.data.dto.Optin;
import com.cybemex.vmp.data.dto.OptinPk;
import com.cybemex.vmp.data.exceptions.OptinDaoException;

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
public class OptinDaoImpl extends AbstractDAO implements OptinDao {	
	/**
	 * Null means each call borrows its own pooled connection; when set through the constructor
	 * every call runs on it, and so inside whatever transaction the caller has open, and this
	 * class never closes it.
	 */
	protected Connection userConn;
	
	protected static final Logger logger = Logger.getLogger( OptinDaoImpl.class );
	
	/** 
	 * Select all columns of the table
	 */
	protected final String SQL_SELECT = "SELECT MDN, SHORT_CODE, CREATE_TIME, EXPIRY_TIME, TRANSACTION_ID, OPTIN_SOURCE, OPTIN_INFO FROM " + getTableName() + "";
	
	/** 
	 * Maximum number of rows returned by queries (0 means no limit)
	 */
	protected int maxRows;
	/** 
	 * Insert a record
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( MDN, SHORT_CODE, CREATE_TIME, EXPIRY_TIME, TRANSACTION_ID, OPTIN_SOURCE, OPTIN_INFO ) VALUES ( ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * Update a record in the table
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET MDN = ?, SHORT_CODE = ?, CREATE_TIME = ?, EXPIRY_TIME = ?, TRANSACTION_ID = ?, OPTIN_SOURCE = ?, OPTIN_INFO = ? WHERE MDN = ? AND SHORT_CODE = ?";

	/** 
	 * Delete a record from the table
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE MDN = ? AND SHORT_CODE = ?";

	/**
	 * Index of column  
	 */
	protected static final int COLUMN_MDN = 1;
	/**
	 * Indexes follow the column order of SQL_SELECT, which is also the order of the INSERT
	 * columns; populateDto reads by these positions, so reordering the SELECT list without
	 * renumbering here would load values into the wrong fields.
	 */
	protected static final int COLUMN_SHORT_CODE = 2;
	protected static final int COLUMN_CREATE_TIME = 3;
	protected static final int COLUMN_EXPIRY_TIME = 4;
	protected static final int COLUMN_TRANSACTION_ID = 5;
	protected static final int COLUMN_OPTIN_SOURCE = 6;
	protected static final int COLUMN_OPTIN_INFO = 7;

	/**
	 * Number of columns a record has
	 */ 
	protected static final int NUMBER_OF_COLUMNS = 7;

	/** 
	 * Insert one record
	 */
	@Override
	public OptinPk insert(Optin dto)
		throws OptinDaoException
	{
		// Timing starts before the connection is obtained, so the logged milliseconds include pool
		// wait and statement preparation.
		long t1 = System.currentTimeMillis();	

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_INSERT );

			// bind parameters

			int index=1;
			// Binding order must match the column list of SQL_INSERT: MDN, SHORT_CODE,
			// CREATE_TIME, EXPIRY_TIME, TRANSACTION_ID, OPTIN_SOURCE, OPTIN_INFO.
			stmt.setString( index++, dto.getMdn() );
			stmt.setString( index++, dto.getShortCode() );
			// Dates become java.sql.Timestamp with the same millisecond value; a null date is
			// bound as SQL NULL instead of throwing.
			stmt.setTimestamp( index++, dto.getCreateTime()==null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );
			stmt.setString( index++, dto.getTransactionId() );
			stmt.setString( index++, dto.getOptinSource() );
			stmt.setString( index++, dto.getOptinInfo() );


			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_INSERT + " with DTO: " + dto );
			}

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

			// The returned key is built from the DTO, not read back from the database, and the row
			// count is only logged.
			return dto.createPk();

		}
		catch (Exception _e) {
			// Every exception, including a NullPointerException from a null dto, is logged at
			// error level and rethrown as OptinDaoException with the original as cause.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new OptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Runs on success and failure alike, so a borrowed connection is returned even when
			// binding or execution throws.
			ResourceManager.close( stmt );
			// Only connections borrowed here are closed; closing userConn would break later calls
			// on the same DAO and the caller's own use of it.
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * Binds the seven new values for the SET list first and then the old key from pk for the WHERE
	 * clause, so one call can change MDN or SHORT_CODE themselves. The affected row count is
	 * logged at debug level but not returned, so an update that matches no row completes without
	 * error.
	 */
	@Override
	public void update(OptinPk pk, Optin dto) throws OptinDaoException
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
			stmt.setTimestamp( index++, dto.getCreateTime()==null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getExpiryTime()==null ? null : new java.sql.Timestamp( dto.getExpiryTime().getTime() ) );
			stmt.setString( index++, dto.getTransactionId() );
			stmt.setString( index++, dto.getOptinSource() );
			stmt.setString( index++, dto.getOptinInfo() );
			// Parameters 8 and 9 are the WHERE key taken from pk, not from dto.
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
			throw new OptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/**
	 * Returns the affected row count, which is 0 when no row matches the key.
	 */
	@Override
	public int delete(OptinPk pk) throws OptinDaoException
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
			return rows;
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new OptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	@Override
	public Optin findByPrimaryKey(OptinPk pk) throws OptinDaoException
	{
		return findByPrimaryKey(pk.getMdn(), pk.getShortCode());
	}

	@Override
	public Optin findByPrimaryKey(String mdn, String shortCode) throws OptinDaoException
	{
		// Runs the general query with both key parts; an empty result gives null, and if several
		// rows match only the first is returned.
		Optin ret[] = findByDynamicSelect( SQL_SELECT + " WHERE MDN = ? AND SHORT_CODE = ?", new Object[] { mdn, shortCode } );
		return ret.length==0 ? null : ret[0];
	}


	@Override
	public Optin[] findAll() throws OptinDaoException
	{
		// No parameters are needed, so null is passed and the binding loop in findByDynamicSelect
		// binds nothing.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY MDN, SHORT_CODE", null );
	}

	@Override
	public Optin[] findWhereMdnEquals(String mdn) throws OptinDaoException
	{
		// A null mdn is bound as SQL NULL, and MDN = NULL matches no row, so null input yields an
		// empty array.
		return findByDynamicSelect( SQL_SELECT + " WHERE MDN = ? ORDER BY MDN", new Object[] {  mdn } );
	}

	@Override
	public Optin[] findWhereShortCodeEquals(String shortCode) throws OptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SHORT_CODE = ? ORDER BY SHORT_CODE", new Object[] {  shortCode } );
	}

	@Override
	public Optin[] findWhereCreateTimeEquals(Date createTime) throws OptinDaoException
	{
		// The Date is converted to a Timestamp before binding, and the condition is an exact
		// equality on the stored time.
		return findByDynamicSelect( SQL_SELECT + " WHERE CREATE_TIME = ? ORDER BY CREATE_TIME", new Object[] {  createTime==null ? null : new java.sql.Timestamp( createTime.getTime() ) } );
	}

	@Override
	public Optin[] findWhereExpiryTimeEquals(Date expiryTime) throws OptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE EXPIRY_TIME = ? ORDER BY EXPIRY_TIME", new Object[] {  expiryTime==null ? null : new java.sql.Timestamp( expiryTime.getTime() ) } );
	}

	@Override
	public Optin[] findWhereTransactionIdEquals(String transactionId) throws OptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE TRANSACTION_ID = ? ORDER BY TRANSACTION_ID", new Object[] {  transactionId } );
	}

	@Override
	public Optin[] findWhereOptinSourceEquals(String optinSource) throws OptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE OPTIN_SOURCE = ? ORDER BY OPTIN_SOURCE", new Object[] {  optinSource } );
	}

	@Override
	public Optin[] findWhereOptinInfoEquals(String optinInfo) throws OptinDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE OPTIN_INFO = ? ORDER BY OPTIN_INFO", new Object[] {  optinInfo } );
	}

	public OptinDaoImpl()
	{
	}

	/**
	 * The caller owns this connection and must close it; it may be used by several calls in turn.
	 */
	public OptinDaoImpl(final Connection userConn)
	{
		this.userConn = userConn;
	}

	/**
	 * Applies to findByDynamicSelect and findByDynamicWhere and therefore to all finders; insert,
	 * update and delete ignore it.
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		this.maxRows = maxRows;
	}

	@Override
	public int getMaxRows()
	{
		return maxRows;
	}


	/**
	 * Called from the field initializers that build the SQL strings, which run during construction
	 * before any subclass fields are set, so an override must return a value that does not depend
	 * on subclass state.
	 */
	public String getTableName()
	{
		return "OPTIN";
	}

	/**
	 * Reads every remaining row in order; a query with no rows gives an empty array, never null,
	 * which findByPrimaryKey relies on when it checks the length.
	 */
	protected Optin[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		Collection resultList = new ArrayList();
		while (rs.next()) {
			Optin dto = new Optin();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		Optin ret[] = new Optin[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	/**
	 * Timestamps come back as java.sql.Timestamp, a Date subclass, and SQL NULL columns give null
	 * fields.
	 */
	protected void populateDto(Optin dto, ResultSet rs) throws SQLException
	{
		dto.setMdn( rs.getString( COLUMN_MDN ) );
		dto.setShortCode( rs.getString( COLUMN_SHORT_CODE ) );
		dto.setCreateTime( rs.getTimestamp( COLUMN_CREATE_TIME ) );
		dto.setExpiryTime( rs.getTimestamp( COLUMN_EXPIRY_TIME ) );
		dto.setTransactionId( rs.getString( COLUMN_TRANSACTION_ID ) );
		dto.setOptinSource( rs.getString( COLUMN_OPTIN_SOURCE ) );
		dto.setOptinInfo( rs.getString( COLUMN_OPTIN_INFO ) );
	}

	/**
	 * The caller supplies the whole statement, which runs as given; values in sqlParams are bound
	 * to the ? placeholders in order, index 0 to parameter 1, and with sqlParams null no binding
	 * occurs.
	 */
	@Override
	public Optin[] findByDynamicSelect(String sql, Object[] sqlParams) throws OptinDaoException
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
				stmt.setObject( i+1, sqlParams[i] );
			}

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new OptinDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Result set, statement and then a borrowed connection are closed in reverse order of
			// opening.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}

	/**
	 * Unlike findByDynamicSelect, sql here is only the condition: it is appended after SQL_SELECT
	 * and " WHERE ", so passing "MDN = ?" with one parameter runs the full select on that
	 * condition.
	 */
	@Override
	public Optin[] findByDynamicWhere(String sql, Object[] sqlParams) throws OptinDaoException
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
			throw new OptinDaoException( "Exception: " + _e.getMessage(), _e );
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
