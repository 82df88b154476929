package com.cybemex.vmp.data.jdbc;

import com.cybemex.vmp.data.dao.MmsMessageDao;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.MmsMessagePk;
import com.cybemex.vmp.data.exceptions.MmsMessageDaoException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * JDBC implementor of MmsMessageDao.
 */
public class MmsMessageDaoImpl extends AbstractDAO implements MmsMessageDao {

    // The supplied (or default) connection to use for this DAO implementation
    protected Connection userConn;

    /**
     * Creates a DAO that obtains its own connections from the ResourceManager.
     */
    public MmsMessageDaoImpl() {
    }

    /**
     * Creates a DAO that uses the given connection and never closes it.
     *
     * @param userConn
     *            connection to use for all operations
     */
    public MmsMessageDaoImpl(final Connection userConn) {
        // The supplied connection is used by every operation and is never closed here; the caller
        // owns its lifetime. Passing null makes the DAO obtain and close its own connection per
        // call, as the no-argument constructor does.
        this.userConn = userConn;
    }

    /** Log4J Logger */
    protected static final Logger logger = Logger
            .getLogger(MmsMessageDaoImpl.class);

    /**
     * Sets the value to the max rows to fetch from the database upon a find
     * operation. Use zero for all rows.
     *
     * @param maxRows
     *            int value to set the max rows to
     */
    @Override
    public void setMaxRows(final int maxRows) {
        // This takes effect on the next find. A negative value makes every later find fail with
        // MmsMessageDaoException, because Statement.setMaxRows rejects it.
        this.maxRows = maxRows;
    }

    /**
     * Gets the current value to the max rows to fetch from the database upon a
     * find operation. Zero means all rows.
     *
     * @return int value to the max rows to fetch from the database upon a find
     *         operation. Zero means all rows.
     */
    @Override
    public int getMaxRows() {
        return this.maxRows;
    }

    /**
     * Returns the name of the table this DAO works on.
     *
     * @return String
     */
    public String getTableName() {
        // This is called from the SQL field initializers while the object is being constructed. An
        // override therefore runs before any subclass field is set and can only return a value
        // that needs no instance state.
        return "MMS_MESSAGE";
    }

    // SQL statement to SELECT a record
    protected final String SQL_SELECT = "SELECT MESSAGE_ID, TRANSACTION_ID, MM7_VERSION, VASP_ID, VAS_ID, SENDER_ADDRESS, SERVICE_CODE, LINKED_ID, MESSAGE_CLASS, CREATE_TIME, REPLY_CHARGING_SIZE, REPLY_DEADLINE, EARLIEST_DELIVERY_TIME, EXPIRY_DATE, DELIVERY_REPORT, READ_REPLY, PRIORITY, SUBJECT, CHARGED_PARTY, CHARGED_PARTY_ID, REPLY_CHARGING_ID, DISTRIBUTION_INDICATOR, DELIVERY_CONDITION, APPLIC_ID, REPLY_APPLIC_ID, AUX_APPLIC_INFO, CONTENT_CLASS, DRM_CONTENT, ALLOW_ADAPTATIONS, CONTENT_TYPE, CONTENT_ID, CONTENT_HASH, UAPROF, UAPROF_TIME FROM "
            + getTableName() + "";
    /**
     * Zero, the default, is handed to Statement.setMaxRows and means no row limit. The value is
     * read by every find on this instance, including findByPrimaryKey.
     */
    protected int maxRows;

    // SQL statement to INSERT a new record
    protected final String SQL_INSERT = "INSERT INTO "
            + getTableName()
            + " ( MESSAGE_ID, TRANSACTION_ID, MM7_VERSION, VASP_ID, VAS_ID, SENDER_ADDRESS, SERVICE_CODE, LINKED_ID, MESSAGE_CLASS, CREATE_TIME, REPLY_CHARGING_SIZE, REPLY_DEADLINE, EARLIEST_DELIVERY_TIME, EXPIRY_DATE, DELIVERY_REPORT, READ_REPLY, PRIORITY, SUBJECT, CHARGED_PARTY, CHARGED_PARTY_ID, REPLY_CHARGING_ID, DISTRIBUTION_INDICATOR, DELIVERY_CONDITION, APPLIC_ID, REPLY_APPLIC_ID, AUX_APPLIC_INFO, CONTENT_CLASS, DRM_CONTENT, ALLOW_ADAPTATIONS, CONTENT_TYPE, CONTENT_ID, CONTENT_HASH, UAPROF, UAPROF_TIME ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";

