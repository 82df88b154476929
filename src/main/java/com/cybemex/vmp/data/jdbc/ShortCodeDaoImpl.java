package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.ShortCodeDao;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.ShortCodePk;
import com.cybemex.vmp.data.exceptions.ShortCodeDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Provides JDBC implementation.
 */
public class ShortCodeDaoImpl extends AbstractDAO implements ShortCodeDao {
	/**
	 * When non-null, every method uses this connection and never releases it, so the caller owns
	 * it. When null, each call borrows a pooled connection and returns it in finally.
	 */
	protected Connection userConn;

	/**
	 * Logger for this class.
	 */
	protected static final Logger logger = Logger.getLogger(ShortCodeDaoImpl.class);

	/**
	 * The column order here must match the COLUMN_ constants, since populateDto reads by position.
	 * getTableName() runs while this field initializes, so an override must not rely on subclass
	 * fields.
	 */
	protected final String SQL_SELECT = "SELECT SHORT_CODE, PROVIDER_ID, ACTIVE, OPTIN_KEYWORDS, OPTOUT_KEYWORDS, PULL_KEYWORDS, ALLOW_APDATATION, CREATE_TIME, UPDATE_TIME, UPDATE_BY, DESCRIPTION, BILLING_ID, BLOCK, MMS_BILLING_ID, OPTIN_COUNT, EXTENSION FROM "
			+ getTableName() + "";

	/**
	 * Handed to Statement.setMaxRows on every query; 0, the default, means no limit.
	 */
	protected int maxRows;
	/**
	 * Sixteen placeholders, bound by insert in this column order.
	 */
	protected final String SQL_INSERT = "INSERT INTO "
			+ getTableName()
			+ " ( SHORT_CODE, PROVIDER_ID, ACTIVE, OPTIN_KEYWORDS, OPTOUT_KEYWORDS, PULL_KEYWORDS, ALLOW_APDATATION, CREATE_TIME, UPDATE_TIME, UPDATE_BY, DESCRIPTION, BILLING_ID, BLOCK, MMS_BILLING_ID, OPTIN_COUNT, EXTENSION ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

	/**
	 * Seventeen placeholders. Positions 1-16 take the new values, SHORT_CODE included, and 17 is
	 * the key of the row to change, so an update can rename a row's key.
	 */
	protected final String SQL_UPDATE = "UPDATE "
			+ getTableName()
			+ " SET SHORT_CODE = ?, PROVIDER_ID = ?, ACTIVE = ?, OPTIN_KEYWORDS = ?, OPTOUT_KEYWORDS = ?, PULL_KEYWORDS = ?, ALLOW_APDATATION = ?, CREATE_TIME = ?, UPDATE_TIME = ?, UPDATE_BY = ?, DESCRIPTION = ?, BILLING_ID = ?, BLOCK = ?, MMS_BILLING_ID = ?, OPTIN_COUNT = ?, EXTENSION = ? WHERE SHORT_CODE = ?";

	protected final String SQL_DELETE = "DELETE FROM " + getTableName() + " WHERE SHORT_CODE = ?";

	/**
	 * These are 1-based JDBC positions in SQL_SELECT's column list and must stay in step with it.
	 */
	protected static final int COLUMN_SHORT_CODE = 1;

	protected static final int COLUMN_PROVIDER_ID = 2;

	protected static final int COLUMN_ACTIVE = 3;

	protected static final int COLUMN_OPTIN_KEYWORDS = 4;

	protected static final int COLUMN_OPTOUT_KEYWORDS = 5;

	protected static final int COLUMN_PULL_KEYWORDS = 6;

	protected static final int COLUMN_ALLOW_APDATATION = 7;

	protected static final int COLUMN_CREATE_TIME = 8;

	protected static final int COLUMN_UPDATE_TIME = 9;

	protected static final int COLUMN_UPDATE_BY = 10;

	protected static final int COLUMN_DESCRIPTION = 11;

	protected static final int COLUMN_BILLING_ID = 12;

	protected static final int COLUMN_BLOCK = 13;

	protected static final int COLUMN_MMS_BILLING_ID = 14;

	protected static final int COLUMN_OPTIN_COUNT = 15;

	protected static final int COLUMN_EXTENSION = 16;

	protected static final int NUMBER_OF_COLUMNS = 16;

