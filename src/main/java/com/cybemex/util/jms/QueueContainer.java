/*
 * Owns one JMS queue connection, built from an initial context factory, a provider URL and a
 * connection factory name, along with a table of per-queue QueueComponents that share that
 * connection. startup calls initJms, which first tears down any existing connection through
 * stopJms. It then looks up the factory, opens and starts a new connection and rebinds every
 * registered component to it. shutdown calls stopJms and then empties the table. Components
 * created before startup get a null connection and are bound only when initJms later reinitializes
 * them; startup and shutdown failures are logged rather than thrown.
 */
package com.cybemex.util.jms;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;

import org.apache.log4j.Logger;

// Class responsible for managing queue connections and components.
public class QueueContainer
{ 
   private String initialContextFactory;
   private String providerUrl;
   private String queueConnFactory;
	private Logger logger;

	protected QueueConnectionFactory qconFactory = null;
	protected QueueConnection queueConnection = null;
	/**
	 * Keyed by queue name. Entries survive stopJms so that initJms can reattach them, and they
	 * leave the table only through removeComponent or shutdown.
	 */
	private Hashtable queueComponentHash = new Hashtable();

	public QueueContainer(Logger logger, String initialContextFactory, String providerUrl, String queueConnFactory)
	{
		this.logger = logger;
		this.initialContextFactory = initialContextFactory;
		this.providerUrl = providerUrl;
		this.queueConnFactory = queueConnFactory;
	}

	public void startup() 
	{
		try {   
			// Initialize message sender & receiver
			initJms();
		} catch(Exception e) {
			logger.error("Unable to initiate JMS Connection: " + e);
			e.printStackTrace();
		}
	}

	public void shutdown() 
	{
		try {   
			// Shut down JMS Connections
			stopJms();
		} catch(Exception e) {
			logger.error("Unable to stop JMS Service " + e);
			e.printStackTrace();
		}

		// Cleared only after stopJms has closed each entry, so the next startup has no old
		// components to rebind.
		queueComponentHash.clear();
	}

	public QueueConnection getQueueConnection()
	{
		return(queueConnection);
	}

	// create an object to hold sessions and receiver
	public QueueComponents createQueueComponent(String qName) throws JMSException
	{
		QueueComponents qc = null;

		qc = new QueueComponents(qName, queueConnection);

		// A second call with the same name replaces the existing table entry.
		queueComponentHash.put(qName, qc);

		return(qc);
	}

	public void removeComponent(String name) 
	{
		QueueComponents qc = (QueueComponents)queueComponentHash.get(name);
		if(qc != null)
		{
			try {
				qc.close();
			} catch(Exception e) {
				// A close failure is logged at info level, and the entry is still removed from the
				// table.
				logger.info("Unable to close queue " + name + "; " + e);
			}
			qc = null;
			queueComponentHash.remove(name);
		}
	}

	// returns the components registered for the named queue
	public QueueComponents getQueueComponents(String qName) 
	{
		return((QueueComponents) queueComponentHash.get(qName));
	}

	// prepare to shutdown queues
	protected void stopJms() throws Exception
	{
		logger.warn("Stopping JMS");

		// The finally block clears the connection and factory references even when closing throws,
		// so the next initJms always builds them anew.
		try {
			// Clean up queue components
			Enumeration sendEnum = queueComponentHash.keys();
			while(sendEnum.hasMoreElements())
			{
				String queueName = (String) sendEnum.nextElement();
				try {
					QueueComponents qc = (QueueComponents)queueComponentHash.get(queueName);

					logger.debug("Closing " + qc);
					// A failure closing one component is logged at debug level and the loop moves
					// on to the next, so one bad queue does not stop the connection from being
					// closed.
					qc.close();

					qc = null;
				} catch(Exception jce) {
					logger.debug(jce);
				}
			}

			// close queue connection
			try {
				logger.debug("Closing queueConnection");
				// stop halts delivery before close releases the connection. Both calls are skipped
				// when no connection exists, as happens when the first initJms calls stopJms.
				if(queueConnection != null)
					queueConnection.stop();
				if(queueConnection != null)
					queueConnection.close();
			} catch(Exception ce2) {
				ce2.printStackTrace();
				logger.error("Error closing topic connection " + ce2);
			}
		} finally {
			// nullify connection
			queueConnection = null;
			qconFactory = null;
		}
	}

	// initialize global JMS services for sending and receiving events
	protected void initJms() throws Exception
	{
		try {
			// Closing first lets startup be called again to replace a live connection. Components
			// closed here are reopened by the loop below.
			stopJms();
		} catch(Exception e) {
			logger.warn("Unable to stop JMS");
		}

		logger.warn("Initializing JMS");
		// Build Initial Context
		JMSObjectFinder jof = new JMSObjectFinder(logger);
		// The finder resolves the factory from the three configured strings. The new connection
		// gets a provider-specific state-change listener before start is called.
		jof.setInitialContextFactoryStr(initialContextFactory);
		jof.setProviderUrlStr(providerUrl);
		jof.setQueueConnFactoryStr(queueConnFactory);

		qconFactory = jof.getQueueConnectionFactory();

		// Create QueueConnection
		queueConnection = qconFactory.createQueueConnection();

  		// listen for connection state changes and react to them
  		((progress.message.jclient.QueueConnection)queueConnection).setConnectionStateChangeListener(new ConnectionStateMonitor((progress.message.jclient.QueueConnection)queueConnection, logger));

		// Starts Connections
		queueConnection.start();

		// Each registered component is rebuilt on the new connection, which is already started. A
		// component that fails is logged at debug level and left in the table while the rest
		// continue.
		Enumeration sendEnum = queueComponentHash.keys();
		while(sendEnum.hasMoreElements())
		{
			String queueName = (String) sendEnum.nextElement();
			try {
				QueueComponents qc = (QueueComponents)queueComponentHash.get(queueName);
				qc.reinitialize(queueConnection);
				qc = null;

			} catch(Exception jce) {
				logger.debug(jce);
			}
		}

	}

}