    // SQL statement to UPDATE a record
    protected final String SQL_UPDATE = "UPDATE "
            + getTableName()
            + " SET MESSAGE_ID = ?, TRANSACTION_ID = ?, MM7_VERSION = ?, VASP_ID = ?, VAS_ID = ?, SENDER_ADDRESS = ?, SERVICE_CODE = ?, LINKED_ID = ?, MESSAGE_CLASS = ?, CREATE_TIME = ?, REPLY_CHARGING_SIZE = ?, REPLY_DEADLINE = ?, EARLIEST_DELIVERY_TIME = ?, EXPIRY_DATE = ?, DELIVERY_REPORT = ?, READ_REPLY = ?, PRIORITY = ?, SUBJECT = ?, CHARGED_PARTY = ?, CHARGED_PARTY_ID = ?, REPLY_CHARGING_ID = ?, DISTRIBUTION_INDICATOR = ?, DELIVERY_CONDITION = ?, APPLIC_ID = ?, REPLY_APPLIC_ID = ?, AUX_APPLIC_INFO = ?, CONTENT_CLASS = ?, DRM_CONTENT = ?, ALLOW_ADAPTATIONS = ?, CONTENT_TYPE = ?, CONTENT_ID = ?, CONTENT_HASH = ?, UAPROF = ?, UAPROF_TIME = ? WHERE MESSAGE_ID = ?";

    // SQL statement to DELETE a record
    protected final String SQL_DELETE = "DELETE FROM "
            + getTableName() + " WHERE MESSAGE_ID = ?";

    // Table column indexes
    protected static final int COLUMN_MESSAGE_ID = 1;
    protected static final int COLUMN_TRANSACTION_ID = 2;
    protected static final int COLUMN_MM7_VERSION = 3;
    protected static final int COLUMN_VASP_ID = 4;
    protected static final int COLUMN_VAS_ID = 5;
    protected static final int COLUMN_SENDER_ADDRESS = 6;
    protected static final int COLUMN_SERVICE_CODE = 7;
    protected static final int COLUMN_LINKED_ID = 8;
    protected static final int COLUMN_MESSAGE_CLASS = 9;
    protected static final int COLUMN_CREATE_TIME = 10;
    protected static final int COLUMN_REPLY_CHARGING_SIZE = 11;
    protected static final int COLUMN_REPLY_DEADLINE = 12;
    protected static final int COLUMN_EARLIEST_DELIVERY_TIME = 13;
    protected static final int COLUMN_EXPIRY_DATE = 14;
    protected static final int COLUMN_DELIVERY_REPORT = 15;
    protected static final int COLUMN_READ_REPLY = 16;
    protected static final int COLUMN_PRIORITY = 17;
    protected static final int COLUMN_SUBJECT = 18;
    protected static final int COLUMN_CHARGED_PARTY = 19;
    protected static final int COLUMN_CHARGED_PARTY_ID = 20;
    protected static final int COLUMN_REPLY_CHARGING_ID = 21;
    protected static final int COLUMN_DISTRIBUTION_INDICATOR = 22;
    protected static final int COLUMN_DELIVERY_CONDITION = 23;
    protected static final int COLUMN_APPLIC_ID = 24;
    protected static final int COLUMN_REPLY_APPLIC_ID = 25;
    protected static final int COLUMN_AUX_APPLIC_INFO = 26;
    protected static final int COLUMN_CONTENT_CLASS = 27;
    protected static final int COLUMN_DRM_CONTENT = 28;
    protected static final int COLUMN_ALLOW_ADAPTATIONS = 29;
    protected static final int COLUMN_CONTENT_TYPE = 30;
    protected static final int COLUMN_CONTENT_ID = 31;
    protected static final int COLUMN_CONTENT_HASH = 32;
    protected static final int COLUMN_UAPROF = 33;
    /**
     * These indexes follow the column order of SQL_SELECT, SQL_INSERT and SQL_UPDATE. The last one
     * equals NUMBER_OF_COLUMNS, which update relies on to place the WHERE parameter at 35.
     */
    protected static final int COLUMN_UAPROF_TIME = 34;

