package com.cybemex.vmp.common;

import com.cybemex.util.StringUtils;
import com.cybemex.util.db.DBManager2;
import com.cybemex.vmp.data.dao.OptinDao;
import com.cybemex.vmp.data.dao.ShortCodeDao;
import com.cybemex.vmp.data.dao.TempOptinDao;
import com.cybemex.vmp.data.dto.Optin;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.TempOptin;
import com.cybemex.vmp.data.dto.TempOptinPk;
import com.cybemex.vmp.data.exceptions.OptinDaoException;
import com.cybemex.vmp.data.factory.OptinDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.factory.TempOptinDaoFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 *   This class is a cache to hold untracked optin response as temp_optin table
 *   The mdn-short code mappings are stored in db.
 *   The sweeper thread will have to scan through the table and clear expired mapping
 *
 */
public class TempOptinHolder implements IRefreshCache{

	private static DBManager2 dbm = null;

	private static Logger logger = Logger.getLogger(TempOptinHolder.class);

	//making it singleton
	private static TempOptinHolder _instance = null;
	private static final String DBPOOL_NAME = CommonConstants.TEMP_OPTIN_DBPOOL; //TODO - get from resource
	
	private ClearTempOptin cleanThread = null;
	protected RefreshCacheThread refreshThread;
	private volatile HashMap<String, ShortCode> shortCodeMap;

	/*
	 * Clean interval and expiry time (in milliseconds) for temp_optin
	 * Once these were set, system will require restart to take effect
	 */
	private int cleanIntervalMillis = CommonConstants.TEMP_OPTIN_CLEAN_INTERVAL_MIN * 60 * 1000;
	/**
	 * Computed in int milliseconds, so the minute constants must stay at or below 35791 to avoid
	 * overflow.
	 */
	private int expiryMillis = CommonConstants.TEMP_OPTIN_EXPIRY_MIN * 60 * 1000;

	private TempOptinHolder(){
		dbm = DBManager2.getInstance();
		refreshThread = new RefreshCacheThread(this);
		refreshThread.addTable("PROVIDER");
		refreshThread.addTable("SHORT_CODE");
		refreshThread.start();
	}

	public synchronized static TempOptinHolder getInstance(){
		if ( _instance == null)
			_instance = new TempOptinHolder();
		return _instance;
	}

	/**
	 * The table argument is ignored; every call reloads all short codes. Until the first call,
	 * shortCodeMap stays null.
	 */
	public void reloadData(String table) {
		try {
			HashMap<String, ShortCode> map = new HashMap<String, ShortCode>();
			ShortCodeDao sdao = ShortCodeDaoFactory.create();
			ShortCode[] shortcodes = sdao.findAll();
			for (ShortCode sc : shortcodes) {
				// Each short code is stored under its bare code and, when it has an extension,
				// under code plus extension; both keys map to the same object.
				map.put(sc.getShortCode(), sc);
				if (StringUtils.isNotEmpty(sc.getExtension()))
					map.put(sc.getShortCode()+sc.getExtension(), sc);
			}
			// The map is filled completely, then published by one write to the volatile field, so
			// readers see the old map or the new one, never a partial one. On failure the old map
			// stays in place.
			this.shortCodeMap = map;
		} catch (Exception e) {
			logger.fatal("cannot load short code list", e);
			throw new IllegalStateException("cannot load short code list", e);
		}

	}
	/**
	 * Insert a new mdn-shortCode temp_optin mapping into db
	 * @param mdn
	 * @param shortCode
	 */
	public synchronized void putTempOptin(String mdn, String shortCode, Date expiryTime){

		//get real shortcode - may not be 100%
		ShortCode sc = (ShortCode) ShortCode.matchShortCode(this.shortCodeMap, shortCode);
		if ( sc != null) {
			// If the matched entry's code contains "x", the caller's string is kept as the key;
			// otherwise the matched short code replaces it. put, remove and isTempOptin must
			// normalize the same way or their keys will not meet.
			shortCode = (sc.getShortCode().indexOf("x") == -1) ? sc.getShortCode() : shortCode;
		}

		//start sweeper when the first element is added
		if (this.cleanThread == null && this.cleanIntervalMillis > 0){
			this.cleanThread = new ClearTempOptin();
			this.cleanThread.start();
		}

		//already tracked optin - skip storing into temp optin
		try{
			OptinDao dao = OptinDaoFactory.create();
			// A tracked optin for the normalized pair means no temp row is written. If this lookup
			// fails, the error is only logged and the temp row is written anyway.
			Optin optin = dao.findByPrimaryKey(mdn, shortCode);
			if ( optin != null){
				return;
			}
		}catch(OptinDaoException e1){
			logger.error("error: ",e1);
		}

		Connection conn = null;
		try{
			logger.debug("writing temp optin into db - "+mdn+" - "+shortCode);
			conn = dbm.getConnection(DBPOOL_NAME);

			TempOptinDao oDao = TempOptinDaoFactory.create(conn);
			TempOptin tempOptin = oDao.findByPrimaryKey(mdn, shortCode);

			// Only the expiry time of an existing row is replaced, so a repeat put moves its
			// window.
			if ( tempOptin != null){
				//exists already - update
				tempOptin.setExpiryTime(expiryTime);
				oDao.update(new TempOptinPk(mdn, shortCode), tempOptin);
			}else{
				//not exists - insert
				tempOptin = new TempOptin();
				tempOptin.setMdn(mdn);
				tempOptin.setShortCode(shortCode);
				tempOptin.setExpiryTime(expiryTime);
				oDao.insert(tempOptin);
			}
		}catch (Exception e){
			// Failures are logged and swallowed; the caller cannot tell whether the row was
			// written.
			logger.warn("error inserting temp optin - "+e);
		}finally{
			if (conn != null)
				dbm.releaseConnection(conn);
		}
	}//end of putTempOptin
	
