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
	protected static RefreshCacheThread rct = null;
	protected volatile HashMap<String, Provider> pMap = new HashMap<String, Provider>();
	protected volatile HashMap<String, ShortCode> sMap = new HashMap<String, ShortCode>();
	protected volatile HashMap<String, String> traceMdn = new HashMap<String, String>();
	
	public synchronized static ProviderConfig getInstance() {
		if (_instance == null) {
			_instance = new ProviderConfig();
		}
		return _instance;
	}
	
	private ProviderConfig() {
		if (rct == null) {
			rct = new RefreshCacheThread(this);
			rct.addTable("PROVIDER");
			rct.addTable("SHORT_CODE");
			rct.addTable("TRACE_MDN");
			rct.start();
		}
	}
	
	@Override
	public void reloadData(String table) {
		try {
			if ("TRACE_MDN".equals(table)) {
				HashMap<String, String> tMap = new HashMap<String, String>();
				TraceMdn[] mdns = TraceMdnDaoFactory.create().findAll();
				for (TraceMdn mdn : mdns) {
					tMap.put(mdn.getMdn(), mdn.getMdn());
				}
				this.traceMdn = tMap;
			} else {
				Provider[] providers = ProviderDaoFactory.create().findAll();
				HashMap<Long,Provider> p2p = new HashMap<Long,Provider>();
				HashMap<String, Provider> v2p = new HashMap<String, Provider>();
				for (Provider provider : providers) {
					p2p.put(provider.getProviderId(), provider);
					v2p.put(provider.getVaspId(), provider);
				}
				
				ShortCode[] shortcodes = ShortCodeDaoFactory.create().findAll();
				HashMap<String, ShortCode> s2s = new HashMap<String, ShortCode> ();
				for (ShortCode sc : shortcodes) {
					sc.setProvider(p2p.get(sc.getProviderId()));
					s2s.put(sc.getShortCode(), sc);
					if (StringUtils.isNotEmpty(sc.getExtension())) {
						s2s.put(sc.getShortCode() + sc.getExtension(), sc);
					}
				}
				this.pMap = v2p;
				this.sMap = s2s;
			}
		} catch (Exception e) {
			logger.fatal("cannot load data", e);
			throw new IllegalStateException("cannot load data of " + table, e);
		}
	}
	
	public Provider getProvider(String vaspId) {
		return pMap.get(vaspId);
	}
	
	public ShortCode getShortCode(String shortCode) {
		return (ShortCode) ShortCode.matchShortCode(sMap, shortCode);
	}
	
	public boolean isTraceMdn(String mdn) {
		if (mdn == null)
			return false;
		else
			return this.traceMdn.containsKey(mdn);
	}
	
	public void info() {
		logger.info(this.pMap);
		logger.info(this.sMap);
		logger.info(this.traceMdn);
	}
	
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
