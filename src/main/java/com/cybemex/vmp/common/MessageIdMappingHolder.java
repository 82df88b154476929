/*
 * Keeps a database mapping from msc id to message id in two alternating tables. The table is
 * chosen by the parity of the current day of year in a fixed GMT-5 zone: even days use table _2
 * and odd days use table _1. Writes go to the current day's table. Reads search that table first
 * and, only during hour 0 of that zone, also the other one, so a mapping written just before
 * midnight can still be found shortly after. Connections come from a DBManager2 pool and are
 * released in finally blocks; errors are logged and swallowed.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.db.DBManager2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.log4j.Logger;

public class MessageIdMappingHolder {
	/**
	 * This field is static but is assigned in the private constructor, so it is set only once
	 * getInstance has run.
	 */
	private static DBManager2 dbm = null;
	private static Logger logger = Logger.getLogger(MessageIdMappingHolder.class);
	
	private static MessageIdMappingHolder _instance = null;
	private static final String DBPOOL_NAME = CommonConstants.MESSAGE_ID_MAPPING_DBPOOL;
	
	private MessageIdMappingHolder() {
		dbm = DBManager2.getInstance();	
	}
	
    /**
     * get an instance of the class
     * @return the instance
     */
	public static synchronized MessageIdMappingHolder getInstance() {
		if (_instance == null) {
			_instance = new MessageIdMappingHolder();
		}
		return _instance;
	}

    /**
     * put mapping of message id and msc id into db
     * @param msgId 		the message id of the msc message
     * @param mscId 		the msc id of the msc message
     */
	public void putMessagingIdMapping(String msgId, String mscId) {
		Connection conn = null;
		PreparedStatement ps = null;
		// A failed insert is only logged as a warning; the caller gets no signal that it failed.
		try {
			logger.debug("writing message id mapping into db - " + msgId + " - " + mscId);
			conn = dbm.getConnection(DBPOOL_NAME);
			
			// For example, day of year 42 is even, so the insert goes to message_id_mapping_2.
			if (isEvenDay()) {
				ps = conn.prepareStatement("insert into message_id_mapping_2 (message_id, msc_id) values (?, ?)");
			} else {
				ps = conn.prepareStatement("insert into message_id_mapping_1 (message_id, msc_id) values (?, ?)");
			}
			
			ps.setString(1, msgId);
			ps.setString(2, mscId);
			ps.execute();
			
		} catch (Exception e) {
			logger.warn("error inserting message id mapping - " + e);
		} finally {
			if (ps != null) {try {ps.close();}catch (SQLException e) {}}
			if (conn != null) dbm.releaseConnection(conn);
		}
	}
	
    /**
     * get mapping of message id and msc id from db
     * @param mscId 		the msc id of the msc message
     * @return				the message id of the msc message
     */
	public String getMessagingIdMapping(String mscId) {
		// Returns null both when no row matches and when a database error occurs.
		String msgId = null;
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			logger.debug("getting message id mapping from db");
			conn = dbm.getConnection(DBPOOL_NAME);
			
			if (isEvenDay()) {
				ps = conn.prepareStatement("select message_id from message_id_mapping_2 where msc_id=?");
			} else {
				ps = conn.prepareStatement("select message_id from message_id_mapping_1 where msc_id=?");
			}

			ps.setString(1, mscId);
			
			ResultSet rs = ps.executeQuery();
			
			if (rs.next()) {
				msgId = rs.getString(1);
			}
			
			// The first statement is closed here because ps is reassigned below, and the finally
			// block closes only the last statement. Under JDBC, closing a statement also closes
			// its ResultSet.
			ps.close();
			
			// For example, at 00:30 GMT-5 on day 43 (odd), a miss in _1 leads to a search of _2,
			// which received the inserts of day 42.
			if (msgId == null && getHour() == 0) {
				if (isEvenDay()) {
					ps = conn.prepareStatement("select message_id from message_id_mapping_1 where msc_id=?");
				} else {
					ps = conn.prepareStatement("select message_id from message_id_mapping_2 where msc_id=?");
				}
				ps.setString(1, mscId);
				
				rs = ps.executeQuery();
				
				if (rs.next()) {
					msgId = rs.getString(1);
				}
			}
		} catch (Exception e) {
			logger.warn("error getting message id mapping - ", e);
		} finally {
			if (ps != null) {try {ps.close();}catch (SQLException e) {}}
			if (conn != null) dbm.releaseConnection(conn);
		}
		return msgId;
	}
	
	private boolean isEvenDay() {
		// A fixed-offset zone is used, so the day boundary does not move with daylight saving
		// time.
		return Calendar.getInstance(TimeZone.getTimeZone("GMT-5:00")).get(Calendar.DAY_OF_YEAR)%2==0;
	}
	
	private int getHour() {
		return Calendar.getInstance(TimeZone.getTimeZone("GMT-5:00")).get(Calendar.HOUR_OF_DAY);
	}

	/**
	 * Load test: args[0] sets the record count, and it falls back to 10000 when args[0] is missing
	 * or not a number. Each iteration stores message id id+i+"a" for msc id id+i, reads it back
	 * and logs it. The run then logs the elapsed seconds and exits.
	 */
	public static void main(String[] args) {
		long start = System.currentTimeMillis();
		String id = "" + start;
		int loop = 10000;
		try {
			loop = Integer.parseInt(args[0]);
		} catch (Exception e) {}
		logger.info("start with " + loop + " records ");
		
		for (int i=0; i<loop; i++) {
			getInstance().putMessagingIdMapping(id+i+"a", id+i);
			logger.info(getInstance().getMessagingIdMapping(id+i));
		}
		long end = System.currentTimeMillis();
		logger.info("end - " + (end-start)/1000);

		System.exit(0);
	}
}
