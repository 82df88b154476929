/*
 * Caches provider, short code and trace MDN rows in memory for lookups. The singleton's
 * constructor starts a RefreshCacheThread, handing it this object and three table names.
 * reloadData rebuilds the maps for a table from the DAO factories and then assigns them to
 * volatile fields, so readers see either a whole old map or a whole new one. Lookups read the
 * current map without locking.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.StringUtils;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.factory.ProviderDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.factory.TraceMdnDaoFactory;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class ProviderConfig implements IRefreshCache{
	protected static Logger logger = Logger.getLogger(ProviderConfig.class);
	private static ProviderConfig _instance = null;
	/**
	 * Static and checked for null, so the thread is created and started at most once.
	 */
	protected static RefreshCacheThread refreshThread = null;
	protected volatile HashMap<String, Provider> providerMap = new HashMap<String, Provider>();
	protected volatile HashMap<String, ShortCode> shortCodeMap = new HashMap<String, ShortCode>();
	protected volatile HashMap<String, String> traceMdn = new HashMap<String, String>();
	
	public synchronized static ProviderConfig getInstance() {
		if (_instance == null) {
			_instance = new ProviderConfig();
		}
		return _instance;
	}
	
	private ProviderConfig() {
		if (refreshThread == null) {
			refreshThread = new RefreshCacheThread(this);
			refreshThread.addTable("PROVIDER");
			refreshThread.addTable("SHORT_CODE");
			refreshThread.addTable("TRACE_MDN");
			refreshThread.start();
		}
	}
	
	@Override
	public void reloadData(String table) {
		try {
			if ("TRACE_MDN".equals(table)) {
				HashMap<String, String> mdnMap = new HashMap<String, String>();
				TraceMdn[] mdns = TraceMdnDaoFactory.create().findAll();
				for (TraceMdn mdn : mdns) {
					// Each MDN maps to itself; the map is only used for containsKey.
					mdnMap.put(mdn.getMdn(), mdn.getMdn());
				}
				this.traceMdn = mdnMap;
			} else {
				Provider[] providers = ProviderDaoFactory.create().findAll();
				HashMap<Long,Provider> idToProvider = new HashMap<Long,Provider>();
				HashMap<String, Provider> vaspIdToProvider = new HashMap<String, Provider>();
				for (Provider provider : providers) {
					idToProvider.put(provider.getProviderId(), provider);
					// Keyed by vasp id for getProvider; if two providers share a vasp id, the
					// later row wins.
					vaspIdToProvider.put(provider.getVaspId(), provider);
				}
				
				ShortCode[] shortcodes = ShortCodeDaoFactory.create().findAll();
				HashMap<String, ShortCode> codeToShortCode = new HashMap<String, ShortCode> ();
				for (ShortCode sc : shortcodes) {
					// Links each short code to its provider by id; the result is null when that
					// provider id is not among the loaded providers.
					sc.setProvider(idToProvider.get(sc.getProviderId()));
					codeToShortCode.put(sc.getShortCode(), sc);
					// A short code with an extension is stored under the bare code and under code
					// plus extension. For example, code "46150" with extension "1" gives the keys
					// "46150" and "461501".
					if (StringUtils.isNotEmpty(sc.getExtension())) {
						codeToShortCode.put(sc.getShortCode() + sc.getExtension(), sc);
					}
				}
				this.providerMap = vaspIdToProvider;
				this.shortCodeMap = codeToShortCode;
			}
		} catch (Exception e) {
			logger.fatal("cannot load data", e);
			throw new IllegalStateException("cannot load data of " + table, e);
		}
	}
	
	public Provider getProvider(String vaspId) {
		return providerMap.get(vaspId);
	}
	
	public ShortCode getShortCode(String shortCode) {
		return (ShortCode) ShortCode.matchShortCode(shortCodeMap, shortCode);
	}
	
	public boolean isTraceMdn(String mdn) {
		// A null mdn returns false before the map is consulted.
		if (mdn == null)
			return false;
		else
			return this.traceMdn.containsKey(mdn);
	}
	
	public void info() {
		logger.info(this.providerMap);
		logger.info(this.shortCodeMap);
		logger.info(this.traceMdn);
	}
	
	/**
	 * Sleeps 10 seconds after starting the refresh thread, then logs all maps and the provider of
	 * short code "46150".
	 */
	public static void main(String[] args) {
		ProviderConfig.getInstance();
		try {
			Thread.sleep(10000);
		} catch (InterruptedException e) {
		}
		ProviderConfig.getInstance().info();
		logger.info(ProviderConfig.getInstance().getShortCode("46150").getProvider());
	}
}