	protected static final int PK_COLUMN_SHORT_CODE = 1;

	/**
	 * Inserts a new row in the SHORT_CODE table.
	 */
	public ShortCodePk insert(ShortCode dto) throws ShortCodeDaoException {
		// The timing starts before the connection is taken, so the logged duration includes pool
		// acquisition.
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			stmt = conn.prepareStatement(SQL_INSERT);
			// The binding order must follow SQL_INSERT's column list; index ends at 17.
			int index = 1;
			stmt.setString(index++, dto.getShortCode());
			stmt.setLong(index++, dto.getProviderId());
			stmt.setString(index++, dto.getActive());
			stmt.setString(index++, dto.getOptinKeywords());
			stmt.setString(index++, dto.getOptoutKeywords());
			stmt.setString(index++, dto.getPullKeywords());
			stmt.setString(index++, dto.getAllowApdatation());
			// A null date binds SQL NULL; otherwise its milliseconds are copied into a Timestamp.
			stmt.setTimestamp(index++, dto.getCreateTime() == null ? null : new java.sql.Timestamp(
					dto.getCreateTime().getTime()));
			stmt.setTimestamp(index++, dto.getUpdateTime() == null ? null : new java.sql.Timestamp(
					dto.getUpdateTime().getTime()));
			stmt.setString(index++, dto.getUpdateBy());
			stmt.setString(index++, dto.getDescription());
			stmt.setString(index++, dto.getBillingId());
			stmt.setString(index++, dto.getBlock());
			stmt.setString(index++, dto.getMmsBillingId());
			// The null flag decides, not the count: a flagged DTO stores NULL whatever its count
			// holds.
			if (dto.isOptinCountNull()) {
				stmt.setNull(index++, Types.INTEGER);
			} else {
				stmt.setLong(index++, dto.getOptinCount());
			}
			stmt.setString(index++, dto.getExtension());
			if (logger.isDebugEnabled()) {
				logger.debug("Executing " + SQL_INSERT + " with DTO: " + dto);
			}

			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
			}

