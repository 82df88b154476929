/*
 * Sends Serializable payloads to JMS queues through a keyed pool of QueueSessions, keyed by queue
 * name. startup must run first. It reads pool limits and the message time-to-live from properties,
 * connects the QueueContainer, resolves the configured queue and builds the pool. Before that, the
 * send methods hit a null pool. Each send borrows a session, creates a sender, and sends a HashMap
 * as a MapMessage or any other payload as an ObjectMessage, persistent and with the time-to-live.
 * It then closes the sender and returns the session, or invalidates the session if the send threw.
 * JmsSessionPoolFactory opens sessions from the container's queue components and closes them when
 * the pool destroys them.
 */
package com.cybemex.vmp.common;

import com.cybemex.util.jms.QueueComponents;
import com.cybemex.util.jms.QueueContainer;
import com.cybemex.util.properties.IPropertyReader;

import java.io.Serializable;
import java.util.HashMap;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.QueueSession;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.apache.log4j.Logger;

public class JMSQueueSenderPool {
	
	private static Logger logger = Logger.getLogger(JMSQueueSenderPool.class);

	private QueueContainer queueContainer = null;
	/**
	 * This default is always replaced in startup by JMS_QUEUE_TIMEOUT_SECS, which defaults to 1800
	 * s, or 30 min.
	 */
	private int timeToLive = 10 * 60 * 1000; // 10 min in miliseconds
	private Queue queue = null;
	private IPropertyReader propReader = null;
	private String queueName = null;
	
	private String jmsContextFactory = CommonConstants.JMS_CONTEXT_FACTORY;
	private String jmsProviderURL = CommonConstants.JMS_PROVIDER_URL;
	private String jmsQueueConnFactory = CommonConstants.JMS_QUEUE_CONN_FACTORY;

	private GenericKeyedObjectPool jmsSessionPool = null;/*QueueName/QueueSession*/
	

	public JMSQueueSenderPool(IPropertyReader prop, String qName) {
		this.propReader = prop;
		this.queueName = qName;
	}

	public JMSQueueSenderPool(IPropertyReader prop, String jmsProviderURL, String qName) {
		this.propReader = prop;
		this.queueName = qName;
		this.jmsProviderURL = jmsProviderURL;
	}

	public void startup() {
		try {
			String propQueueName = this.queueName.trim();
			// Per-queue properties come first. For queue "Q1" the key is "Q1_POOL_MAX_ACTIVE",
			// then DEFAULT_POOL_MAX_ACTIVE, then 20.
			int poolMaxActive = propReader.getInteger(propQueueName +"_POOL_MAX_ACTIVE", propReader.getInteger("DEFAULT_POOL_MAX_ACTIVE",20));
			int poolMaxIdle = propReader.getInteger(propQueueName +"_POOL_MAX_IDLE", propReader.getInteger("DEFAULT_POOL_MAX_IDLE",20));
			// The commons-pool exhausted actions are 0 fail, 1 block and 2 grow. The default 1
			// makes borrowObject wait up to poolMaxWait, 4000 ms, for a free session.
			byte action = (byte)propReader.getInteger(propQueueName +"_POOL_EXHAUSTED_ACTION", 1);
			long poolMaxWait = propReader.getInteger(propQueueName +"_POOL_MAX_WAIT", 4000);
			
			// Seconds become milliseconds in int arithmetic: 1800 * 1000 = 1,800,000. Values above
			// 2,147,483 seconds overflow.
			this.timeToLive = propReader.getInteger("JMS_QUEUE_TIMEOUT_SECS", 1800) * 1000;

			this.queueContainer = new QueueContainer(logger, jmsContextFactory, jmsProviderURL, jmsQueueConnFactory);
			queueContainer.startup();
			if (queueContainer.getQueueConnection() == null) {
				throw new Exception("cannot connect to " + jmsProviderURL);
			}

			QueueComponents qComponents = getQueueComponents(queueName);
			queue = qComponents.getQueue();

			// If any earlier step throws, jmsSessionPool stays null.
			jmsSessionPool = new GenericKeyedObjectPool(new JmsSessionPoolFactory());
			jmsSessionPool.setMaxActive(poolMaxActive);
			jmsSessionPool.setMaxIdle(poolMaxIdle);
			jmsSessionPool.setMaxWait(poolMaxWait);
			jmsSessionPool.setWhenExhaustedAction(action);

		} catch (Exception e) {
			logger.fatal("cannot initiate JMSSender", e);
			// Rethrown unchecked so the caller cannot go on with an unusable pool.
			throw new IllegalStateException("cannot initiate JMSSender for " + queueName, e);
		}
	}

	public void sendMsg(Serializable obj) throws Exception {
		sendMsg(obj, this.queueName);
	}

