/*
 * Listens for state changes on a broker client connection and logs, at warn level, the new state
 * followed by the reconnect and standby broker URLs the connection reports.
 */
package com.cybemex.util.jms;

import org.apache.log4j.Logger;

import progress.message.jclient.Connection;
import progress.message.jclient.ConnectionStateChangeListener;

public class ConnectionStateMonitor 
	implements ConnectionStateChangeListener {
	
	private Connection connect = null;
	private Logger logger = null;
		 
    public ConnectionStateMonitor(Connection connection, Logger log) {
         connect = connection; 
         logger = log;
    }
     
    /**
     * A code outside 0 to 3 logs no state line, but the URL listing below still runs.
     */
    public void connectionStateChanged(int State) {
                       
         // 0 = active, 1 = inactive/reconnecting, 2 = failed, 3 = closed
         switch (State) {
		  case 3:
			logger.warn("JMS: Connection is closed.");
			break;
		  case 0:
			logger.warn("JMS: Connection is active and operating normally.");
			break;
		  case 1:
			logger.warn("JMS: Connection is inactive. Trying to reconnect. Please wait.");
			break;
		  case 2:
			logger.warn("JMS: Connection has failed. Cannot reconnect.");
			break;
        }
             
        // Both lists are read anew on each call, so the log shows what the connection holds at
        // that change.
        String[] URLs =
        connect.getBrokerReconnectURLs();
        String[] standbyURLs =
        connect.getStandbyBrokerReconnectURLs();
        
        
	if ( URLs == null ) {
		logger.warn("JMS: No broker reconnect URLs provided.");
	}
    	       
	// An empty reconnect array prints only the heading, while an empty standby array below is
	// reported as none.
	if (URLs != null ) {
		logger.warn("JMS: The broker reconnect URLs are as follows:");
		for(int i = 0; i < URLs.length; i++) {
		   logger.warn("JMS: Reconnect URL["+i +"] is "  + URLs[i]);		         
		}
	} 
        
	if (standbyURLs == null || standbyURLs.length == 0 ) {
		logger.warn("JMS: No standby broker URLs provided.");   
	}                 	   
	if (standbyURLs != null && standbyURLs.length > 0) {
		logger.warn("JMS: The standby broker URLs are as follows:");
		for(int i = 0; i < standbyURLs.length; i++) {
		     logger.warn("JMS: Standby URL["+i +"] is "  + standbyURLs[i]);		         
		}
	}
		
  }    
}