			// Runs after the write succeeds and before the key is built. The body here is empty,
			// so the DTO is unchanged.
			reset(dto);
			// The key is built from the DTO itself; no generated keys are requested or read.
			return dto.createPk();
		} catch (Exception e) {
			// Any failure, including a missing pool or a null DTO, is logged and rethrown as
			// ShortCodeDaoException with the cause attached.
			logger.error("Exception: " + e.getMessage(), e);
			throw new ShortCodeDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// The statement is always closed, but a supplied connection is left open for its
			// owner.
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Updates a single row in the SHORT_CODE table.
	 */
	public void update(ShortCodePk pk, ShortCode dto) throws ShortCodeDaoException {
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			if (logger.isDebugEnabled()) {
				logger.debug("Executing " + SQL_UPDATE + " with DTO: " + dto);
			}
			stmt = conn.prepareStatement(SQL_UPDATE);
			int index = 1;
			stmt.setString(index++, dto.getShortCode());
			stmt.setLong(index++, dto.getProviderId());
			stmt.setString(index++, dto.getActive());
			stmt.setString(index++, dto.getOptinKeywords());
			stmt.setString(index++, dto.getOptoutKeywords());
			stmt.setString(index++, dto.getPullKeywords());
			stmt.setString(index++, dto.getAllowApdatation());
			stmt.setTimestamp(index++, dto.getCreateTime() == null ? null : new java.sql.Timestamp(
					dto.getCreateTime().getTime()));
			stmt.setTimestamp(index++, dto.getUpdateTime() == null ? null : new java.sql.Timestamp(
					dto.getUpdateTime().getTime()));
			stmt.setString(index++, dto.getUpdateBy());
			stmt.setString(index++, dto.getDescription());
			stmt.setString(index++, dto.getBillingId());
			stmt.setString(index++, dto.getBlock());
			stmt.setString(index++, dto.getMmsBillingId());
			if (dto.isOptinCountNull()) {
				stmt.setNull(index++, Types.INTEGER);
			} else {
				stmt.setLong(index++, dto.getOptinCount());
			}
			stmt.setString(index++, dto.getExtension());
			// Position 17 is the WHERE key; the DTO's own SHORT_CODE at position 1 becomes the
			// row's new key.
			stmt.setString(17, pk.getShortCode());
			// Zero matched rows is not an error; the count is only logged.
			int rows = stmt.executeUpdate();
			reset(dto);
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
			}
		} catch (Exception e) {
			logger.error("Exception: " + e.getMessage(), e);
			throw new ShortCodeDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Deletes a single row in the SHORT_CODE table.
	 */
	public void delete(ShortCodePk pk) throws ShortCodeDaoException {
		long t1 = System.currentTimeMillis();
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		try {
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			if (logger.isDebugEnabled()) {
				logger.debug("Executing " + SQL_DELETE + " with PK: " + pk);
			}
			stmt = conn.prepareStatement(SQL_DELETE);
			stmt.setString(1, pk.getShortCode());
			// A key that matches nothing deletes nothing and raises no error.
			int rows = stmt.executeUpdate();
			long t2 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
			}
		} catch (Exception e) {
			logger.error("Exception: " + e.getMessage(), e);
			throw new ShortCodeDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}
	}

	/**
	 * Returns the rows from the SHORT_CODE table that matches the specified primary-key value.
	 */
	public ShortCode findByPrimaryKey(ShortCodePk pk) throws ShortCodeDaoException {
		return findByPrimaryKey(pk.getShortCode());
	}

	/**
	 * Returns the first row from the SHORT_CODE table that matches the criteria 'SHORT_CODE = :shortCode',
	 * or null if there is none.
	 */
	public ShortCode findByPrimaryKey(String shortCode) throws ShortCodeDaoException {
		// Returns null when nothing matches; if several rows match, only the first is kept.
		ShortCode ret[] = findByDynamicSelect(SQL_SELECT + " WHERE SHORT_CODE = ?",
				new Object[] { shortCode });
		return ret.length == 0 ? null : ret[0];
	}

	/**
	 * Returns all rows from the SHORT_CODE table.
	 */
	public ShortCode[] findAll() throws ShortCodeDaoException {
		// Sorted by SHORT_CODE and capped by maxRows like every finder.
		return findByDynamicSelect(SQL_SELECT + " ORDER BY SHORT_CODE", null);
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'SHORT_CODE = :shortCode'.
	 */
	public ShortCode[] findWhereShortCodeEquals(String shortCode) throws ShortCodeDaoException {
		// This is the same filter as findByPrimaryKey, but it returns every match as an array,
		// empty when there is none.
		return findByDynamicSelect(SQL_SELECT + " WHERE SHORT_CODE = ? ORDER BY SHORT_CODE",
				new Object[] { shortCode });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'PROVIDER_ID = :providerId'.
	 */
	public ShortCode[] findWhereProviderIdEquals(long providerId) throws ShortCodeDaoException {
		// Numeric criteria are boxed so they bind through setObject.
		return findByDynamicSelect(SQL_SELECT + " WHERE PROVIDER_ID = ? ORDER BY PROVIDER_ID",
				new Object[] { new Long(providerId) });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'ACTIVE = :active'.
	 */
	public ShortCode[] findWhereActiveEquals(String active) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE ACTIVE = ? ORDER BY ACTIVE",
				new Object[] { active });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'OPTIN_KEYWORDS = :optinKeywords'.
	 */
	public ShortCode[] findWhereOptinKeywordsEquals(String optinKeywords)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE OPTIN_KEYWORDS = ? ORDER BY OPTIN_KEYWORDS",
				new Object[] { optinKeywords });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'OPTOUT_KEYWORDS = :optoutKeywords'.
	 */
	public ShortCode[] findWhereOptoutKeywordsEquals(String optoutKeywords)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT
				+ " WHERE OPTOUT_KEYWORDS = ? ORDER BY OPTOUT_KEYWORDS", new Object[] { optoutKeywords });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'PULL_KEYWORDS = :pullKeywords'.
	 */
	public ShortCode[] findWherePullKeywordsEquals(String pullKeywords)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT
				+ " WHERE PULL_KEYWORDS = ? ORDER BY PULL_KEYWORDS", new Object[] { pullKeywords });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'ALLOW_APDATATION = :allowApdatation'.
	 */
	public ShortCode[] findWhereAllowApdatationEquals(String allowApdatation)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT
				+ " WHERE ALLOW_APDATATION = ? ORDER BY ALLOW_APDATATION",
				new Object[] { allowApdatation });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public ShortCode[] findWhereCreateTimeEquals(java.util.Date createTime)
			throws ShortCodeDaoException {
		// A null date binds SQL NULL, and "= NULL" matches no rows in standard SQL. The same holds
		// for null string criteria.
		return findByDynamicSelect(SQL_SELECT + " WHERE CREATE_TIME = ? ORDER BY CREATE_TIME",
				new Object[] { createTime == null ? null : new java.sql.Timestamp(createTime
						.getTime()) });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'UPDATE_TIME = :updateTime'.
	 */
	public ShortCode[] findWhereUpdateTimeEquals(java.util.Date updateTime)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE UPDATE_TIME = ? ORDER BY UPDATE_TIME",
				new Object[] { updateTime == null ? null : new java.sql.Timestamp(updateTime
						.getTime()) });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'UPDATE_BY = :updateBy'.
	 */
	public ShortCode[] findWhereUpdateByEquals(String updateBy) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE UPDATE_BY = ? ORDER BY UPDATE_BY",
				new Object[] { updateBy });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'DESCRIPTION = :description'.
	 */
	public ShortCode[] findWhereDescriptionEquals(String description)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE DESCRIPTION = ? ORDER BY DESCRIPTION",
				new Object[] { description });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'BILLING_ID = :billingId'.
	 */
	public ShortCode[] findWhereBillingIdEquals(String billingId) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE BILLING_ID = ? ORDER BY BILLING_ID",
				new Object[] { billingId });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'BLOCK = :block'.
	 */
	public ShortCode[] findWhereBlockEquals(String block) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE BLOCK = ? ORDER BY BLOCK",
				new Object[] { block });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'MMS_BILLING_ID = :mmsBillingId'.
	 */
	public ShortCode[] findWhereMmsBillingIdEquals(String mmsBillingId)
			throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE MMS_BILLING_ID = ? ORDER BY MMS_BILLING_ID",
				new Object[] { mmsBillingId });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'OPTIN_COUNT = :optinCount'.
	 */
	public ShortCode[] findWhereOptinCountEquals(long optinCount) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE OPTIN_COUNT = ? ORDER BY OPTIN_COUNT",
				new Object[] { new Long(optinCount) });
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the criteria 'EXTENSION = :extension'.
	 */
	public ShortCode[] findWhereExtensionEquals(String extension) throws ShortCodeDaoException {
		return findByDynamicSelect(SQL_SELECT + " WHERE EXTENSION = ? ORDER BY EXTENSION",
				new Object[] { extension });
	}

	/**
	 * Creates a new instance of ShortCodeDaoImpl that takes its connections from the
	 * default connection pool.
	 */
	public ShortCodeDaoImpl() {
		super();
	}

	/**
	 * Creates a new instance of ShortCodeDaoImpl using the supplied Connection.
	 */
	public ShortCodeDaoImpl(final Connection userConn) {
		// Passing null here behaves like the no-argument constructor.
		super();
		this.userConn = userConn;
	}

	/**
	 * Sets the maximum number of rows to return from a query, zero means return all rows.
	 */
	public void setMaxRows(int maxRows) {
		// Passed unchecked to Statement.setMaxRows, which rejects negatives; the next query then
		// fails with ShortCodeDaoException.
		this.maxRows = maxRows;
	}

	/**
	 * Returns the maximum number of rows to be return by a query, zero means return all rows.
	 */
	public int getMaxRows() {
		return maxRows;
	}

	/**
	 * Returns the name of the table this DAO works on.
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Called by field initializers during construction; see SQL_SELECT.
		return "SHORT_CODE";
	}

	/**
	 * Fetches a single row from the result set
	 */
	protected ShortCode fetchSingleResult(ResultSet rs) throws SQLException {
		// Reads only the next row and leaves the cursor on it.
		if (rs.next()) {
			ShortCode dto = new ShortCode();
			populateDto(dto, rs);
			return dto;
		} else {
			return null;
		}
	}

	/**
	 * Fetches multiple rows from the result set
	 */
	protected ShortCode[] fetchMultiResults(ResultSet rs) throws SQLException {
		// Never returns null; no rows gives an empty array.
		Collection resultList = new ArrayList();
		while (rs.next()) {
			ShortCode dto = new ShortCode();
			populateDto(dto, rs);
			resultList.add(dto);
		}
		ShortCode ret[] = new ShortCode[resultList.size()];
		resultList.toArray(ret);
		return ret;
	}

	/**
	 * Populates a DTO with data from a ResultSet.
	 */
	protected void populateDto(ShortCode dto, ResultSet rs) throws SQLException {
		dto.setShortCode(rs.getString(COLUMN_SHORT_CODE));
		dto.setProviderId(rs.getLong(COLUMN_PROVIDER_ID));
		dto.setActive(rs.getString(COLUMN_ACTIVE));
		dto.setOptinKeywords(rs.getString(COLUMN_OPTIN_KEYWORDS));
		dto.setOptoutKeywords(rs.getString(COLUMN_OPTOUT_KEYWORDS));
		dto.setPullKeywords(rs.getString(COLUMN_PULL_KEYWORDS));
		dto.setAllowApdatation(rs.getString(COLUMN_ALLOW_APDATATION));
		dto.setCreateTime(rs.getTimestamp(COLUMN_CREATE_TIME));
		dto.setUpdateTime(rs.getTimestamp(COLUMN_UPDATE_TIME));
		dto.setUpdateBy(rs.getString(COLUMN_UPDATE_BY));
		dto.setDescription(rs.getString(COLUMN_DESCRIPTION));
		dto.setBillingId(rs.getString(COLUMN_BILLING_ID));
		dto.setBlock(rs.getString(COLUMN_BLOCK));
		dto.setMmsBillingId(rs.getString(COLUMN_MMS_BILLING_ID));
		// getLong returns 0 for NULL, so wasNull must be checked right after it, before any other
		// column is read. The flag is only ever set here, never cleared, so this relies on a fresh
		// DTO.
		dto.setOptinCount(rs.getLong(COLUMN_OPTIN_COUNT));
		if (rs.wasNull()) {
			dto.setOptinCountNull(true);
		}

		dto.setExtension(rs.getString(COLUMN_EXTENSION));
	}

	/**
	 * Resets DTO
	 */
	protected void reset(ShortCode dto) {
	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the specified
	 * arbitrary SQL statement
	 */
	public ShortCode[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws ShortCodeDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// A supplied connection is used as is; otherwise one is borrowed from the default
			// pool.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();
			// construct the SQL statement
			final String SQL = sql;

			if (logger.isDebugEnabled()) {
				logger.debug("Executing " + SQL);
			}

			// The sql is run verbatim; values belong in sqlParams, which are bound by position
			// starting at 1. Null sqlParams binds nothing.
			stmt = conn.prepareStatement(SQL);
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				stmt.setObject(i + 1, sqlParams[i]);

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (Exception e) {
			logger.error("Exception: " + e.getMessage(), e);
			throw new ShortCodeDaoException("Exception: " + e.getMessage(), e);
		} finally {
			// Resources are closed in reverse order of opening: result set, statement, then the
			// pooled connection.
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}

	}

	/**
	 * Returns all rows from the SHORT_CODE table that match the specified arbitrary SQL statement
	 */
	public ShortCode[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws ShortCodeDaoException {
		// declare variables
		final boolean isConnSupplied = (userConn != null);
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;

		try {
			// Callers pass only the condition, which is appended to SQL_SELECT after " WHERE ", so
			// it must not start with WHERE. For example, "PROVIDER_ID = ? AND ACTIVE = ?" takes
			// two params.
			conn = isConnSupplied ? userConn : ResourceManager.getConnection();

			// construct the SQL statement
			final String SQL = SQL_SELECT + " WHERE " + sql;

			if (logger.isDebugEnabled()) {
				logger.debug("Executing " + SQL);
			}

			stmt = conn.prepareStatement(SQL);
			stmt.setMaxRows(maxRows);

			// bind parameters
			for (int i = 0; sqlParams != null && i < sqlParams.length; i++)
				stmt.setObject(i + 1, sqlParams[i]);

			rs = stmt.executeQuery();

			// fetch the results
			return fetchMultiResults(rs);
		} catch (Exception e) {
			logger.error("Exception: " + e.getMessage(), e);
			throw new ShortCodeDaoException("Exception: " + e.getMessage(), e);
		} finally {
			ResourceManager.close(rs);
			ResourceManager.close(stmt);
			if (!isConnSupplied) {
				ResourceManager.close(conn);
			}
		}

	}

}