    // Number of columns
    protected static final int NUMBER_OF_COLUMNS = 34;

    // Primary key index
    protected static final int PK_COLUMN_MESSAGE_ID = 1;

    /**
     * Inserts a new row in the MMS_MESSAGE table.
     */
    @Override
    public MmsMessagePk insert(final MmsMessage dto) throws MmsMessageDaoException {
        // Timing starts before the connection is obtained, so the logged duration includes
        // acquiring it.
        long t1 = System.currentTimeMillis();
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // Without a supplied connection, each call takes a fresh one from ResourceManager and
            // releases it in finally.
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            stmt = conn.prepareStatement(SQL_INSERT);
            int index = 1;
            stmt.setString(index++, dto.getMessageId());
            stmt.setString(index++, dto.getTransactionId());
            stmt.setString(index++, dto.getMm7Version());
            stmt.setString(index++, dto.getVaspId());
            stmt.setString(index++, dto.getVasId());
            stmt.setString(index++, dto.getSenderAddress());
            stmt.setString(index++, dto.getServiceCode());
            stmt.setString(index++, dto.getLinkedId());
            stmt.setString(index++, dto.getMessageClass());
            // The Date is copied into a Timestamp, keeping milliseconds. A null createTime is
            // passed as null instead of being dereferenced.
            stmt.setTimestamp(index++, dto.getCreateTime() == null ? null
                    : new java.sql.Timestamp(dto.getCreateTime().getTime()));
            // A null size is written as SQL NULL based on the DTO's own flag rather than the long
            // value, so NULL and a stored 0 stay distinct. Each branch uses exactly one index,
            // which keeps the later parameters aligned.
            if (dto.isReplyChargingSizeNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            }
            else {
                stmt.setLong(index++, dto.getReplyChargingSize());
            }
            stmt.setString(index++, dto.getReplyDeadline());
            stmt.setString(index++, dto.getEarliestDeliveryTime());
            stmt.setString(index++, dto.getExpiryDate());
            stmt.setString(index++, dto.getDeliveryReport());
            stmt.setString(index++, dto.getReadReply());
            stmt.setString(index++, dto.getPriority());
            stmt.setString(index++, dto.getSubject());
            stmt.setString(index++, dto.getChargedParty());
            stmt.setString(index++, dto.getChargedPartyId());
            stmt.setString(index++, dto.getReplyChargingId());
            stmt.setString(index++, dto.getDistributionIndicator());
            stmt.setString(index++, dto.getDeliveryCondition());
            stmt.setString(index++, dto.getApplicId());
            stmt.setString(index++, dto.getReplyApplicId());
            stmt.setString(index++, dto.getAuxApplicInfo());
            stmt.setString(index++, dto.getContentClass());
            stmt.setString(index++, dto.getDrmContent());
            stmt.setString(index++, dto.getAllowAdaptations());
            stmt.setString(index++, dto.getContentType());
            stmt.setString(index++, dto.getContentId());
            stmt.setString(index++, dto.getContentHash());
            stmt.setString(index++, dto.getUaprof());
            stmt.setString(index++, dto.getUaprofTime());

            // The guard means the SQL and DTO text are only concatenated when debug logging is on.
            if (logger.isDebugEnabled()) {
                logger.debug("Executing " + SQL_INSERT + " with DTO: " + dto);
            }

            // The affected row count is only logged, never checked.
            int rows = stmt.executeUpdate();
            long t2 = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
            }