	/**
	 * The parameter shadows the field, and the pool key is this parameter. Each target queue gets
	 * its own sessions, and in the keyed pool the max-active limit applies per key.
	 */
	public void sendMsg(Serializable obj, String queueName)	throws Exception {
		
		QueueSession qSession = (QueueSession)jmsSessionPool.borrowObject(queueName);
		QueueSender sender = null;
		logger.info(queueName+" Retrieved Jms Session:"+qSession.hashCode()+" from pool:"+this.queueName);
		
		try {
			sender = qSession.createSender(qSession.createQueue(queueName));
					
			Message msg = null;
			
			if (obj instanceof HashMap) {
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				// Keys must be Strings, or the cast throws. JMS MapMessage accepts only primitive
				// wrappers, String and byte[] as values. Either failure ends in the catch and
				// invalidates the session.
				for (Object key : map.keySet()) {
					mapMsg.setObject((String) key, map.get(key));
				}

				msg = mapMsg;
			} else {
				msg = qSession.createObjectMessage(obj);
			}

			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			
			logger.debug("Sending to queue "+queueName+"  Msg persist mode: "+sender.getDeliveryMode());
			// A provider-specific boolean property is set on every message just before sending.
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);

		} catch (Exception e) {
			logger.warn("Error sending jms msg " + e, e);
			// a session that failed is not handed to the next sender
			jmsSessionPool.invalidateObject(queueName, qSession);
			qSession = null;
			throw e;
		} finally {
			// A null qSession means the catch already invalidated it, so it must not also be
			// returned to the pool.
			if(qSession != null) {
				if(sender != null) {
					try {
						sender.close();
					} catch (Exception ex2) {
						logger.warn("Error closing queue sender ", ex2);
					}
				}
				jmsSessionPool.returnObject(queueName,qSession);
				logger.info(queueName+" Returned to " +this.queueName+" Jms Session Pool with session: "+qSession.hashCode());
			}
			
		}
	}

	/**
	 * Sends a reply to the given destination, which must be a Queue because of the cast. The
	 * session is borrowed under this pool's own queue name, not the reply queue's. The correlation
	 * ID is set to the supplied message ID.
	 */
	public void sendReplyMsg(Serializable obj, Destination replyQueue,
			String JMSMessageID) throws Exception {
		
		QueueSession qSession = (QueueSession)jmsSessionPool.borrowObject(queueName);
		QueueSender sender = null;
		logger.debug(replyQueue.toString()+" Retrieved from Jms Session Pool"+qSession.hashCode());
		
		try {
			sender = qSession.createSender((Queue) replyQueue);

			Message msg = null;
			
			if (obj instanceof HashMap) {
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				for (Object key : map.keySet()) {
					mapMsg.setObject((String) key, map.get(key));
				}

				msg = mapMsg;
			} else {
				msg = qSession.createObjectMessage(obj);
			}
			msg.setJMSCorrelationID(JMSMessageID);

			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			
			logger.debug("Sending to queue "+queueName+"  Msg persist mode: "+sender.getDeliveryMode());
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);

		} catch (Exception e) {
			logger.warn("Error sending jms msg " + e, e);
			// a session that failed is not handed to the next sender
			jmsSessionPool.invalidateObject(queueName, qSession);
			qSession = null;
			throw e;
		} finally {
			if(qSession != null) {
				if(sender != null) {
					try {
						sender.close();
					} catch (Exception ex2) {
						logger.warn("Error closing queue sender ", ex2);
					}
				}
				jmsSessionPool.returnObject(queueName,qSession);
				logger.debug(queueName+" Returned to Jms Session Pool with session: "+qSession.hashCode());
			}
			
		}
	}

	/**
	 * Reuses the container's components for the queue when it has them, and creates them
	 * otherwise.
	 */
	private QueueComponents getQueueComponents(String queueName)
			throws Exception {

		QueueComponents qComponents = queueContainer
				.getQueueComponents(queueName);

		 if(qComponents == null) {
			 logger.debug("Creating new queueComponents for " + queueName);
			 qComponents = queueContainer.createQueueComponent(queueName);
		 }
		return qComponents;
	}
	
	/**
	 * The pool calls makeObject when a key has no idle session to lend, and destroyObject when it
	 * invalidates or evicts one.
	 */
	public class JmsSessionPoolFactory extends BaseKeyedPoolableObjectFactory{
	    public Object makeObject(Object key) throws Exception {
	        QueueSession qSession = null;
	        String queueName = (String)key;
	    	QueueComponents qComponents = getQueueComponents(queueName);
	    	qSession = qComponents.returnNewQueueSession();
	    	logger.info(queueName+ " pool created new jms session "+qSession.hashCode());
	        return qSession;
	    	}

	    public void destroyObject(Object key, Object obj) throws Exception {
	    	logger.warn("Dropping session "+obj.hashCode()+" from "+key+" session pool");
	    	QueueSession qSession = (QueueSession)obj;
	    	if(qSession != null) {
	    		try {
					qSession.close();
				} catch (Exception ex2) {
					logger.warn("Error closing queue session ", ex2);
				}
	    	}
	    	qSession = null;
	    	}
	 }
	
	/**
	 * Clears the pool, which destroys idle sessions, and then shuts down the container and its
	 * connection.
	 */
	public void shutdown() {
		if (this.jmsSessionPool != null) {
			this.jmsSessionPool.clear();
		}
		if (this.queueContainer != null) {
			this.queueContainer.shutdown();
		}

	}
	/**
	 * These setters adjust the live pool and do nothing before startup has created it.
	 */
	public void setMaxActive(int maxActive)
    {
        if(jmsSessionPool != null)
            jmsSessionPool.setMaxActive(maxActive);
    }

    public void setMaxIdle(int maxIdle)
    {
        if(jmsSessionPool != null)
            jmsSessionPool.setMaxIdle(maxIdle);
    }

    public void setMinIdle(int minIdle)
    {
        if(jmsSessionPool != null)
            jmsSessionPool.setMinIdle(minIdle);
    }

    public void setMaxWait(long maxWait)
    {
        if(jmsSessionPool != null)
            jmsSessionPool.setMaxWait(maxWait);
    }

    public void setTimeBetweenEvictionRunsMillis(long timeBetweenEvictionRunsMillis) {
        if(jmsSessionPool != null)
            jmsSessionPool.setTimeBetweenEvictionRunsMillis(timeBetweenEvictionRunsMillis);
    }
	
}
