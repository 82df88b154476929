package com.cybemex.vmp.common;

import com.cybemex.vmp.data.dao.RefreshDataDao;
import com.cybemex.vmp.data.dto.RefreshData;
import com.cybemex.vmp.data.factory.RefreshDataDaoFactory;

import java.util.Date;
import java.util.Hashtable;

import org.apache.log4j.Logger;

/**
 * thread used to refresh data by reading data from 
 * refresh_data table
 *
 */
public class RefreshCacheThread extends Thread {
	protected static Logger logger = Logger.getLogger(RefreshCacheThread.class);
	// table name, last updated time
	private Hashtable<String, Date> tables = new Hashtable<String, Date>();
	private IRefreshCache cache;
	private volatile boolean refresh = true;
	
	protected RefreshCacheThread() {}
	
	/**
	 * init the refresh thread
	 * @param cache the cache that will be refreshed
	 */
	public RefreshCacheThread(IRefreshCache cache) {
		super.setName(RefreshCacheThread.class.getSimpleName()+" - "+cache.getClass().getSimpleName());
		this.cache = cache;
	}
	
	/**
	 * add a table name that will be monitored 
	 * by the refresh thread
	 * @param table table name
	 */
	public void addTable(String table) {
		// The epoch as last load makes the first refresh_data row for the table trigger a reload.
		tables.put(table, new Date(0));
	}
	
	/**
	 * add a table name that will be monitored 
	 * by the refresh thread
	 * @param table
	 * @param lastLoadTime
	 */
	public void addTable(String table, Date lastLoadTime){
		tables.put(table, lastLoadTime);
	}
	
	/**
	 * thread function, check refresh data table every minute
	 */
	public void run() {
		while (refresh) {
			checkData();
			try {
				Thread.sleep(60*1000);
			}catch(InterruptedException e) {
				logger.error(e);
			}
		}
	}
	
	/**
	 * read refresh_data from database and reload the cache
	 * for every monitored table updated since its last load.
	 */
	private void checkData() {
		logger.debug("checking refresh data in database");
		try {
			RefreshDataDao dao = RefreshDataDaoFactory.create();
			
			RefreshData[] results = dao.findAll();
			for (RefreshData result : results) {
				// Tables not added via addTable are ignored.
				Date lastLoad = tables.get(result.getTableName());
				// Strictly before: an update time equal to the last load does not reload.
				if ((lastLoad != null)&&lastLoad.before(result.getUpdateTime())) {
					logger.info("found udpated data for table "+result.getTableName()+". reload data...");
					// Each updated table triggers its own reload, so PROVIDER and SHORT_CODE both
					// updated give two reloads.
					cache.reloadData(result.getTableName());
					//update last_load
					tables.put(result.getTableName(), new Date());
				}
			}
		} catch(Exception e) {
			// On failure the timestamps are unchanged, so the same updates are retried a minute
			// later.
			logger.error("error - ", e);
		}
	}
	
	public void shutdown() {
		refresh = false;
		interrupt();
	}
}
