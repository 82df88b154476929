package com.cybemex.vmp.common;

import com.sonicsw.mf.jmx.client.JMSConnectorAddress;
import com.sonicsw.mf.jmx.client.JMSConnectorClient;
import com.sonicsw.mq.common.runtime.IQueueData;
import com.sonicsw.mq.mgmtapi.runtime.IBrokerProxy;
import com.sonicsw.mq.mgmtapi.runtime.MQProxyFactory;
import com.cybemex.util.StringUtils;
import com.cybemex.vmp.data.dao.ProviderDao;
import com.cybemex.vmp.data.dao.ShortCodeDao;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.factory.ProviderDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.ObjectName;

import org.apache.log4j.Logger;

/**
 * Class that monitor the size of messages 
 * in the JMS queues with MVAS application
 * 
 * If a particular queue goes over the limit (byte size)
 * all the shortcodes (routes) on that particular queue will not 
 * be sending messages.  
 * 
 * If a particular queue is no longer over the limit (byte size)
 * MVAS will be able to add messages to that particular queue
 * 
 **/
public class QueueMonitorManager implements IRefreshCache{
	private static Logger logger = Logger.getLogger(QueueMonitorManager.class.getName());

	private static QueueMonitorManager _INSTANCE = null;
	
	private static CheckQueueThread ct = null;
	/**
	 * Interval in seconds between queue checks; the checker multiplies it by 1000 for sleep, so
	 * 180 gives 180000 ms. The broker init overwrites it.
	 */
	private long checkTimeSec = 180; // check queue sizes every 3min
	private static RefreshCacheThread rct ; // refresh data thread
	
	
	 /** A Map of all the Queues with MT messages for the short codes that exceed the threshold */
	private static ConcurrentHashMap<String,Boolean> warnQueueMap  = null;
	
	 /** A Map of short codes and the Queue they belong to */
	private static ConcurrentHashMap<String,String> shortcodeQueueMap  = null;
	
	/** A Map of short codes and the Queue they belong to - Deliver Queues*/
	private static ConcurrentHashMap<String,String> shortcodeDeliverQueueMap  = null;
	
	/** A Map of short codes and the Queue they belong to - SMPP MT Queues*/
	private static ConcurrentHashMap<String,String> shortcodeSmppQueueMap  = null;
	
	/** A Map of short codes and the Queue they belong to - SMPP Deliver Queues*/
	private static ConcurrentHashMap<String,String> shortcodeSmppDeliverQueueMap  = null;
	
	/**A Map of the provider MT Queues to be monitored */
	private static ConcurrentHashMap<String,Boolean> monitorQueueMap  = null;

	 /** The MT (outbound) Queue we are currently monitoring */
	private String monitorQueue = null; 
	
	/** The Deliver Queue we are currently monitoring */
	private String deliverQueue = null;
	
	/** The byte size we are monitoring for */
	private long monitorThreshold = 0; 
	
	/** JMS server url */
	private String jmsUrl;
	
	/** JMS configuration brokers, separated by ',', the first one is the default active */
	private ArrayList<String> jmsDomainControlerBroker;
	
	/** current active broker */
	private String activeBroker = null;
	
	/** the username */
	private String uid;
	
	/** the password **/
	private String pwd;
	
	/** The Connector to the broker */
	private JMSConnectorClient connector;


