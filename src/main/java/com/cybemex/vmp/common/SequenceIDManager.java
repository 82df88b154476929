/*
 * Hands out message and transaction ids prefixed with this instance's name, reading a base value
 * from a database sequence and then counting up locally, so one sequence read serves up to 1000
 * ids. Both getters are synchronized on the class, which keeps each shared base and counter
 * consistent across threads.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.Logger;

public class SequenceIDManager {
	
	protected static Logger logger = Logger.getLogger(SequenceIDManager.class);
	private static IPropertyReader propReader = PropertyReaderFactory
	.GetIPropertyReader("vmp");
	/**
	 * The prefix comes from the vmp property vmp.instance and is vmp1 when that is unset.
	 */
	private static final String VMP_INSTANCE = propReader.getString("vmp.instance", "vmp1");

	/**
	 * A value of -1 means no base has been read yet or the last read failed.
	 */
	private static long messageId = -1;
	private static int messageIdCount = 0;
	private static long tranId = -1;
	private static int tranIdCount = 0;

	/**
	 * get MessageId
	 * the ids generated will be "<VMP_INSTANCE>_<unique_incremental_number>"
	 * 
	 * @return the message id, or null if no id could be read from the database
	 */
	public synchronized static String getMessageId() {
        // Refetch when no base is held or 1000 ids have been used; base 5000 serves offsets 0 to
        // 999 (ids 5000 to 5999), then the next call reads a new base.
        if (messageId == -1 || messageIdCount==1000) {
            messageId = getMsgIdFromSeq();
            messageIdCount = 0;
        }
        // A failed read leaves -1, so the caller gets null and the next call tries the database
        // again.
        if (messageId == -1) {
			return null;
		}
        // The post-increment returns the current offset and then advances it: base 5000 with count
        // 3 gives vmp1_5003 and leaves count at 4.
        return VMP_INSTANCE + "_" + (messageId+ messageIdCount++);
    }
	
	private  static long getMsgIdFromSeq() {
		long msgId = -1;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try{
			conn = ResourceManager.getConnection();
			stmt = conn.prepareStatement("select MESSAGE_SEQ.nextval from dual");
			rs = stmt.executeQuery();
			// If the query returns no row, the -1 sentinel is returned unchanged.
			if(rs.next()){
				msgId = rs.getLong(1);
			}
		} catch (Exception e) {
			logger.fatal("Cannot get message id from database: ", e);
		} finally {
			ResourceManager.close(stmt);
			ResourceManager.close(conn);
		}
		return msgId;
	}
	
	/**
	 * get TransactionId
	 * the ids generated will be "<VMP_INSTANCE>_<system_time>_<unique_incremental_number>"
	 * 
	 * @return the transaction id, or null if no id could be read from the database
	 */
	public synchronized static String getTransactionId() {
        if (tranId == -1 || tranIdCount==1000) {
            tranId = getTranIdFromSeq();
            tranIdCount = 0;
        }
        if (tranId == -1) {
			return null;
		}
        // Same scheme as message ids, with the current time in milliseconds between the prefix and
        // the number.
        return VMP_INSTANCE + "_" + System.currentTimeMillis() + "_" + (tranId+ tranIdCount++);
    }
	
	private  static long getTranIdFromSeq() {
		long tid = -1;
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try{
			conn = ResourceManager.getConnection();
			stmt = conn.prepareStatement("select TRANSACTION_SEQ.nextval from dual");
			rs = stmt.executeQuery();
			if(rs.next()){
				tid = rs.getLong(1);
			}
		} catch (Exception e) {
			logger.fatal("Cannot get transaction id from database: ", e);
		} finally {
			ResourceManager.close(stmt);
			ResourceManager.close(conn);
		}
		return tid;
	}

}
