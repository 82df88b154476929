package com.cybemex.util.jms;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.QueueConnectionFactory;
import javax.jms.TopicConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * This object is used to find JMS administered objects (JMS Connection Factories).
 */
public class JMSObjectFinder  {
	
	/**
	 * A null or empty initial context factory selects direct SonicMQ factory construction instead
	 * of a JNDI lookup.
	 */
	private String _initialContextFactoryStr = null;
	private String _providerUrlStr = null;
	
	/**
	 * Default JNDI names, used only on the JNDI path.
	 */
	private String _queueConnFactoryStr = "QueueConnectionFactory";
	private String _topicConnFactoryStr = "TopicConnectionFactory";
	private Logger _logger = null;

	public JMSObjectFinder(Logger logger) {
		_logger = logger;
	}

	/**
	 * This method will return a QueueConnectionFactory object.
	 * It can return 2 different types of QueueConnectionFactory objects:
	 * 1.  Vendor JNDI (vendor must be in classpath)
	 * 2. Custom JNDI, takes in the JNDI names and returns the appropriate object.
	 */
 	public QueueConnectionFactory getQueueConnectionFactory() 
 	throws NamingException, JMSException  {
 		// look for vendor JNDI first passed values
 		if( _initialContextFactoryStr == null || _initialContextFactoryStr.length() <= 0 ||
			"progress.message.jclient.QueueConnectionFactory".equals( _queueConnFactoryStr ) ) {
				
			// The SonicMQ factory is built directly when no initial context factory is set, or
			// when the configured name is the SonicMQ class name. Otherwise _queueConnFactoryStr
			// is looked up in JNDI.
			return getSonicQCF();
			
		} else {			
			return getNamingQCF();
		}	  		  	
	}
	
	/**
	 * This method will return a TopicConnectionFactory object.
	 * It can return 2 different types of TopicConnectionFactory objects:
	 * 1.  Vendor JNDI (vendor must be in classpath)
	 * 2. Custom JNDI, takes in the JNDI names and returns the appropriate object.
	 */
  	public TopicConnectionFactory getTopicConnectionFactory()
	throws NamingException, JMSException, ClassCastException  {
		
		// look for vendor JNDI first passed values
 		if( _initialContextFactoryStr == null || _initialContextFactoryStr.length() <= 0 ||
			"progress.message.jclient.TopicConnectionFactory".equals( _topicConnFactoryStr ) ) {
				
			// Same choice as for queues, driven by _topicConnFactoryStr.
			return getSonicTCF();
			
		} else {			
			return getNamingTCF();	   
		}				
	}
	
	/**
	 * This method will return a custom JNDI QueueConnectionFactory object (non-vendor)
	 * @throws NamingException
	 * @throws ClassCastException
	 */
	protected QueueConnectionFactory getNamingQCF() 
	throws NamingException, JMSException, ClassCastException  {
 		// Throws ClassCastException if the bound object is not a QueueConnectionFactory.
 		return (QueueConnectionFactory)jndiLookup( _queueConnFactoryStr );	  		  	
	}

	/**
	 * This method will return a vendor JNDI QueueConnectionFactory 
	 * @throws NamingException
	 * @throws ClassCastException
	 */ 
	protected QueueConnectionFactory getSonicQCF() 
	throws NamingException, JMSException, ClassCastException  {
		
		// look for Sonic directly
		_logger.info("Using SonicMQ QueueConnectionFactory ");
		// _providerUrlStr must be set before this call. A single URL goes to the constructor. A
		// comma-separated list such as "brokerA,brokerB" turns on fault tolerance across all of
		// the listed URLs.
		progress.message.jclient.QueueConnectionFactory qcf = null;
		
		// check for fault-tolerance (a comma-separated list of brokers)
		if( _providerUrlStr.indexOf(",") == -1 ) {
			qcf = new progress.message.jclient.QueueConnectionFactory(_providerUrlStr);
			_logger.info("SonicMQ: Single Broker enabled:"   + qcf.getConnectionURLs());
		}	else {		
			qcf = new progress.message.jclient.QueueConnectionFactory();
			qcf.setFaultTolerant(new Boolean(true));
			qcf.setConnectionURLs(_providerUrlStr);
			// These timeout settings match those in getSonicTCF; keep the two in step.
			qcf.setInitialConnectTimeout(new Integer(-1));
			qcf.setFaultTolerantReconnectTimeout(new Integer(0));
			_logger.info("SonicMQ: Fault-tolerant enabled:"  + qcf.getConnectionURLs());
		}	
		
		return qcf;
	}