	/**
	 * Synchronized Singleton pattern implemented to ensure that only one
	 * instance of QueueMonitorManager exists in the JVM.
	 *
	 * @return QueueMonitorManager, the single instance
	 */
	public static synchronized QueueMonitorManager getInstance() {
		// Synchronized so two threads calling at once cannot each build an instance.
		if(_INSTANCE == null) {
			_INSTANCE = new QueueMonitorManager();
		} 
		return _INSTANCE;
	}
	
	
	/** Set the class up for monitoring the shortcode queues to ensure
	 * <ul>
	 * <li> 1. Loads the shortcodes in order to match a shortcode to a queue
	 * <li> 2. Adds the shortcode queues to the monitor map
	 * </ul>
	 */
	public void init(String monQueueName, String deliverQueueName) {
		// This overload neither connects to the broker nor starts a checker. warnQueueMap starts
		// empty, so no queue counts as over threshold until a CheckQueueThread run replaces it.
		logger.info("Initializing QueueMonitorManager to monitor VASP " + monQueueName + " and " + deliverQueueName);

		this.monitorQueue = monQueueName;
		this.deliverQueue = deliverQueueName;
		
		// Initialize the caches with a concurrency level of 2;
		// they are replaced as a whole on reload

		// Shortcode to MT Queue map
		shortcodeQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to Deliver Queue map
		// Deliver Queue does not need to be monitored because it can build up which is fine
		shortcodeDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to SMPP MT Queue map
		shortcodeSmppQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to SMPP Deliver Queue map
		// Deliver Queue does not need to be monitored because it can build up which is fine
		shortcodeSmppDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Queues to monitor Map
		monitorQueueMap = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);
		