            // reset runs only after the row was written. The returned key is built from the DTO,
            // because MESSAGE_ID is bound from the DTO rather than generated by this statement.
            reset(dto);
            return dto.createPk();
        }
        catch (final Exception _e) {
            // Every exception is logged and rethrown wrapped, with the cause kept. This includes
            // runtime ones such as a NullPointerException from a null dto.
            logger.error("Exception: " + _e.getMessage(), _e);
            throw new MmsMessageDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            // The statement is always closed. The connection is closed only when it came from
            // ResourceManager, so a caller-supplied one stays open after an error too.
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Updates a single row in the MMS_MESSAGE table.
     */
    @Override
    public void update(final MmsMessagePk pk, final MmsMessage dto) throws MmsMessageDaoException {
        long t1 = System.currentTimeMillis();
        // declare variables
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // In update the SQL is logged before the statement is prepared, so it appears even if
            // preparing fails.
            if (logger.isDebugEnabled()) {
                logger.debug("Executing " + SQL_UPDATE + " with DTO: " + dto);
            }

            stmt = conn.prepareStatement(SQL_UPDATE);
            int index = 1;
            stmt.setString(index++, dto.getMessageId());
            stmt.setString(index++, dto.getTransactionId());
            stmt.setString(index++, dto.getMm7Version());
            stmt.setString(index++, dto.getVaspId());
            stmt.setString(index++, dto.getVasId());
            stmt.setString(index++, dto.getSenderAddress());
            stmt.setString(index++, dto.getServiceCode());
            stmt.setString(index++, dto.getLinkedId());
            stmt.setString(index++, dto.getMessageClass());
            stmt.setTimestamp(index++, dto.getCreateTime() == null ? null
                    : new java.sql.Timestamp(dto.getCreateTime().getTime()));
            // Same NULL handling as in insert. Either branch uses exactly one parameter index, so
            // the remaining SET columns stay aligned.
            if (dto.isReplyChargingSizeNull()) {
                stmt.setNull(index++, java.sql.Types.INTEGER);
            }
            else {
                stmt.setLong(index++, dto.getReplyChargingSize());
            }
            stmt.setString(index++, dto.getReplyDeadline());
            stmt.setString(index++, dto.getEarliestDeliveryTime());
            stmt.setString(index++, dto.getExpiryDate());
            stmt.setString(index++, dto.getDeliveryReport());
            stmt.setString(index++, dto.getReadReply());
            stmt.setString(index++, dto.getPriority());
            stmt.setString(index++, dto.getSubject());
            stmt.setString(index++, dto.getChargedParty());
            stmt.setString(index++, dto.getChargedPartyId());
            stmt.setString(index++, dto.getReplyChargingId());
            stmt.setString(index++, dto.getDistributionIndicator());
            stmt.setString(index++, dto.getDeliveryCondition());
            stmt.setString(index++, dto.getApplicId());
            stmt.setString(index++, dto.getReplyApplicId());
            stmt.setString(index++, dto.getAuxApplicInfo());
            stmt.setString(index++, dto.getContentClass());
            stmt.setString(index++, dto.getDrmContent());
            stmt.setString(index++, dto.getAllowAdaptations());
            stmt.setString(index++, dto.getContentType());
            stmt.setString(index++, dto.getContentId());
            stmt.setString(index++, dto.getContentHash());
            stmt.setString(index++, dto.getUaprof());
            stmt.setString(index++, dto.getUaprofTime());
            // Parameter 35 is the WHERE placeholder, one past the 34 SET columns. MESSAGE_ID is
            // also in the SET list, so pk picks the existing row and dto.getMessageId() becomes
            // its new key. When both are equal the key is unchanged.
            stmt.setString(NUMBER_OF_COLUMNS + 1, pk.getMessageId());

            // A pk that matches no row updates nothing and raises no error; the count is only
            // logged.
            int rows = stmt.executeUpdate();
            reset(dto);
            long t2 = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
            }
        }
        catch (final Exception _e) {
            logger.error("Exception: " + _e.getMessage(), _e);
            throw new MmsMessageDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Deletes a single row in the MMS_MESSAGE table.
     */
    @Override
    public void delete(final MmsMessagePk pk) throws MmsMessageDaoException {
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
            stmt.setString(1, pk.getMessageId());
            // Deleting a key that is not present affects zero rows and is not an error.
            int rows = stmt.executeUpdate();
            long t2 = System.currentTimeMillis();
            if (logger.isDebugEnabled()) {
                logger.debug(rows + " rows affected (" + (t2 - t1) + " ms)");
            }
        }
        catch (final Exception _e) {
            logger.error("Exception: " + _e.getMessage(), _e);
            throw new MmsMessageDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Returns the row from the MMS_MESSAGE table with the given primary key, or null.
     *
     * @return MmsMessage
     */
    @Override
    public MmsMessage findByPrimaryKey(final MmsMessagePk pk) throws MmsMessageDaoException {
        // pk is dereferenced outside any try block. A null pk therefore throws
        // NullPointerException rather than MmsMessageDaoException.
        return findByPrimaryKey(pk.getMessageId());
    }

    /**
     * Returns the row from the MMS_MESSAGE table with the given MESSAGE_ID, or null.
     *
     * @return MmsMessage
     */
    @Override
    public MmsMessage findByPrimaryKey(final String messageId) throws MmsMessageDaoException {
        final MmsMessage ret[] = findByDynamicSelect(SQL_SELECT + " WHERE MESSAGE_ID = ?", new Object[] { messageId });
        // If more than one row matches, only the first is returned, and with no ORDER BY the
        // database decides which comes first. No match gives null, not an exception.
        return ret.length == 0 ? null : ret[0];
    }

    /**
     * Returns all rows from the MMS_MESSAGE table, ordered by MESSAGE_ID.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findAll() throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " ORDER BY MESSAGE_ID", null);
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' MESSAGE_ID = :messageId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereMessageIdEquals(final String messageId) throws MmsMessageDaoException {
        // Every matching row has the same MESSAGE_ID, so the ORDER BY does not fix the order of
        // the results; the same holds for each findWhere method. A null argument matches no rows,
        // because = NULL is never true in SQL.
        return findByDynamicSelect(SQL_SELECT + " WHERE MESSAGE_ID = ? ORDER BY MESSAGE_ID",
                new Object[] { messageId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' TRANSACTION_ID = :transactionId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereTransactionIdEquals(final String transactionId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE TRANSACTION_ID = ? ORDER BY TRANSACTION_ID",
                new Object[] { transactionId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' MM7_VERSION = :mm7Version'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereMm7VersionEquals(final String mm7Version) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE MM7_VERSION = ? ORDER BY MM7_VERSION",
                new Object[] { mm7Version });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' VASP_ID = :vaspId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereVaspIdEquals(final String vaspId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE VASP_ID = ? ORDER BY VASP_ID", new Object[] { vaspId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' VAS_ID = :vasId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereVasIdEquals(final String vasId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE VAS_ID = ? ORDER BY VAS_ID", new Object[] { vasId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' SENDER_ADDRESS = :senderAddress'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereSenderAddressEquals(final String senderAddress) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE SENDER_ADDRESS = ? ORDER BY SENDER_ADDRESS",
                new Object[] { senderAddress });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' SERVICE_CODE = :serviceCode'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereServiceCodeEquals(final String serviceCode) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE SERVICE_CODE = ? ORDER BY SERVICE_CODE",
                new Object[] { serviceCode });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' LINKED_ID = :linkedId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereLinkedIdEquals(final String linkedId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE LINKED_ID = ? ORDER BY LINKED_ID", new Object[] { linkedId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' MESSAGE_CLASS = :messageClass'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereMessageClassEquals(final String messageClass) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE MESSAGE_CLASS = ? ORDER BY MESSAGE_CLASS",
                new Object[] { messageClass });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CREATE_TIME = :createTime'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereCreateTimeEquals(final Date createTime) throws MmsMessageDaoException {
        // The Date is converted to a Timestamp so that setObject binds a timestamp with
        // milliseconds kept. For example, a Date of 1500 ms binds as 1.5 s past the epoch. A null
        // createTime is passed through and matches no rows.
        return findByDynamicSelect(
                SQL_SELECT + " WHERE CREATE_TIME = ? ORDER BY CREATE_TIME",
                new Object[] { createTime == null ? null : new java.sql.Timestamp(createTime.getTime()) });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' REPLY_CHARGING_SIZE = :replyChargingSize'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereReplyChargingSizeEquals(final long replyChargingSize)
            throws MmsMessageDaoException {
        // A primitive cannot carry NULL, so rows whose REPLY_CHARGING_SIZE is NULL are never
        // returned by this method. A stored 0 is matched by passing 0.
        return findByDynamicSelect(SQL_SELECT + " WHERE REPLY_CHARGING_SIZE = ? ORDER BY REPLY_CHARGING_SIZE",
                new Object[] { new Long(replyChargingSize) });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' REPLY_DEADLINE = :replyDeadline'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereReplyDeadlineEquals(final String replyDeadline) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE REPLY_DEADLINE = ? ORDER BY REPLY_DEADLINE",
                new Object[] { replyDeadline });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' EARLIEST_DELIVERY_TIME = :earliestDeliveryTime'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereEarliestDeliveryTimeEquals(final String earliestDeliveryTime)
            throws MmsMessageDaoException {
        return findByDynamicSelect(
                SQL_SELECT + " WHERE EARLIEST_DELIVERY_TIME = ? ORDER BY EARLIEST_DELIVERY_TIME",
                new Object[] { earliestDeliveryTime });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' EXPIRY_DATE = :expiryDate'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereExpiryDateEquals(final String expiryDate) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE EXPIRY_DATE = ? ORDER BY EXPIRY_DATE",
                new Object[] { expiryDate });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' DELIVERY_REPORT = :deliveryReport'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereDeliveryReportEquals(final String deliveryReport) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE DELIVERY_REPORT = ? ORDER BY DELIVERY_REPORT",
                new Object[] { deliveryReport });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' READ_REPLY = :readReply'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereReadReplyEquals(final String readReply) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE READ_REPLY = ? ORDER BY READ_REPLY",
                new Object[] { readReply });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' PRIORITY = :priority'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWherePriorityEquals(final String priority) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE PRIORITY = ? ORDER BY PRIORITY", new Object[] { priority });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' SUBJECT = :subject'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereSubjectEquals(final String subject) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE SUBJECT = ? ORDER BY SUBJECT", new Object[] { subject });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CHARGED_PARTY = :chargedParty'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereChargedPartyEquals(final String chargedParty) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CHARGED_PARTY = ? ORDER BY CHARGED_PARTY",
                new Object[] { chargedParty });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CHARGED_PARTY_ID = :chargedPartyId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereChargedPartyIdEquals(final String chargedPartyId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CHARGED_PARTY_ID = ? ORDER BY CHARGED_PARTY_ID",
                new Object[] { chargedPartyId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' REPLY_CHARGING_ID = :replyChargingId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereReplyChargingIdEquals(final String replyChargingId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE REPLY_CHARGING_ID = ? ORDER BY REPLY_CHARGING_ID",
                new Object[] { replyChargingId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' DISTRIBUTION_INDICATOR = :distributionIndicator'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereDistributionIndicatorEquals(final String distributionIndicator)
            throws MmsMessageDaoException {
        return findByDynamicSelect(
                SQL_SELECT + " WHERE DISTRIBUTION_INDICATOR = ? ORDER BY DISTRIBUTION_INDICATOR",
                new Object[] { distributionIndicator });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' DELIVERY_CONDITION = :deliveryCondition'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereDeliveryConditionEquals(final String deliveryCondition)
            throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE DELIVERY_CONDITION = ? ORDER BY DELIVERY_CONDITION",
                new Object[] { deliveryCondition });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' APPLIC_ID = :applicId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereApplicIdEquals(final String applicId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE APPLIC_ID = ? ORDER BY APPLIC_ID",
                new Object[] { applicId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' REPLY_APPLIC_ID = :replyApplicId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereReplyApplicIdEquals(final String replyApplicId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE REPLY_APPLIC_ID = ? ORDER BY REPLY_APPLIC_ID",
                new Object[] { replyApplicId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' AUX_APPLIC_INFO = :auxApplicInfo'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereAuxApplicInfoEquals(final String auxApplicInfo) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE AUX_APPLIC_INFO = ? ORDER BY AUX_APPLIC_INFO",
                new Object[] { auxApplicInfo });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CONTENT_CLASS = :contentClass'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereContentClassEquals(final String contentClass) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CONTENT_CLASS = ? ORDER BY CONTENT_CLASS",
                new Object[] { contentClass });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' DRM_CONTENT = :drmContent'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereDrmContentEquals(final String drmContent) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE DRM_CONTENT = ? ORDER BY DRM_CONTENT",
                new Object[] { drmContent });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' ALLOW_ADAPTATIONS = :allowAdaptations'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereAllowAdaptationsEquals(final String allowAdaptations)
            throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE ALLOW_ADAPTATIONS = ? ORDER BY ALLOW_ADAPTATIONS",
                new Object[] { allowAdaptations });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CONTENT_TYPE = :contentType'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereContentTypeEquals(final String contentType) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CONTENT_TYPE = ? ORDER BY CONTENT_TYPE",
                new Object[] { contentType });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CONTENT_ID = :contentId'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereContentIdEquals(final String contentId) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CONTENT_ID = ? ORDER BY CONTENT_ID",
                new Object[] { contentId });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' CONTENT_HASH = :contentHash'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereContentHashEquals(final String contentHash) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE CONTENT_HASH = ? ORDER BY CONTENT_HASH",
                new Object[] { contentHash });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' UAPROF = :uaprof'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereUaprofEquals(final String uaprof) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE UAPROF = ? ORDER BY UAPROF", new Object[] { uaprof });
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the criteria ' UAPROF_TIME = :uaprofTime'.
     *
     * @return MmsMessage[]
     */
    @Override
    public MmsMessage[] findWhereUaprofTimeEquals(final String uaprofTime) throws MmsMessageDaoException {
        return findByDynamicSelect(SQL_SELECT + " WHERE UAPROF_TIME = ? ORDER BY UAPROF_TIME",
                new Object[] { uaprofTime });
    }

    /**
     * Reads the next row of the ResultSet into a new DTO.
     *
     * @param rs
     *            result set positioned before the row to read
     * @return MmsMessage, or null if there are no more rows
     */
    protected MmsMessage fetchSingleResult(ResultSet rs) throws SQLException {
        // Each call advances the cursor by one row, so repeated calls walk the result set. Rows
        // after the one read are left unread.
        if (rs.next()) {
            final MmsMessage dto = new MmsMessage();
            populateDto(dto, rs);
            return dto;
        }
        else {
            return null;
        }
    }

    /**
     * Reads all remaining rows of the ResultSet into DTOs.
     *
     * @param rs
     *            result set to read
     * @return MmsMessage[]
     */
    protected MmsMessage[] fetchMultiResults(ResultSet rs) throws SQLException {

        Collection<MmsMessage> resultList = new ArrayList<>();

        while (rs.next()) {
            final MmsMessage dto = new MmsMessage();
            populateDto(dto, rs);
            resultList.add(dto);
        }

        // The array is sized to the rows read. An empty result gives a zero-length array, never
        // null.
        final MmsMessage ret[] = new MmsMessage[resultList.size()];

        resultList.toArray(ret);

        return ret;
    }

    /**
     * Populate the DTO from the row in ResultSet.
     */
    protected void populateDto(final MmsMessage dto, final ResultSet rs) throws SQLException {
        // Columns are read by position. Any SQL given to findByDynamicSelect must therefore select
        // the same 34 columns in the same order as SQL_SELECT.
        dto.setMessageId(rs.getString(COLUMN_MESSAGE_ID));
        dto.setTransactionId(rs.getString(COLUMN_TRANSACTION_ID));
        dto.setMm7Version(rs.getString(COLUMN_MM7_VERSION));
        dto.setVaspId(rs.getString(COLUMN_VASP_ID));
        dto.setVasId(rs.getString(COLUMN_VAS_ID));
        dto.setSenderAddress(rs.getString(COLUMN_SENDER_ADDRESS));
        dto.setServiceCode(rs.getString(COLUMN_SERVICE_CODE));
        dto.setLinkedId(rs.getString(COLUMN_LINKED_ID));
        dto.setMessageClass(rs.getString(COLUMN_MESSAGE_CLASS));
        dto.setCreateTime(rs.getTimestamp(COLUMN_CREATE_TIME));
        dto.setReplyChargingSize(rs.getLong(COLUMN_REPLY_CHARGING_SIZE));
        // getLong returns 0 for SQL NULL, so wasNull must be checked right after it, before any
        // other column is read, to tell NULL from a stored 0. The flag is only ever set to true
        // here; the fetch methods always pass a freshly created DTO.
        if (rs.wasNull()) {
            dto.setReplyChargingSizeNull(true);
        }
        dto.setReplyDeadline(rs.getString(COLUMN_REPLY_DEADLINE));
        dto.setEarliestDeliveryTime(rs.getString(COLUMN_EARLIEST_DELIVERY_TIME));
        dto.setExpiryDate(rs.getString(COLUMN_EXPIRY_DATE));
        dto.setDeliveryReport(rs.getString(COLUMN_DELIVERY_REPORT));
        dto.setReadReply(rs.getString(COLUMN_READ_REPLY));
        dto.setPriority(rs.getString(COLUMN_PRIORITY));
        dto.setSubject(rs.getString(COLUMN_SUBJECT));
        dto.setChargedParty(rs.getString(COLUMN_CHARGED_PARTY));
        dto.setChargedPartyId(rs.getString(COLUMN_CHARGED_PARTY_ID));
        dto.setReplyChargingId(rs.getString(COLUMN_REPLY_CHARGING_ID));
        dto.setDistributionIndicator(rs.getString(COLUMN_DISTRIBUTION_INDICATOR));
        dto.setDeliveryCondition(rs.getString(COLUMN_DELIVERY_CONDITION));
        dto.setApplicId(rs.getString(COLUMN_APPLIC_ID));
        dto.setReplyApplicId(rs.getString(COLUMN_REPLY_APPLIC_ID));
        dto.setAuxApplicInfo(rs.getString(COLUMN_AUX_APPLIC_INFO));
        dto.setContentClass(rs.getString(COLUMN_CONTENT_CLASS));
        dto.setDrmContent(rs.getString(COLUMN_DRM_CONTENT));
        dto.setAllowAdaptations(rs.getString(COLUMN_ALLOW_ADAPTATIONS));
        dto.setContentType(rs.getString(COLUMN_CONTENT_TYPE));
        dto.setContentId(rs.getString(COLUMN_CONTENT_ID));
        dto.setContentHash(rs.getString(COLUMN_CONTENT_HASH));
        dto.setUaprof(rs.getString(COLUMN_UAPROF));
        dto.setUaprofTime(rs.getString(COLUMN_UAPROF_TIME));
    }

    /**
     * Hook called after an insert or update; does nothing by default.
     */
    protected void reset(MmsMessage dto) {
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the specified arbitrary SQL statement
     */
    @Override
    public MmsMessage[] findByDynamicSelect(String sql, Object[] sqlParams) throws MmsMessageDaoException {
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();
            final String SQL = sql;
            if (logger.isDebugEnabled()) {
                logger.debug("Executing " + SQL);
            }
            // The SQL runs exactly as given; no table name or WHERE clause is added.
            stmt = conn.prepareStatement(SQL);
            // maxRows is applied on every call, so a change made through setMaxRows affects later
            // finds. Zero means no limit.
            stmt.setMaxRows(maxRows);
            // A null sqlParams binds nothing. Otherwise element i goes to placeholder i + 1, so
            // the array length must match the number of placeholders in the SQL.
            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                stmt.setObject(i + 1, sqlParams[i]);
            }
            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        }
        catch (final Exception _e) {
            logger.error("Exception: " + _e.getMessage(), _e);
            throw new MmsMessageDaoException("Exception: " + _e.getMessage(), _e);
        }
        finally {
            // Resources are closed in reverse order of opening: result set, then statement, then
            // the connection only if this call obtained it.
            ResourceManager.close(rs);
            ResourceManager.close(stmt);
            if (!isConnSupplied) {
                ResourceManager.close(conn);
            }
        }
    }

    /**
     * Returns all rows from the MMS_MESSAGE table that match the specified arbitrary WHERE clause
     */
    @Override
    public MmsMessage[] findByDynamicWhere(String sql, Object[] sqlParams) throws MmsMessageDaoException {
        final boolean isConnSupplied = (userConn != null);
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            conn = isConnSupplied ? userConn : ResourceManager.getConnection();

            // The caller's clause follows " WHERE " unchanged, and its placeholders are bound from
            // sqlParams in order. Because nothing is appended after it, any ORDER BY must come
            // from the clause itself.
            final String SQL = SQL_SELECT + " WHERE " + sql;

            if (logger.isDebugEnabled()) {
                logger.debug("Executing " + SQL);
            }

            stmt = conn.prepareStatement(SQL);
            stmt.setMaxRows(maxRows);

            for (int i = 0; sqlParams != null && i < sqlParams.length; i++) {
                stmt.setObject(i + 1, sqlParams[i]);
            }

            rs = stmt.executeQuery();
            return fetchMultiResults(rs);
        }
        catch (final Exception _e) {
            logger.error("Exception: " + _e.getMessage(), _e);
            throw new MmsMessageDaoException("Exception: " + _e.getMessage(), _e);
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