	/**
	 * Insert a new mdn-shortCode temp_optin mapping into db
	 * @param mdn
	 * @param shortCode
	 */
	public synchronized void putTempOptin(String mdn, String shortCode){

		Date now = new Date();
		// With a 30-minute setting the expiry is now + 1,800,000 ms.
		putTempOptin(mdn, shortCode, new Date(now.getTime() + this.expiryMillis));
		
	}


	/**
	 * Remove a temp_optin mapping
	 * @param mdn
	 * @param shortCode
	 */
	public synchronized void removeTempOptin(String mdn, String shortCode){
		
		//get real shortcode - may not be 100%
		ShortCode sc = (ShortCode) ShortCode.matchShortCode(this.shortCodeMap, shortCode);
		if ( sc != null) {
			shortCode = (sc.getShortCode().indexOf("x") == -1) ? sc.getShortCode() : shortCode;
		}

		Connection conn = null;
		try{
			logger.debug("removing temp optin from db - "+mdn+" - "+shortCode);
			conn = dbm.getConnection(DBPOOL_NAME);

			TempOptinDao oDao = TempOptinDaoFactory.create(conn);
			oDao.delete(new TempOptinPk(mdn, shortCode));

		}catch (Exception e){
			logger.warn("error removing temp optin - "+e);
		}finally{
			if (conn != null)
				dbm.releaseConnection(conn);
		}
	}//end of removeTempOptin
		
	
	/**
	 * Remove all temp_optin mappings of an mdn
	 * @param mdn
	 */
	public synchronized void removeTempOptin(String mdn){
		
		Connection conn = null;
		PreparedStatement ps = null;
		try{
			conn = dbm.getConnection(DBPOOL_NAME);
			// Deletes every row of the mdn, whatever its short code or expiry; no short code
			// normalization applies here.
			ps = conn.prepareStatement("delete from temp_optin where mdn = ?");
			ps.setString(1, mdn);
			
			int rows = ps.executeUpdate();
			logger.info(rows + " rows got deleted");
		}catch(Exception e){
			logger.error("error cleaning temp optin - " + e);
		}finally{
			if ( ps != null){
				try{
					ps.close();
				}catch (SQLException e) {}
			}
			if ( conn != null){ 
				dbm.releaseConnection(conn);
			}
		}
	}
	
	/**
	 * Check whether an unexpired temp_optin mapping exists
	 * @param mdn
	 * @param shortCode
	 * @return true if the mapping exists and has not expired
	 */
	public boolean isTempOptin(String mdn, String shortCode){

		//get real shortcode - may not be 100%
		ShortCode sc = (ShortCode) ShortCode.matchShortCode(this.shortCodeMap, shortCode);
		if ( sc != null) {
			shortCode = (sc.getShortCode().indexOf("x") == -1) ? sc.getShortCode() : shortCode;
		}

		boolean isTempOptin = false;
		Connection conn = null;
		try{
			logger.debug("getting temp optin from db");
			conn = dbm.getConnection(DBPOOL_NAME);

			TempOptinDao oDao = TempOptinDaoFactory.create(conn);
			TempOptin optin = oDao.findByPrimaryKey(mdn, shortCode);
			// Expired rows the sweeper has not yet deleted still count as absent here. A failed
			// lookup also returns false.
			if ( optin != null && optin.getExpiryTime().after(new Date())){
				isTempOptin = true;
			}

		}catch (Exception e){
			logger.warn("error getting temp optin - "+e);
		}finally{
			if (conn != null)
				dbm.releaseConnection(conn);
		}

		return isTempOptin;
	}

	public static void main(String[] args) {
		long start = System.currentTimeMillis();
		String id = start+"";
		int loop = 10000;
		try{
			loop = Integer.parseInt(args[0]);
		}catch (Exception e){}
		logger.info("start with "+loop+" records");
		for(int i=0;i< loop;i++){
			getInstance().putTempOptin(id+i, id+i);
			getInstance().isTempOptin(id+i, id+i);
		}
		long end = System.currentTimeMillis();
		logger.info("end - "+(end - start)/1000);
		System.exit(0);
	}

	class ClearTempOptin extends Thread{
		public ClearTempOptin(){
			super.setName(ClearTempOptin.class.getSimpleName());
		}
		public void run(){
			while(true){
				logger.info("cleaning temp optin in db");
				cleanMapping();
				
				/*
				 * Put the sweeper thread to sleep for the clean interval
				 */
				try {
					// An interrupt is only logged; the loop keeps running, so this thread never
					// ends.
					sleep(cleanIntervalMillis);
				} catch (InterruptedException e) {
					logger.error(e);
				}
			}
		}//end of run

		private void cleanMapping(){
			Connection conn = null;
			PreparedStatement ps = null;
			try{
				Timestamp now = new Timestamp(System.currentTimeMillis());
				conn = dbm.getConnection(DBPOOL_NAME);
				//remove expired temp optin mappings
				ps = conn.prepareStatement("delete from temp_optin where expiry_time < ?");
				ps.setTimestamp(1, now );
				
				int rows = ps.executeUpdate();
				logger.info(rows + " rows got deleted");
			}catch(Exception e){
				logger.error("error cleaning temp optin - " + e);
			}finally{
				if ( ps != null){
					try{
						ps.close();
					}catch (SQLException e) {}
				}
				if ( conn != null) dbm.releaseConnection(conn);
			}
		}
	}//end of ClearTempOptin

}
