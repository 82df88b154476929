/*
 * Loads the ERRORCODE_MAPPING table into a map keyed by trimmed, lower-cased error code plus "|"
 * plus message type, and answers lookups from that map. getInstance creates the single instance
 * lazily under the class lock. The constructor installs an empty map, so lookups return null until
 * a reload succeeds. reloadErrActionMapping fills a new map and then assigns it to the volatile
 * field, so readers see either the old map or the new one in full. If loading fails, the previous
 * map stays in place.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.db.DBManager2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/* Singleton class */
public class ErrorActionManager {

	private Logger logger = Logger.getLogger(ErrorActionManager.class.getName());

	private static ErrorActionManager _instance = null;
	private static DBManager2 dbm = null;
	private static final String DBPOOL_NAME = CommonConstants.MESSAGE_ID_MAPPING_DBPOOL;

	private static volatile ConcurrentHashMap<String, ErrorActionBean> errorActionMap = null;

	private ErrorActionManager() {
		errorActionMap = new ConcurrentHashMap<String, ErrorActionBean>(40, 0.75f, 2);
		dbm = DBManager2.getInstance();
	}

	public synchronized static ErrorActionManager getInstance() {
		if (_instance == null){
			_instance = new ErrorActionManager();
		}

		return _instance;
	}

	public ErrorActionBean getErrorActionBean(String errorCode, String msgType) {
		if (errorActionMap != null) {
			// The key must be built exactly as in reload. Only the error code is trimmed and
			// lower-cased, so the message type must match case and spacing: (" E100 ", "MMS")
			// gives "e100|MMS". A null errorCode throws a NullPointerException.
			String actionKey = errorCode.trim().toLowerCase() + "|" + msgType;
			return errorActionMap.get(actionKey);
		}
		return null;
	}

	public void reloadErrActionMapping() {
		Connection conn = null;
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			logger.info("Loading Error Code Action Mapping");

			String confirmMsg = null;
			String errorCode = null;
			String msgType = null;
			String actionList = null;

			ConcurrentHashMap<String, ErrorActionBean> actionMap = new ConcurrentHashMap<String, ErrorActionBean>(40, 0.75f, 2);
			conn = dbm.getConnection(DBPOOL_NAME);
			ps = conn.prepareStatement("select ERROR_CODE, MESSAGE_TYPE, ACTION_LIST, CONFIRM_MESSAGE from ERRORCODE_MAPPING");
			rs = ps.executeQuery();

			while (rs.next()) {
				confirmMsg = rs.getString("CONFIRM_MESSAGE");
				errorCode = rs.getString("ERROR_CODE");
				msgType = rs.getString("MESSAGE_TYPE");
				actionList = rs.getString("ACTION_LIST");
				String actionKey = errorCode.trim().toLowerCase() + "|" + msgType;

				// Each comma-separated name is trimmed and compared case-insensitively with the
				// enum names. Unknown names are dropped, and a name listed twice adds its enum
				// twice.
				String[] actions = (actionList == null) ? new String[0] : actionList.split(",");
				ArrayList<ErrorActionEnum> actionEnumList = new ArrayList<ErrorActionEnum>();
				for (String action : actions) {
					for (ErrorActionEnum actionEnum : ErrorActionEnum.values()) {
						if (action.trim().equalsIgnoreCase(actionEnum.name())) {
							logger.debug("Adding Action:"+action+" to actionMap for error code:"+errorCode);
							actionEnumList.add(actionEnum);
						}
					}
				}

				// Rows with no recognised action are left out of the map. A later row with the
				// same key replaces an earlier one.
				if (actionEnumList.size() > 0) {
					logger.debug("Adding "+actionKey+" to actionMap for actions: "+actionList+". ConfirmMsg:"+confirmMsg);
					ErrorActionBean actionBean = new ErrorActionBean();
					actionBean.setActionList(actionEnumList);
					if (confirmMsg != null) {
						actionBean.setConfirmMsg(confirmMsg.trim());
					}
					actionMap.put(actionKey, actionBean);
				} else {
					logger.info("================Unable to find supported actions for errorcode:" + errorCode);
				}
			}
			// This is reached only after every row has been read, so an exception part-way through
			// leaves the old map untouched.
			errorActionMap = actionMap;
		} catch (Exception e) {
			logger.warn("Error loading errCode_action mapping - " + e, e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException ex) {}
			}

			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException ex) {}
			}

			if (conn != null)
				dbm.releaseConnection(conn);
		}
	}
}
