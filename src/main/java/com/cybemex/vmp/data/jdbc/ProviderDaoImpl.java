/*
 * Maps rows of the PROVIDER table to Provider objects and back over plain JDBC, with insert,
 * update and delete by key plus one finder per column. Every finder adds a WHERE clause to the
 * shared SELECT text and passes it to findByDynamicSelect, which binds the parameters, runs the
 * query and turns each row into a Provider through fetchMultiResults and populateDto. Each
 * operation uses the connection given to the constructor when there is one and leaves it open;
 * otherwise it takes a connection from ResourceManager and closes it in its finally block. Any
 * failure is logged and rethrown as ProviderDaoException.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.ProviderDao;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ProviderPk;
import com.cybemex.vmp.data.exceptions.ProviderDaoException;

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
public class ProviderDaoImpl extends AbstractDAO implements ProviderDao {	
	/**
	 * Connection passed to the one-argument constructor. When it is non-null, every method runs on
	 * it and never closes it, so the caller owns its lifetime and transaction state. When it is
	 * null, each call obtains and releases its own connection.
	 */
	protected Connection userConn;
	
	/**
	 * One logger is shared by all instances. The SQL strings below are built once per instance
	 * from getTableName() while fields are initialised. The COLUMN_ indexes that follow are
	 * 1-based positions in SQL_SELECT's column list, which is also the order in which insert and
	 * update bind their parameters.
	 */
	protected static final Logger logger = Logger.getLogger( ProviderDaoImpl.class );
	
	/** 
	 * Select all columns of the table
	 */
	protected final String SQL_SELECT = "SELECT PROVIDER_ID, VASP_ID, VAS_ID, ACTIVE, SMS_RATE, MMS_RATE, SMS_MAX_CONN, MMS_MAX_CONN, SMS_MAX_BUNDLE, MMS_MAX_BUNDLE, SMS_MAX_SIZE, MMS_MAX_SIZE, SMS_URL, MMS_URL, QUERY_URL, ALLOW_OPTIN, ALLOW_PULL_MESSAGE, ALLOW_DYNAMIC_THROTTLE, ALLOW_DEVICE_QUERY, CREATE_TIME, UPDATE_TIME, UPDATE_BY, PROVIDER_NAME, CONTACT_NAME, CONTACT_NUMBER, CONTACT_EMAIL, DESCRIPTION, ALLOW_DELIVERY_REPORT, ALLOW_EDR_FILE, SMS_PROTOCOL, ALLOW_PASSING_BILLING_ID, ALLOW_CATTOOL_INTEGRATION, STORE_MESSAGE_HISTORY, REQUIRE_PROGRAM_ID FROM " + getTableName() + "";
	
	/** 
	 * Maximum number of rows returned by queries (0 means no limit)
	 */
	protected int maxRows;
	/** 
	 * Insert a record
	 */
	protected final String SQL_INSERT = "INSERT INTO " + getTableName() + " ( PROVIDER_ID, VASP_ID, VAS_ID, ACTIVE, SMS_RATE, MMS_RATE, SMS_MAX_CONN, MMS_MAX_CONN, SMS_MAX_BUNDLE, MMS_MAX_BUNDLE, SMS_MAX_SIZE, MMS_MAX_SIZE, SMS_URL, MMS_URL, QUERY_URL, ALLOW_OPTIN, ALLOW_PULL_MESSAGE, ALLOW_DYNAMIC_THROTTLE, ALLOW_DEVICE_QUERY, CREATE_TIME, UPDATE_TIME, UPDATE_BY, PROVIDER_NAME, CONTACT_NAME, CONTACT_NUMBER, CONTACT_EMAIL, DESCRIPTION, ALLOW_DELIVERY_REPORT, ALLOW_EDR_FILE, SMS_PROTOCOL, ALLOW_PASSING_BILLING_ID, ALLOW_CATTOOL_INTEGRATION, STORE_MESSAGE_HISTORY, REQUIRE_PROGRAM_ID ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * Update a record in the table
	 */
	protected final String SQL_UPDATE = "UPDATE " + getTableName() + " SET PROVIDER_ID = ?, VASP_ID = ?, VAS_ID = ?, ACTIVE = ?, SMS_RATE = ?, MMS_RATE = ?, SMS_MAX_CONN = ?, MMS_MAX_CONN = ?, SMS_MAX_BUNDLE = ?, MMS_MAX_BUNDLE = ?, SMS_MAX_SIZE = ?, MMS_MAX_SIZE = ?, SMS_URL = ?, MMS_URL = ?, QUERY_URL = ?, ALLOW_OPTIN = ?, ALLOW_PULL_MESSAGE = ?, ALLOW_DYNAMIC_THROTTLE = ?, ALLOW_DEVICE_QUERY = ?, CREATE_TIME = ?, UPDATE_TIME = ?, UPDATE_BY = ?, PROVIDER_NAME = ?, CONTACT_NAME = ?, CONTACT_NUMBER = ?, CONTACT_EMAIL = ?, DESCRIPTION = ?, ALLOW_DELIVERY_REPORT = ?, ALLOW_EDR_FILE = ?, SMS_PROTOCOL = ?, ALLOW_PASSING_BILLING_ID = ?, ALLOW_CATTOOL_INTEGRATION = ?, STORE_MESSAGE_HISTORY = ?, REQUIRE_PROGRAM_ID = ? WHERE PROVIDER_ID = ?";


	/** 
	 * Delete a record from the table
	 */
	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE PROVIDER_ID = ?";

	/**
	 * Index of column  
	 */
	protected static final int COLUMN_PROVIDER_ID = 1;
	/**
	 * Each index must match the column's position in SQL_SELECT because populateDto reads by these
	 * numbers. If a new column were put third in the SELECT list without renumbering,
	 * COLUMN_VAS_ID would read that column instead, and every later field would shift by one.
	 */
	protected static final int COLUMN_VASP_ID = 2;
	protected static final int COLUMN_VAS_ID = 3;
	protected static final int COLUMN_ACTIVE = 4;
	protected static final int COLUMN_SMS_RATE = 5;
	protected static final int COLUMN_MMS_RATE = 6;
	protected static final int COLUMN_SMS_MAX_CONN = 7;
	protected static final int COLUMN_MMS_MAX_CONN = 8;
	protected static final int COLUMN_SMS_MAX_BUNDLE = 9;
	protected static final int COLUMN_MMS_MAX_BUNDLE = 10;
	protected static final int COLUMN_SMS_MAX_SIZE = 11;
	protected static final int COLUMN_MMS_MAX_SIZE = 12;
	protected static final int COLUMN_SMS_URL = 13;
	protected static final int COLUMN_MMS_URL = 14;
	protected static final int COLUMN_QUERY_URL = 15;
	protected static final int COLUMN_ALLOW_OPTIN = 16;
	protected static final int COLUMN_ALLOW_PULL_MESSAGE = 17;
	protected static final int COLUMN_ALLOW_DYNAMIC_THROTTLE = 18;
	protected static final int COLUMN_ALLOW_DEVICE_QUERY = 19;
	/**
	 * The two timestamp columns are read with getTimestamp. The writing methods first convert
	 * java.util.Date values to java.sql.Timestamp.
	 */
	protected static final int COLUMN_CREATE_TIME = 20;
	protected static final int COLUMN_UPDATE_TIME = 21;
	protected static final int COLUMN_UPDATE_BY = 22;
	protected static final int COLUMN_PROVIDER_NAME = 23;
	protected static final int COLUMN_CONTACT_NAME = 24;
	protected static final int COLUMN_CONTACT_NUMBER = 25;
	protected static final int COLUMN_CONTACT_EMAIL = 26;
	protected static final int COLUMN_DESCRIPTION = 27;
	protected static final int COLUMN_ALLOW_DELIVERY_REPORT = 28;
	protected static final int COLUMN_ALLOW_EDR_FILE = 29;
	protected static final int COLUMN_SMS_PROTOCOL = 30;
	protected static final int COLUMN_ALLOW_PASSING_BILLING_ID = 31;
	protected static final int COLUMN_ALLOW_CATTOOL_INTEGRATION = 32;
	protected static final int COLUMN_STORE_MESSAGE_HISTORY = 33;
	/**
	 * The last index, 34, equals NUMBER_OF_COLUMNS and the number of ? placeholders in SQL_INSERT;
	 * update's WHERE placeholder sits right after it at 35.
	 */
	protected static final int COLUMN_REQUIRE_PROGRAM_ID = 34;

	/**
	 * Number of columns a record has
	 */ 
	protected static final int NUMBER_OF_COLUMNS = 34;

	/** Primary key index */
	protected static final int PK_COLUMN_PROVIDER_ID = 1;

	/** 
	 * Insert one record
	 */
	@Override
	public ProviderPk insert(Provider dto)
		throws ProviderDaoException
	{
		// Start time in milliseconds, used only for the debug line that reports how long the
		// statement took.
		long t1 = System.currentTimeMillis();	

		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Declared outside the try so the finally block can release whatever was acquired, even if
		// preparing the statement fails.
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// Uses the caller's connection or one from ResourceManager; only the latter is closed
			// in finally.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			stmt = conn.prepareStatement( SQL_INSERT );

			// bind parameters

			int index=1;
			// Values are bound to positions 1 to 34 in exactly the column order of SQL_INSERT.
			// Because index++ advances by one per line, moving or adding a line shifts every later
			// value into the wrong column.
			stmt.setLong( index++, dto.getProviderId() );
			stmt.setString( index++, dto.getVaspId() );
			stmt.setString( index++, dto.getVasId() );
			stmt.setString( index++, dto.getActive() );
			stmt.setLong( index++, dto.getSmsRate() );
			stmt.setLong( index++, dto.getMmsRate() );
			stmt.setLong( index++, dto.getSmsMaxConn() );
			stmt.setLong( index++, dto.getMmsMaxConn() );
			stmt.setLong( index++, dto.getSmsMaxBundle() );
			stmt.setLong( index++, dto.getMmsMaxBundle() );
			stmt.setLong( index++, dto.getSmsMaxSize() );
			stmt.setLong( index++, dto.getMmsMaxSize() );
			stmt.setString( index++, dto.getSmsUrl() );
			stmt.setString( index++, dto.getMmsUrl() );
			stmt.setString( index++, dto.getQueryUrl() );
			stmt.setString( index++, dto.getAllowOptin() );
			stmt.setString( index++, dto.getAllowPullMessage() );
			stmt.setString( index++, dto.getAllowDynamicThrottle() );
			stmt.setString( index++, dto.getAllowDeviceQuery() );
			// A java.util.Date is converted through its millisecond value, e.g. getTime() of 1000
			// becomes a Timestamp of 1000. A null date stays null instead of throwing at
			// getTime().
			stmt.setTimestamp( index++, dto.getCreateTime()==null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getUpdateTime()==null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getUpdateBy() );
			stmt.setString( index++, dto.getProviderName() );
			stmt.setString( index++, dto.getContactName() );
			stmt.setString( index++, dto.getContactNumber() );
			stmt.setString( index++, dto.getContactEmail() );
			stmt.setString( index++, dto.getDescription() );
			stmt.setString( index++, dto.getAllowDeliveryReport() );
			stmt.setString( index++, dto.getAllowEdrFile() );
			stmt.setString( index++, dto.getSmsProtocol() );
			stmt.setString( index++, dto.getAllowPassingBillingId() );
			stmt.setString( index++, dto.getAllowCattoolIntegration() );
			stmt.setString( index++, dto.getStoreMessageHistory() );
			stmt.setString( index++, dto.getRequireProgramId() );


			// The isDebugEnabled guard avoids building the long message, including dto's string
			// form, when debug logging is off.
			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_INSERT + " with DTO: " + dto );
			}

			// The affected row count is only logged, not checked, and no commit or rollback is
			// issued anywhere in this class. Whether the write persists at once therefore depends
			// on the connection's auto-commit setting.
			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

			// reset any Dto fields that map to 'auto-increment' DB columns
			reset(dto);

			// The returned key is built by the DTO's createPk() from the values the caller
			// supplied. reset does nothing for this table, so nothing generated by the database is
			// read back.
			return dto.createPk();

		}
		catch (Exception _e) {
			// Catches Exception rather than only SQLException. A null dto (NullPointerException at
			// the first getter) or a failure to get a connection is logged and wrapped in
			// ProviderDaoException with the cause kept.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new ProviderDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// The statement is closed before the connection, and userConn is left open because the
			// caller owns it.
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}

	/**
	 * Update one record identified by Primary key 
	 */
	@Override
	public void update(ProviderPk pk, Provider dto) throws ProviderDaoException
	{
		long t1 = System.currentTimeMillis();

		// Ownership follows the same rule as insert: only a connection obtained inside this call
		// is closed at the end.
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// Logs before preparing, so the message appears even if prepareStatement then fails.
			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_UPDATE + " with DTO: " + dto );
			}

			stmt = conn.prepareStatement( SQL_UPDATE );


			int index=1;
			// The SET list is bound 1 to 34 in the same order as insert, including PROVIDER_ID
			// itself. With pk 7 and dto.getProviderId() of 9, the row keyed 7 is renumbered to 9.
			stmt.setLong( index++, dto.getProviderId() );
			stmt.setString( index++, dto.getVaspId() );
			stmt.setString( index++, dto.getVasId() );
			stmt.setString( index++, dto.getActive() );
			stmt.setLong( index++, dto.getSmsRate() );
			stmt.setLong( index++, dto.getMmsRate() );
			stmt.setLong( index++, dto.getSmsMaxConn() );
			stmt.setLong( index++, dto.getMmsMaxConn() );
			stmt.setLong( index++, dto.getSmsMaxBundle() );
			stmt.setLong( index++, dto.getMmsMaxBundle() );
			stmt.setLong( index++, dto.getSmsMaxSize() );
			stmt.setLong( index++, dto.getMmsMaxSize() );
			stmt.setString( index++, dto.getSmsUrl() );
			stmt.setString( index++, dto.getMmsUrl() );
			stmt.setString( index++, dto.getQueryUrl() );
			stmt.setString( index++, dto.getAllowOptin() );
			stmt.setString( index++, dto.getAllowPullMessage() );
			stmt.setString( index++, dto.getAllowDynamicThrottle() );
			stmt.setString( index++, dto.getAllowDeviceQuery() );
			stmt.setTimestamp( index++, dto.getCreateTime()==null ? null : new java.sql.Timestamp( dto.getCreateTime().getTime() ) );
			stmt.setTimestamp( index++, dto.getUpdateTime()==null ? null : new java.sql.Timestamp( dto.getUpdateTime().getTime() ) );
			stmt.setString( index++, dto.getUpdateBy() );
			stmt.setString( index++, dto.getProviderName() );
			stmt.setString( index++, dto.getContactName() );
			stmt.setString( index++, dto.getContactNumber() );
			stmt.setString( index++, dto.getContactEmail() );
			stmt.setString( index++, dto.getDescription() );
			stmt.setString( index++, dto.getAllowDeliveryReport() );
			stmt.setString( index++, dto.getAllowEdrFile() );
			stmt.setString( index++, dto.getSmsProtocol() );
			stmt.setString( index++, dto.getAllowPassingBillingId() );
			stmt.setString( index++, dto.getAllowCattoolIntegration() );
			stmt.setString( index++, dto.getStoreMessageHistory() );
			stmt.setString( index++, dto.getRequireProgramId() );
			// The WHERE placeholder is bound at the fixed index 35, one past the 34 SET values,
			// rather than through index. Adding a column to SQL_UPDATE means this number must move
			// too.
			stmt.setLong( 35, pk.getProviderId() );

			// When no row has that key, executeUpdate returns 0 and the method still returns
			// normally, because rows is only logged.
			int rows = stmt.executeUpdate();
			// reset any Dto fields that map to 'auto-increment' DB columns
			reset(dto);

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}

		}
		catch (Exception _e) {
			// A null pk or dto fails at its first getter and reaches the caller as
			// ProviderDaoException, like any SQL error.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new ProviderDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/** 
	 * Delete one record
	 */
	@Override
	public void delete(ProviderPk pk) throws ProviderDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;

		long t1 = System.currentTimeMillis();

		try {
			// The same connection choice as insert and update, so a shared userConn lets a delete
			// run inside the caller's transaction.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL_DELETE + " with PK: " + pk );
			}

			stmt = conn.prepareStatement( SQL_DELETE );
			// Only the key column is bound. A key that matches no row deletes nothing and raises
			// no error.
			stmt.setLong( 1, pk.getProviderId() );


			int rows = stmt.executeUpdate();

			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug( rows + " rows affected (" + (t2-t1) + " ms)" );
			}
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new ProviderDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close( stmt );
			if (!isConnSupplied) {
				ResourceManager.close( conn );
			}
		}
	}


	/** 
	 * Find by primary key
	 */
	@Override
	public Provider findByPrimaryKey(ProviderPk pk) throws ProviderDaoException
	{
		// Unwraps the key object to its single long field and delegates to the overload that takes
		// the id.
		return findByPrimaryKey(pk.getProviderId());
	}

	/** 
	 * Find by primary key
	 */
	@Override
	public Provider findByPrimaryKey(long providerId) throws ProviderDaoException
	{
		// The id is boxed into a Long so it fits the Object[] parameters; findByDynamicSelect
		// binds it with setObject as parameter 1.
		Provider ret[] = findByDynamicSelect( SQL_SELECT + " WHERE PROVIDER_ID = ?", new Object[] { new Long(providerId) } );
		// No matching row gives null. If several rows matched, only the first is returned.
		return ret.length==0 ? null : ret[0];
	}


	/** 
	 * Find all rows
	 */
	@Override
	public Provider[] findAll() throws ProviderDaoException
	{
		// With null parameters the bind loop's null check skips binding. Rows come back ordered by
		// PROVIDER_ID and are capped by maxRows when it is non-zero.
		return findByDynamicSelect( SQL_SELECT + " ORDER BY PROVIDER_ID", null );
	}

	/** 
	 * Query by column ProviderId
	 */
	@Override
	public Provider[] findWhereProviderIdEquals(long providerId) throws ProviderDaoException
	{
		// Runs the same filter as findByPrimaryKey but returns the whole array instead of the
		// first element or null.
		return findByDynamicSelect( SQL_SELECT + " WHERE PROVIDER_ID = ? ORDER BY PROVIDER_ID", new Object[] {  new Long(providerId) } );
	}

	/** 
	 * Query by column VaspId
	 */
	@Override
	public Provider[] findWhereVaspIdEquals(String vaspId) throws ProviderDaoException
	{
		// String finders pass the argument unchanged. A null argument makes the condition VASP_ID
		// = NULL, which matches no row in SQL, so the result is an empty array rather than the
		// rows whose VASP_ID is null.
		return findByDynamicSelect( SQL_SELECT + " WHERE VASP_ID = ? ORDER BY VASP_ID", new Object[] {  vaspId } );
	}

	/** 
	 * Query by column VasId
	 */
	@Override
	public Provider[] findWhereVasIdEquals(String vasId) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE VAS_ID = ? ORDER BY VAS_ID", new Object[] {  vasId } );
	}

	/** 
	 * Query by column Active
	 */
	@Override
	public Provider[] findWhereActiveEquals(String active) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ACTIVE = ? ORDER BY ACTIVE", new Object[] {  active } );
	}

	/** 
	 * Query by column SmsRate
	 */
	@Override
	public Provider[] findWhereSmsRateEquals(long smsRate) throws ProviderDaoException
	{
		// Numeric finders box the long into a Long so it fits the Object[] parameter array;
		// setObject then binds it as a numeric value.
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_RATE = ? ORDER BY SMS_RATE", new Object[] {  new Long(smsRate) } );
	}

	/** 
	 * Query by column MmsRate
	 */
	@Override
	public Provider[] findWhereMmsRateEquals(long mmsRate) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_RATE = ? ORDER BY MMS_RATE", new Object[] {  new Long(mmsRate) } );
	}

	/** 
	 * Query by column SmsMaxConn
	 */
	@Override
	public Provider[] findWhereSmsMaxConnEquals(long smsMaxConn) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_MAX_CONN = ? ORDER BY SMS_MAX_CONN", new Object[] {  new Long(smsMaxConn) } );
	}

	/** 
	 * Query by column MmsMaxConn
	 */
	@Override
	public Provider[] findWhereMmsMaxConnEquals(long mmsMaxConn) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_MAX_CONN = ? ORDER BY MMS_MAX_CONN", new Object[] {  new Long(mmsMaxConn) } );
	}

	/** 
	 * Query by column SmsMaxBundle
	 */
	@Override
	public Provider[] findWhereSmsMaxBundleEquals(long smsMaxBundle) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_MAX_BUNDLE = ? ORDER BY SMS_MAX_BUNDLE", new Object[] {  new Long(smsMaxBundle) } );
	}

	/** 
	 * Query by column MmsMaxBundle
	 */
	@Override
	public Provider[] findWhereMmsMaxBundleEquals(long mmsMaxBundle) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_MAX_BUNDLE = ? ORDER BY MMS_MAX_BUNDLE", new Object[] {  new Long(mmsMaxBundle) } );
	}

	/** 
	 * Query by column SmsMaxSize
	 */
	@Override
	public Provider[] findWhereSmsMaxSizeEquals(long smsMaxSize) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_MAX_SIZE = ? ORDER BY SMS_MAX_SIZE", new Object[] {  new Long(smsMaxSize) } );
	}

	/** 
	 * Query by column MmsMaxSize
	 */
	@Override
	public Provider[] findWhereMmsMaxSizeEquals(long mmsMaxSize) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_MAX_SIZE = ? ORDER BY MMS_MAX_SIZE", new Object[] {  new Long(mmsMaxSize) } );
	}

	/** 
	 * Query by column SmsUrl
	 */
	@Override
	public Provider[] findWhereSmsUrlEquals(String smsUrl) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_URL = ? ORDER BY SMS_URL", new Object[] {  smsUrl } );
	}

	/** 
	 * Query by column MmsUrl
	 */
	@Override
	public Provider[] findWhereMmsUrlEquals(String mmsUrl) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE MMS_URL = ? ORDER BY MMS_URL", new Object[] {  mmsUrl } );
	}

	/** 
	 * Query by column QueryUrl
	 */
	@Override
	public Provider[] findWhereQueryUrlEquals(String queryUrl) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE QUERY_URL = ? ORDER BY QUERY_URL", new Object[] {  queryUrl } );
	}

	/** 
	 * Query by column AllowOptin
	 */
	@Override
	public Provider[] findWhereAllowOptinEquals(String allowOptin) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_OPTIN = ? ORDER BY ALLOW_OPTIN", new Object[] {  allowOptin } );
	}

	/** 
	 * Query by column AllowPullMessage
	 */
	@Override
	public Provider[] findWhereAllowPullMessageEquals(String allowPullMessage) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_PULL_MESSAGE = ? ORDER BY ALLOW_PULL_MESSAGE", new Object[] {  allowPullMessage } );
	}

	/** 
	 * Query by column AllowDynamicThrottle
	 */
	@Override
	public Provider[] findWhereAllowDynamicThrottleEquals(String allowDynamicThrottle) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_DYNAMIC_THROTTLE = ? ORDER BY ALLOW_DYNAMIC_THROTTLE", new Object[] {  allowDynamicThrottle } );
	}

	/** 
	 * Query by column AllowDeviceQuery
	 */
	@Override
	public Provider[] findWhereAllowDeviceQueryEquals(String allowDeviceQuery) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_DEVICE_QUERY = ? ORDER BY ALLOW_DEVICE_QUERY", new Object[] {  allowDeviceQuery } );
	}

	/** 
	 * Query by column CreateTime
	 */
	@Override
	public Provider[] findWhereCreateTimeEquals(Date createTime) throws ProviderDaoException
	{
		// A null date is passed as null and, as with the string finders, matches nothing.
		// Otherwise it is converted through its millisecond value to a Timestamp, so setObject
		// binds a SQL timestamp.
		return findByDynamicSelect( SQL_SELECT + " WHERE CREATE_TIME = ? ORDER BY CREATE_TIME", new Object[] {  createTime==null ? null : new java.sql.Timestamp( createTime.getTime() ) } );
	}

	/** 
	 * Query by column UpdateTime
	 */
	@Override
	public Provider[] findWhereUpdateTimeEquals(Date updateTime) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE UPDATE_TIME = ? ORDER BY UPDATE_TIME", new Object[] {  updateTime==null ? null : new java.sql.Timestamp( updateTime.getTime() ) } );
	}

	/** 
	 * Query by column UpdateBy
	 */
	@Override
	public Provider[] findWhereUpdateByEquals(String updateBy) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE UPDATE_BY = ? ORDER BY UPDATE_BY", new Object[] {  updateBy } );
	}

	/** 
	 * Query by column ProviderName
	 */
	@Override
	public Provider[] findWhereProviderNameEquals(String providerName) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE PROVIDER_NAME = ? ORDER BY PROVIDER_NAME", new Object[] {  providerName } );
	}

	/** 
	 * Query by column ContactName
	 */
	@Override
	public Provider[] findWhereContactNameEquals(String contactName) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE CONTACT_NAME = ? ORDER BY CONTACT_NAME", new Object[] {  contactName } );
	}

	/** 
	 * Query by column ContactNumber
	 */
	@Override
	public Provider[] findWhereContactNumberEquals(String contactNumber) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE CONTACT_NUMBER = ? ORDER BY CONTACT_NUMBER", new Object[] {  contactNumber } );
	}

	/** 
	 * Query by column ContactEmail
	 */
	@Override
	public Provider[] findWhereContactEmailEquals(String contactEmail) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE CONTACT_EMAIL = ? ORDER BY CONTACT_EMAIL", new Object[] {  contactEmail } );
	}

	/** 
	 * Query by column Description
	 */
	@Override
	public Provider[] findWhereDescriptionEquals(String description) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE DESCRIPTION = ? ORDER BY DESCRIPTION", new Object[] {  description } );
	}

	/** 
	 * Query by column AllowDeliveryReport
	 */
	@Override
	public Provider[] findWhereAllowDeliveryReportEquals(String allowDeliveryReport) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_DELIVERY_REPORT = ? ORDER BY ALLOW_DELIVERY_REPORT", new Object[] {  allowDeliveryReport } );
	}

	/** 
	 * Query by column AllowEdrFile
	 */
	@Override
	public Provider[] findWhereAllowEdrFileEquals(String allowEdrFile) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_EDR_FILE = ? ORDER BY ALLOW_EDR_FILE", new Object[] {  allowEdrFile } );
	}

	/** 
	 * Query by column SmsProtocol
	 */
	@Override
	public Provider[] findWhereSmsProtocolEquals(String smsProtocol) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE SMS_PROTOCOL = ? ORDER BY SMS_PROTOCOL", new Object[] {  smsProtocol } );
	}

	/** 
	 * Query by column AllowPassingBillingId
	 */
	@Override
	public Provider[] findWhereAllowPassingBillingIdEquals(String allowPassingBillingId) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_PASSING_BILLING_ID = ? ORDER BY ALLOW_PASSING_BILLING_ID", new Object[] {  allowPassingBillingId } );
	}

	/** 
	 * Query by column AllowCattoolIntegration
	 */
	@Override
	public Provider[] findWhereAllowCattoolIntegrationEquals(String allowCattoolIntegration) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE ALLOW_CATTOOL_INTEGRATION = ? ORDER BY ALLOW_CATTOOL_INTEGRATION", new Object[] {  allowCattoolIntegration } );
	}

	/** 
	 * Query by column StoreMessageHistory
	 */
	@Override
	public Provider[] findWhereStoreMessageHistoryEquals(String storeMessageHistory) throws ProviderDaoException
	{
		return findByDynamicSelect( SQL_SELECT + " WHERE STORE_MESSAGE_HISTORY = ? ORDER BY STORE_MESSAGE_HISTORY", new Object[] {  storeMessageHistory } );
	}

	/** 
	 * Query by column RequireProgramId
	 */
	@Override
	public Provider[] findWhereRequireProgramIdEquals(String requireProgramId) throws ProviderDaoException
	{
		// Each per-column finder differs only in column name and argument conversion, and all of
		// them delegate to findByDynamicSelect, so maxRows and error wrapping apply to every one.
		return findByDynamicSelect( SQL_SELECT + " WHERE REQUIRE_PROGRAM_ID = ? ORDER BY REQUIRE_PROGRAM_ID", new Object[] {  requireProgramId } );
	}

	/**
	 * Creates a DAO that obtains connections from the ResourceManager
	 */
	public ProviderDaoImpl()
	{
	}

	/**
	 * Creates a DAO that uses the given connection
	 * 
	 * @param userConn connection to use; the DAO does not close it
	 */
	public ProviderDaoImpl(final Connection userConn)
	{
		// Stores the caller's connection without checking it. Passing null behaves like the
		// no-argument constructor.
		this.userConn = userConn;
	}

	/** 
	 * Sets the value of maxRows
	 */
	@Override
	public void setMaxRows(int maxRows)
	{
		// Read by findByDynamicSelect and findByDynamicWhere on every query. The default of 0
		// means no limit, while a negative value makes Statement.setMaxRows throw, which surfaces
		// as ProviderDaoException.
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
	 * Returns the name of the table this DAO works on
	 */
	public String getTableName()
	{
		// Called from the field initialisers of the SQL strings, so the value returned during
		// construction is the one built into every statement.
		return "PROVIDER";
	}

	/**
	 * Reads the next row into a Provider, or returns null when there is none
	 */
	protected Provider fetchSingleResult(ResultSet rs) throws SQLException
	{
		// Advances the cursor by exactly one row and maps it, or returns null when the result set
		// has no further row.
		if (rs.next()) {
			Provider dto = new Provider();
			populateDto( dto, rs );
			return dto;
		}
		else {
			return null;
		}
	}

	/**
	 * Reads all remaining rows into an array of Provider
	 */
	protected Provider[] fetchMultiResults(ResultSet rs) throws SQLException
	{
		// A raw Collection filled in cursor order, so the array keeps the query's ORDER BY. No
		// rows gives a zero-length array, not null.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			Provider dto = new Provider();
			populateDto( dto, rs );
			resultList.add( dto );
		}

		// toArray fills the pre-sized array in place, so ret holds the same objects in the same
		// order.
		Provider ret[] = new Provider[ resultList.size() ];
		resultList.toArray( ret );
		return ret;
	}


	/**
	 * Copies the current row of the result set into the DTO
	 */
	protected void populateDto(Provider dto, ResultSet rs) throws SQLException
	{
		// Reads by column position, not name, so the SELECT list must match the COLUMN_ constants.
		// getLong returns 0 for a SQL NULL, so a null numeric column becomes 0 in the DTO, while
		// getString gives null.
		dto.setProviderId( rs.getLong( COLUMN_PROVIDER_ID ) );
		dto.setVaspId( rs.getString( COLUMN_VASP_ID ) );
		dto.setVasId( rs.getString( COLUMN_VAS_ID ) );
		dto.setActive( rs.getString( COLUMN_ACTIVE ) );
		dto.setSmsRate( rs.getLong( COLUMN_SMS_RATE ) );
		dto.setMmsRate( rs.getLong( COLUMN_MMS_RATE ) );
		dto.setSmsMaxConn( rs.getLong( COLUMN_SMS_MAX_CONN ) );
		dto.setMmsMaxConn( rs.getLong( COLUMN_MMS_MAX_CONN ) );
		dto.setSmsMaxBundle( rs.getLong( COLUMN_SMS_MAX_BUNDLE ) );
		dto.setMmsMaxBundle( rs.getLong( COLUMN_MMS_MAX_BUNDLE ) );
		dto.setSmsMaxSize( rs.getLong( COLUMN_SMS_MAX_SIZE ) );
		dto.setMmsMaxSize( rs.getLong( COLUMN_MMS_MAX_SIZE ) );
		dto.setSmsUrl( rs.getString( COLUMN_SMS_URL ) );
		dto.setMmsUrl( rs.getString( COLUMN_MMS_URL ) );
		dto.setQueryUrl( rs.getString( COLUMN_QUERY_URL ) );
		dto.setAllowOptin( rs.getString( COLUMN_ALLOW_OPTIN ) );
		dto.setAllowPullMessage( rs.getString( COLUMN_ALLOW_PULL_MESSAGE ) );
		dto.setAllowDynamicThrottle( rs.getString( COLUMN_ALLOW_DYNAMIC_THROTTLE ) );
		dto.setAllowDeviceQuery( rs.getString( COLUMN_ALLOW_DEVICE_QUERY ) );
		// The value stored is a java.sql.Timestamp, or null when the column is NULL.
		dto.setCreateTime( rs.getTimestamp( COLUMN_CREATE_TIME ) );
		dto.setUpdateTime( rs.getTimestamp( COLUMN_UPDATE_TIME ) );
		dto.setUpdateBy( rs.getString( COLUMN_UPDATE_BY ) );
		dto.setProviderName( rs.getString( COLUMN_PROVIDER_NAME ) );
		dto.setContactName( rs.getString( COLUMN_CONTACT_NAME ) );
		dto.setContactNumber( rs.getString( COLUMN_CONTACT_NUMBER ) );
		dto.setContactEmail( rs.getString( COLUMN_CONTACT_EMAIL ) );
		dto.setDescription( rs.getString( COLUMN_DESCRIPTION ) );
		dto.setAllowDeliveryReport( rs.getString( COLUMN_ALLOW_DELIVERY_REPORT ) );
		dto.setAllowEdrFile( rs.getString( COLUMN_ALLOW_EDR_FILE ) );
		dto.setSmsProtocol( rs.getString( COLUMN_SMS_PROTOCOL ) );
		dto.setAllowPassingBillingId( rs.getString( COLUMN_ALLOW_PASSING_BILLING_ID ) );
		dto.setAllowCattoolIntegration( rs.getString( COLUMN_ALLOW_CATTOOL_INTEGRATION ) );
		dto.setStoreMessageHistory( rs.getString( COLUMN_STORE_MESSAGE_HISTORY ) );
		dto.setRequireProgramId( rs.getString( COLUMN_REQUIRE_PROGRAM_ID ) );
	}

	/**
	 * Resets DTO fields after insert or update; nothing to reset for this table
	 */
	protected void reset(Provider dto)
	{
	}



	/** 
	 * Method   'findByDynamicSelect'
	 * 
	 * @param sql - the sql string
	 * @param sqlParams - may be null
	 */
	@Override
	public Provider[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProviderDaoException
	{
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		// Unlike findByDynamicWhere, this method takes a complete statement from the caller, so
		// any table and clauses in it are used as given. The result is still mapped as PROVIDER
		// columns by position.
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
			// Applied before execution so the driver returns at most maxRows rows; with 0 there is
			// no limit.
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i=0; sqlParams!=null && i<sqlParams.length; i++) {
				// JDBC parameters are 1-based, hence i+1. For example, params {"Y", new Long(5)}
				// bind "Y" to the first ? and 5 to the second. A null array binds nothing, and the
				// count must match the ? marks or execution fails.
				stmt.setObject( i+1, sqlParams[i] );
			}

			// The result set is read to the end by fetchMultiResults before the finally block
			// closes it, so no open cursor escapes this method.
			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		}
		catch (Exception _e) {
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new ProviderDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			// Resources are closed in reverse order of opening: result set, statement, then the
			// connection only if this method obtained it.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}

		}
	}


	/** 
	 * Method   'findByDynamicWhere'
	 * 
	 * @param sql - the sql string
	 * @param sqlParams - may be null
	 */
	@Override
	public Provider[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProviderDaoException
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
			// sql is a bare condition appended after WHERE. For example, "ACTIVE = ? AND SMS_RATE
			// > ?" with {"Y", new Long(10)} runs SQL_SELECT + " WHERE ACTIVE = ? AND SMS_RATE >
			// ?". Any ORDER BY must be part of that text.
			if (logger.isDebugEnabled()) {
				logger.debug( "Executing " + SQL );
			}

			// prepare statement
			stmt = conn.prepareStatement( SQL );				
			// Uses the same row cap as findByDynamicSelect, so a maxRows of 0 again means no
			// limit.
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
			// A condition that is not valid SQL fails at prepareStatement or executeQuery and
			// reaches the caller as ProviderDaoException, with the driver's exception as its
			// cause.
			logger.error( "Exception: " + _e.getMessage(), _e );
			throw new ProviderDaoException( "Exception: " + _e.getMessage(), _e );
		}
		finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				// The caller's connection is left open here too, so a DAO built on one connection
				// can run many finders in sequence.
				ResourceManager.close(conn);
			}

		}
	}

	
}