		// QUEUES THAT ARE OVER THE THRESHOLD THEREFORE YOU CANNOT SEND ON THAT QUEUE
		// AND SOME ROUTES WILL HAVE TO GET RE-ROUTED
		warnQueueMap = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);
		
		// Taken before the load, so a refresh_data row updated while reloadData runs is still
		// later than this time and triggers another reload.
		Date lastLoad = new Date();
		this.reloadData(null);
		
		try {
			// start a thread to monitor refresh_data table periodically
			// if data changed, we will reload the data in memory
			if (rct == null) {
				rct = new RefreshCacheThread(this);
				rct.addTable("PROVIDER", lastLoad);
				rct.addTable("SHORT_CODE", lastLoad);
				rct.start();
			}
		} catch (Exception ex) {
			logger.error("Failed to init QueueMonitorManager: " + ex, ex);
		}
	}
	
	
	/** Set the class up for monitoring the shortcode queues to ensure
	 * <ul>
	 * <li> 1. Connects to the broker
	 * <li> 2. Sets the polling interval and the byte size threshold
	 * <li> 3. Starts the thread that checks the queue sizes
	 * <li> 4. Loads the shortcodes in order to match a shortcode to a queue
	 * <li> 5. Adds the shortcode queues to the monitor map
	 * </ul>
	 */
	public void init(long interval, String jmsUrl,
			String jmsDomainControlerBroker, String uid, String pwd,
			String monQueueName, long threshold, String deliverQueueName) {

		logger.info("Initializing QueueMonitorManager to monitor " + monQueueName + " warning threshold(bytes): " +threshold);
		
		this.monitorQueue = monQueueName;
		this.deliverQueue = deliverQueueName;
		this.monitorThreshold = threshold;
		this.checkTimeSec = interval;
		
		this.jmsUrl = jmsUrl;
		// StringTokenizer skips empty tokens, so "a,,b" yields a and b. activeBroker is only set
		// while null, so on a repeat init the broker chosen earlier stays active.
		StringTokenizer st = new StringTokenizer(jmsDomainControlerBroker, ",");
		this.jmsDomainControlerBroker = new ArrayList<String>();
		while (st.hasMoreTokens()) {
			String broker = st.nextToken();
			this.jmsDomainControlerBroker.add(broker);
			// the first one is the default active
			activeBroker = (activeBroker == null) ? broker : activeBroker;
		}
		this.uid = uid;
		this.pwd = pwd;

		// QUEUES THAT ARE OVER THE THRESHOLD THEREFORE YOU CANNOT SEND ON THAT QUEUE
		// AND SOME ROUTES WILL HAVE TO GET RE-ROUTED
		warnQueueMap = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);

		// Shortcode to MT Queue map
		shortcodeQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to Deliver Queue map
		// Deliver Queue does not need to be monitored because it can build up which is fine
		shortcodeDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to SMPP MT Queue map
		shortcodeSmppQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Shortcode to SMPP Deliver Queue map
		// Deliver Queue does not need to be monitored because it can build up which is fine
		shortcodeSmppDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
		
		// Queues to monitor Map
		monitorQueueMap = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);

		// stop the running checker and its connection first
		if (ct != null) {
			// Stops the old loop and disconnects the shared connector. The old thread only exits
			// after its current sleep ends.
			ct.shutdown();
		}

        // JMS connection via JMX
		try {
			// If this throws, connector keeps its previous value, and the checker reconnects on
			// its first pass when it finds it not connected.
			connector = getConnector(this.jmsUrl, this.uid, this.pwd);
		}
		catch(Exception ex) {
			logger.error("Failed to init QueueMonitorManager JMX connection - " + ex,ex);
		}
		
		// start monitor vas queues
		// No need to monitor deliver queues
		ct = null;
		// Started before reloadData fills monitorQueueMap, so the first check may see the empty
		// map and mark nothing until the next interval.
		ct = new CheckQueueThread();
		ct.init();
		ct.start();

		Date lastLoad = new Date();
		this.reloadData(null);
		
		try {
			// start a thread to monitor refresh_data table periodically
			// if data changed, we will reload the data in memory
			if (rct == null) {
				rct = new RefreshCacheThread(this);
				rct.addTable("PROVIDER", lastLoad);
				rct.addTable("SHORT_CODE", lastLoad);
				rct.start();
			}
		} catch (Exception ex) {
			logger.error("Failed to init QueueMonitorManager: " + ex, ex);
		}
	}
	
	/**
	 * MT queues are named with: {VaspId}_{monitorQueue}, SMPP ones with {VaspId}_smpp_{monitorQueue}
	 * Deliver queues are named with: {VaspId}_{deliverQueue}, SMPP ones with {VaspId}_smpp_{deliverQueue}
	 */
	@Override
	public void reloadData(String table){
		// All maps are built into locals and swapped in only after every provider loads. On any
		// exception the previous maps stay whole, so readers never see a half-filled map.
		logger.info("Loading provider/shortcode information ...");
		Connection conn = null;
		try {
			// Shortcode to MT Queue map
			ConcurrentHashMap<String,String> scodeQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
			
			// Shortcode to SMPP MT Queue map
			ConcurrentHashMap<String,String> scodeSmppQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
			
			// Shortcode to Deliver Queue map
			// Deliver Queue does not need to be monitored because it can build up which is fine
			ConcurrentHashMap<String,String> scodeDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
			
			// Shortcode to SMPP Deliver Queue map
			// Deliver Queue does not need to be monitored because it can build up which is fine
			ConcurrentHashMap<String,String> scodeSmppDeliverQueueMap = new ConcurrentHashMap<String,String>(50, 0.75f, 2);
			
			// Queues to monitor Map
			ConcurrentHashMap<String,Boolean> monQueueMap = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);
			
			// load providers
			conn = ResourceManager.getConnection();
			ProviderDao pdao = ProviderDaoFactory.create(conn);
			ShortCodeDao sdao = ShortCodeDaoFactory.create(conn);
			// Only providers whose active flag is exactly "Y" get queues. Short codes of other
			// providers resolve to no queue.
			Provider[] providers = pdao.findWhereActiveEquals("Y");  
			for(Provider provider : providers) {
				String providerQueue = null;
                String providerDeliverQueue = null;
                String smppProviderQueue = null;
                String smppProviderDeliverQueue = null;
                
                boolean isSMPP = false;
				
				// VaspId "V1" with monitorQueue "MT" gives "V1_MT", and for SMPP "V1_smpp_MT". A
				// null VaspId or protocol throws, which ends the whole reload and keeps the old
				// maps.
				providerQueue = provider.getVaspId().trim() + "_" + this.monitorQueue;
                providerDeliverQueue = provider.getVaspId().trim() + "_" + this.deliverQueue;
                logger.info("Add monitor queue: " + providerQueue);
				// Every active provider's MT queue is monitored, the SMPP MT queue only for SMPP
				// providers, and deliver queues never.
				monQueueMap.put(providerQueue, true);
				
				// get smpp protocol queue
                if("SMPP".equalsIgnoreCase(provider.getSmsProtocol().trim().toUpperCase())) {
                    isSMPP = true;
					smppProviderQueue = provider.getVaspId().trim() + "_smpp_" + this.monitorQueue;
					smppProviderDeliverQueue = provider.getVaspId().trim() + "_smpp_" + this.deliverQueue;
                    logger.info("Add monitor queue: " + smppProviderQueue);
                    monQueueMap.put(smppProviderQueue, true);
				}
				// load short codes for current provider
				ShortCode[] shortcodes = sdao.findWhereProviderIdEquals(provider.getProviderId());
				for(ShortCode sc : shortcodes) {
					// Case-insensitive, so "y" counts as active. A null flag is treated as
					// inactive.
					if(!"Y".equalsIgnoreCase(sc.getActive())) {
						// skip inactive short code
						continue;
					}
					String sCode = sc.getShortCode().trim();
					// A short code listed under two providers ends up mapped to whichever provider
					// is loaded last.
					scodeQueueMap.put(sCode, providerQueue);
					scodeDeliverQueueMap.put(sCode, providerDeliverQueue);
					
					// if short code is "<short_code><ext>" type, set a queue to it too.
					if(StringUtils.isNotEmpty(sc.getExtension())){
						// The extension is appended with no separator: "1234" plus "5" maps
						// "12345".
						scodeQueueMap.put(sCode+sc.getExtension(), providerQueue);
						scodeDeliverQueueMap.put(sCode+sc.getExtension(), providerDeliverQueue);
					}
					logger.info("Loaded " + sCode + " to queue " + providerQueue + " and " + providerDeliverQueue);
					
					if(isSMPP) {
						scodeSmppQueueMap.put(sCode, smppProviderQueue);
						scodeSmppDeliverQueueMap.put(sCode, smppProviderDeliverQueue);
						
						// if short code is "<short_code><ext>" type, set a queue to it too.
						if(StringUtils.isNotEmpty(sc.getExtension())){
							scodeSmppQueueMap.put(sCode+sc.getExtension(), smppProviderQueue);
							scodeSmppDeliverQueueMap.put(sCode+sc.getExtension(), smppProviderDeliverQueue);
						}
						logger.info("Loaded " + sCode + " to queue " + smppProviderQueue + " and " + smppProviderDeliverQueue);
					}
				}
			}
			
			// Each map is swapped separately, so a reader between these assignments can see new
			// and old maps mixed.
			shortcodeQueueMap = scodeQueueMap;
			shortcodeDeliverQueueMap = scodeDeliverQueueMap;
			shortcodeSmppQueueMap = scodeSmppQueueMap;
			shortcodeSmppDeliverQueueMap = scodeSmppDeliverQueueMap;
			monitorQueueMap = monQueueMap; 
		} catch (Exception e) {
			logger.fatal("cannot load provider list", e);
		} finally {
			if(conn != null){
				try{
					ResourceManager.close(conn);
				} catch(Exception e) {
					logger.error(e);
				}
			}
		}
	}
	
	/**  
	 * Initialize the connector to the broker
	 *
	 * @param urls - the broker URL
	 * @param user - broker username
	 * @param pwd - the broker password
	 * @return JMSConnectorClient - the connector object
	 */
	private JMSConnectorClient getConnector(String urls, String user, String pwd) throws Exception {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put("ConnectionURLs", urls);
		env.put("DefaultUser", user);
		env.put("DefaultPassword", pwd);
		
		JMSConnectorAddress address = new JMSConnectorAddress(env);
		JMSConnectorClient connector = new JMSConnectorClient();
		connector.connect(address, 10000L);
		return connector;
	}
	
	/**  
	 * Initialize the proxy of the broker
	 *
	 * @param connector - the JMS connector
	 * @param broker - domain broker name
	 * @return BrokerProxy - the BrokerProxy object
	 */
	private IBrokerProxy getBrokerProxy(JMSConnectorClient connector, String broker) throws Exception{
		// The broker name must parse as a JMX ObjectName. A bad one throws, and checkQueues treats
		// it like a broker that does not answer.
		ObjectName jmxName = new ObjectName(broker);
	    IBrokerProxy proxy = MQProxyFactory.createBrokerProxy(connector, jmxName);
		return proxy;
	}

	/** Return the queue name associated with
	 * a particular shortcode
	 * @param String shortCode the shortcode number of the sender
	 * for which we want to find the associated queue name
	 * @return String the queue name for the particular shotcode
	 * return null if the queue is over the monitor threshold
	 */
	public String getQueueName(String shortCode) {
		// Null means either no queue for the short code or a queue over threshold; callers cannot
		// tell these apart.
		String qName = (String)ShortCode.matchShortCode(shortcodeQueueMap, shortCode);
		 // QUEUES THAT ARE OVER THE THRESHOLD THEREFORE YOU CANNOT SEND ON THAT QUEUE
		// AND SOME ROUTES WILL HAVE TO GET RE-ROUTED
		if(qName != null && warnQueueMap.containsKey(qName)) {
			logger.warn("Shortcode " + shortCode + " belongs to the queue " + qName + " that has reached the threshold.");	
			return null; // Queue is over threshold
		}
		// Queue is under the Queue monitor threshold so this will send
		return qName;
	}
	
	/** Return the queue name associated with
	 * a particular shortcode
	 * @param shortCode the shortcode number of the sender
	 * for which we want to find the associated queue name
	 * @return String the queue name for the particular shotcode
	 */
    public String getSmsQueueName(String shortCode) {
    	// first try to get the sms protocol queue
        String qName = (String)ShortCode.matchShortCode(shortcodeSmppQueueMap, shortCode);
        // An SMPP queue takes precedence. If it is over threshold the result is null, with no fall
        // back to the MT queue.
        if(qName != null){
     		 // QUEUES THAT ARE OVER THE THRESHOLD THEREFORE YOU CANNOT SEND ON THAT QUEUE
    		// AND SOME ROUTES WILL HAVE TO GET RE-ROUTED
    		if(warnQueueMap.containsKey(qName)) {
    			logger.warn("Shortcode " + shortCode + " belongs to the queue " + qName + " that has reached the threshold.");	
    			return null; // Queue is over threshold
    		}

        } else {
            // no smpp queue, fall back to the regular MT queue
        	qName = (String)ShortCode.matchShortCode(shortcodeQueueMap, shortCode);
    		 // QUEUES THAT ARE OVER THE THRESHOLD THEREFORE YOU CANNOT SEND ON THAT QUEUE
    		// AND SOME ROUTES WILL HAVE TO GET RE-ROUTED
    		if(qName != null && warnQueueMap.containsKey(qName)) {
    			logger.warn("Shortcode " + shortCode + " belongs to the queue " + qName + " that has reached the threshold.");	
    			return null; // Queue is over threshold
    		}
        }
        return qName;
    }
	
	
	
	/** Return the deliver queue name associated with
	 * a particular shortcode
	 * @param String shortCode the shortcode number of the sender
	 * for which we want to find the associated queue name
	 * @return String the queue name for the particular shotcode
	 */
	public String getDeliverQueueName(String shortCode) {
		// Deliver queues are never checked against warnQueueMap.
		String qName = (String)ShortCode.matchShortCode(shortcodeDeliverQueueMap, shortCode);	
		return qName;
	}
	
	/** Return the deliver queue name associated with
	 * a particular shortcode
	 * @param shortCode the shortcode number of the sender
	 * for which we want to find the associated queue name
	 * @return String the queue name for the particular shotcode
	 */
    public String getSmsDeliverQueueName(String shortCode) {
        String qName = (String)ShortCode.matchShortCode(shortcodeSmppDeliverQueueMap, shortCode);
        if(qName == null){
            qName = (String)ShortCode.matchShortCode(shortcodeDeliverQueueMap, shortCode);
        }
        
        return qName;
    }
	
	/**
	 * thread used to check queue size periodically
	 *
	 */
	class CheckQueueThread extends Thread {
		/**
		 * Volatile so shutdown from another thread is seen by the loop.
		 */
		private volatile boolean isRunning;
		
		public void init() {
		}
		
		public void run() {
			isRunning = true;
			while (isRunning) {
				try {
					// A reconnecting pass does not check queues; the next check waits a full
					// interval. Meanwhile warnQueueMap keeps the last result.
					if (connector != null && connector.isConnected()) {
						checkQueues();
					} else {
						logger.warn("try to reconnect to jms");
						connector = getConnector(jmsUrl, uid, pwd);
					}
				} catch (Exception e1) {
					// Any failure, including no broker answering, leaves warnQueueMap as it was.
					logger.error("error when connecting to jsm - " + e1);
				}
				try {
					// Shutdown does not interrupt this sleep, so the thread can take up to
					// checkTimeSec to exit.
					sleep(checkTimeSec*1000);
				} catch (Exception e) { }
			} // while
		}
		
		private void checkQueues() throws Exception {
			logger.debug("check jms queue size");
			
			IBrokerProxy broker;
			List<IQueueData> queues = null;
			try {
				broker = getBrokerProxy(connector, activeBroker);
				queues = broker.getQueues(null);

			} catch (Exception e) {
				logger.error(activeBroker + " - broker connection fail, try the other one ...");
				
				// try the other one
				for (String otherBroker : jmsDomainControlerBroker) {
					try {
						if (!otherBroker.equals(activeBroker)) {
							logger.info(otherBroker + " - trying to connect jms broker ...");
							broker = getBrokerProxy(connector, otherBroker);
							queues = broker.getQueues(null);
							activeBroker = otherBroker;
							break;
						}
					}
					catch (Exception e1) {
						logger.error(otherBroker + " - the other broker connection fail too, seems both are down ...");
					}
				}
			}
			
			// Throwing here keeps the previous warnings instead of clearing them all when queue
			// sizes are unknown.
			if (queues == null) {
				throw new Exception("no jms broker answers, queue sizes unknown");
			}
			// A fresh map each pass, so a queue that drops below the threshold is released on the
			// next successful check.
			ConcurrentHashMap<String,Boolean> warnQueues = new ConcurrentHashMap<String,Boolean>(20, 0.75f, 2);
			for (IQueueData queue : queues) {
				String qName = queue.getQueueName().trim();
				// Only queues of active providers are judged; names are trimmed to match the keys
				// built in reloadData.
				if (monitorQueueMap.containsKey(qName)) {
					long size = queue.getTotalMessageSize();
					// Equal counts as over: threshold 1000 and size 1000 warns. A threshold of 0
					// marks every monitored queue.
					if (size >= monitorThreshold) {
						logger.warn(qName + " - " + size + " exceeds threshold size " + monitorThreshold);
						warnQueues.put(qName, true);
					} else {
						logger.info(qName + " - " + size + " is below threshold size " + monitorThreshold);						
					}
				}
			}
			warnQueueMap = warnQueues;
		}
		
		public void shutdown() {
			isRunning = false;
			if (connector != null) {
				connector.disconnect();
			}
		}
		
	} // CheckQueueThread
	

	/**
	 * The static thread fields are cleared so a later init creates new threads.
	 */
	public void shutdown() {
		if (ct!=null) {
			ct.shutdown();
		}
		ct = null;
		if (rct!=null) {
			rct.shutdown();
		}
		rct = null;
	}
}
