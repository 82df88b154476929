/*
 * Keeps one JMS topic connection and a table of per-topic TopicComponents that share it. startup
 * calls initJms, which closes the current connection and components through stopJms and looks up
 * the factory from the configured strings. It then opens and starts a fresh connection and rebinds
 * each registered component to it. shutdown stops JMS and then empties the table. The public
 * methods synchronize on the container, so startup, shutdown and component changes do not
 * interleave, and errors during startup and shutdown are logged, not thrown.
 */
package com.cybemex.util.jms;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;

import org.apache.log4j.Logger;

// Class responsible for managing topic connections and components.
public class TopicContainer
{ 
	private String initialContextFactory;
	private String providerUrl;
	private String topicConnFactory;
	private Logger logger;

	protected TopicConnectionFactory tconFactory = null;
	protected TopicConnection topicConnection = null;
	/**
	 * Keyed by topic name. stopJms closes entries without removing them, so initJms can
	 * reinitialize them.
	 */
	private Hashtable topicComponentHash = new Hashtable();

	public TopicContainer(Logger logger, String initialContextFactory, String providerUrl, String topicConnFactory)
	{
		this.logger = logger;
		this.initialContextFactory = initialContextFactory;
		this.providerUrl = providerUrl;
		this.topicConnFactory = topicConnFactory;
	}

	public synchronized void startup() 
	{
		try {   
			// Initialize message sender & receiver
			initJms();
		} catch(Exception e) {
			logger.error("Unable to initiate JMS Connection: " + e);
			e.printStackTrace();
		}
	}

	public synchronized void shutdown() 
	{
		try {   
			// Shut down JMS Connections
			stopJms();
		} catch(Exception e) {
			logger.error("Unable to stop JMS Service " + e);
			e.printStackTrace();
		}

		// Cleared after every component has been closed, so a later startup begins with an empty
		// table.
		topicComponentHash.clear();
	}

	public synchronized TopicConnection getTopicConnection()
	{
		return(topicConnection);
	}

	// create an object to hold sessions and receiver
	public synchronized TopicComponents createTopicComponent(String topicName) throws JMSException
	{
		TopicComponents tc = null;

		// Before startup the connection is null, so the component has no session until initJms
		// rebinds it. A repeated name replaces the table entry.
		tc = new TopicComponents(topicName, topicConnection);

		topicComponentHash.put(topicName, tc);

		return(tc);
	}

	public synchronized void removeComponent(String name) 
	{
		TopicComponents tc = (TopicComponents)topicComponentHash.get(name);

		if(tc != null)
		{
			try {
				// A close failure is logged at info level, and the entry is still removed.
				tc.close();
			} catch(Exception e) {
				logger.info("Unable to close topic " + name + "; " + e);
			}
			tc = null;
			topicComponentHash.remove(name);
		}
	}

	// returns the components registered for the named topic
	public synchronized TopicComponents getTopicComponents(String tName) 
	{
		return((TopicComponents) topicComponentHash.get(tName));
	}

	// prepare to shutdown topics
	protected void stopJms() 
	{
		// close topic components and the connection
		logger.info("Stopping JMS");

		// The finally block clears the connection and factory even if closing fails, so a later
		// initJms always builds new ones.
		try {
			Enumeration sendEnum = topicComponentHash.keys();
			while(sendEnum.hasMoreElements())
			{
				String topicName = (String) sendEnum.nextElement();
				try {
					TopicComponents tc = (TopicComponents)topicComponentHash.get(topicName);

					logger.debug("Closing " + tc);
					// A component that fails to close is logged at debug level, and the loop moves
					// on to the rest.
					tc.close();

					tc = null;
				} catch(Exception jce) {
					logger.debug(jce);
				}
			}

			try {
				logger.debug("Closing topicConnection");
				// Each call is skipped when no connection exists, as happens when the first
				// initJms calls stopJms.
				if(topicConnection != null)
					topicConnection.stop();
				if(topicConnection != null)
					topicConnection.close();
			} catch(Exception ce2) {
				ce2.printStackTrace();
				logger.error("Error closing topic connection " + ce2);
			}
		} finally {
			// nullify connection
			topicConnection = null;
			tconFactory = null;
		}
	}

	// initialize global JMS services for sending and receiving events
	protected void initJms() throws Exception
	{
		try {
			// Closing first lets startup be repeated to swap in a new connection; the components
			// closed here are rebound below.
			stopJms();
		} catch(Exception e) {
			logger.warn("Unable to stop JMS");
		}

		logger.info("Initializing JMS");

		// Build Initial Context
		JMSObjectFinder jof = new JMSObjectFinder(logger);
		jof.setInitialContextFactoryStr(initialContextFactory);
		jof.setProviderUrlStr(providerUrl);
		jof.setTopicConnFactoryStr(topicConnFactory);

		// The state-change listener is attached before start, and components are rebound only once
		// the connection is running.
		tconFactory = jof.getTopicConnectionFactory();

		// Create Input TopicConnection
		topicConnection = tconFactory.createTopicConnection();

  		// listen for connection state changes and react to them
  		((progress.message.jclient.TopicConnection)topicConnection).setConnectionStateChangeListener(new ConnectionStateMonitor((progress.message.jclient.TopicConnection)topicConnection, logger));

		// Starts Connections
		topicConnection.start();

		Enumeration sendEnum = topicComponentHash.keys();
		while(sendEnum.hasMoreElements())
		{
			String topicName = (String) sendEnum.nextElement();
			try {
				TopicComponents tc = (TopicComponents)topicComponentHash.get(topicName);
				// A component that fails to reinitialize is logged at debug level and left in the
				// table.
				tc.reinitialize(topicConnection);
				tc = null;

			} catch(Exception jce) {
				logger.debug(jce);
			}
		}

	}

}