	/**
	 * This method will return a custom JNDI TopicConnectionFactory object (non-vendor)
	 * @throws NamingException
	 * @throws ClassCastException
	 */
	protected TopicConnectionFactory getNamingTCF() 
	throws NamingException, JMSException, ClassCastException  {
 		return (TopicConnectionFactory)jndiLookup( _topicConnFactoryStr );	  		  	
	}

	/**
	 * This method will return a vendor JNDI Topic Connection Factory Object
	 * Only Sonic is supported
	 * @throws NamingException
	 * @throws ClassCastException
	 */
	protected TopicConnectionFactory getSonicTCF() 
	throws NamingException, JMSException, ClassCastException  {
		
		// look for Sonic directly
		_logger.info("Using SonicMQ TopicConnectionFactory ");
		progress.message.jclient.TopicConnectionFactory tcf = null;
		
		// check for fault-tolerance
		if( _providerUrlStr.indexOf(",") == -1 ) {
			tcf = new progress.message.jclient.TopicConnectionFactory(_providerUrlStr);
		}	else {		
			tcf = new progress.message.jclient.TopicConnectionFactory();
			tcf.setFaultTolerant(new Boolean(true));
			tcf.setConnectionURLs(_providerUrlStr);
			// These timeout settings match those in getSonicQCF; keep the two in step.
			tcf.setInitialConnectTimeout(new Integer(-1));
			tcf.setFaultTolerantReconnectTimeout(new Integer(0));
			_logger.info("SonicMQ: TOPIC Fault-tolerant enabled:"  + tcf.getConnectionURLs());
		}			
		
		return tcf;	
	}

	/**
	 * This method will look up the JMS administered object from vendor independent JNDI.
	 */
	protected Object jndiLookup( String objectName )
	throws NamingException  {
		
		// A fresh InitialContext is built from _initialContextFactoryStr and _providerUrlStr on
		// every call. Nothing is cached between calls.
		Object obj = null;
		InitialContext jndiContext = null;

		if ( jndiContext == null ) {
			try {
				Hashtable env = new Hashtable();
				env.put( Context.INITIAL_CONTEXT_FACTORY, _initialContextFactoryStr );
				env.put( Context.PROVIDER_URL, _providerUrlStr );
				jndiContext = new InitialContext( env );
			} catch (NamingException e) {
				// A context creation failure is printed to standard output and then rethrown.
				System.out.println("Could not create JNDI context: " + e.toString());
				throw e;
			}
		}			

		try {
			obj = (Object) jndiContext.lookup (objectName);
		} finally {
			// The context is closed even when the lookup throws.
			jndiContext.close();
		}
		jndiContext = null;
			
		return obj;
	}
	
	/**
	 * @param topicConnFactoryStr The topicConnFactoryStr to set.
	 */
	public void setTopicConnFactoryStr(String topicConnFactoryStr) {
		this._topicConnFactoryStr = topicConnFactoryStr;
	}
	/**
	 * @return Returns the topicConnFactoryStr.
	 */
	public String getTopicConnFactoryStr() {
		return _topicConnFactoryStr;
	}
	/**
	 * @param queueConnFactoryStr The queueConnFactoryStr to set.
	 */
	public void setQueueConnFactoryStr(String queueConnFactoryStr) {
		this._queueConnFactoryStr = queueConnFactoryStr;
	}
	/**
	 * @return Returns the queueConnFactoryStr.
	 */
	public String getQueueConnFactoryStr() {
		return _queueConnFactoryStr;
	}

	/**
	 * @param providerUrlStr The providerUrlStr to set.
	 */
	public void setProviderUrlStr(String providerUrlStr) {
		this._providerUrlStr = providerUrlStr;	
	}
	/**
	 * @return Returns the providerUrlStr.
	 */
	public String getProviderUrlStr() {
		return _providerUrlStr;
	}

	/**
	 * @param initialContextFactoryStr The initialContextFactoryStr to set.
	 */
	public void setInitialContextFactoryStr(String initialContextFactoryStr) {
		this._initialContextFactoryStr = initialContextFactoryStr;
	}
	/**
	 * @return Returns the initialContextFactoryStr.
	 */
	public String getInitialContextFactoryStr() {
		return _initialContextFactoryStr;
	}

}
