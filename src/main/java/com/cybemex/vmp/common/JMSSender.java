/*
 * Sends Serializable objects or String-keyed HashMaps as JMS messages to named queues and topics
 * through one lazily built shared instance. The constructor reads the "vmp" properties, starts a
 * queue container and a topic container, and builds a keyed pool of queue sessions, one sub-pool
 * per queue name. There are three ways to send to a queue: through the shared per-queue session
 * and sender kept by the container (calls are synchronized), through a session borrowed from the
 * pool and returned afterwards, or through a new session that is closed after one message. A
 * HashMap becomes a MapMessage; any other object becomes an ObjectMessage.
 */
package com.cybemex.vmp.common;

import com.cybemex.sms.common.SMSFieldConstants;
import com.cybemex.util.jms.QueueComponents;
import com.cybemex.util.jms.QueueContainer;
import com.cybemex.util.jms.TopicComponents;
import com.cybemex.util.jms.TopicContainer;
import com.cybemex.util.properties.IPropertyReader;
import com.cybemex.util.properties.PropertyReaderFactory;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.Optin;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

import javax.jms.DeliveryMode;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TemporaryQueue;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

import org.apache.commons.pool.BaseKeyedPoolableObjectFactory;
import org.apache.commons.pool.impl.GenericKeyedObjectPool;
import org.apache.log4j.Logger;

public class JMSSender {

	/**
	 * Shared with the inner pool factory and with main, so it is static.
	 */
	protected static Logger logger = Logger.getLogger(JMSSender.class);

	protected static JMSSender _instance = null;

	protected QueueContainer queueContainer = null;

	protected TopicContainer topicContainer = null;

	/**
	 * Milliseconds; the constructor always overwrites this value, so 600000 only holds until then.
	 */
	protected int timeToLive = 600000;

	protected GenericKeyedObjectPool jmsSessionPool = null;

	/**
	 * Private so that instances come only from getInstance; any failure shuts down whatever
	 * containers were started and surfaces as IllegalStateException.
	 */
	private JMSSender() {
		try {
			IPropertyReader prop = PropertyReaderFactory.GetIPropertyReader("vmp"); 

			String initialContextFactory = prop.getString("JMS_CONTEXT_FACTORY");
			String providerUrl = prop.getString("JMS_PROVIDER_URL");
			String queueConnFactory = prop.getString("JMS_QUEUE_CONN_FACTORY");
			String topicConnFactory = prop.getString("JMS_TOPIC_CONN_FACTORY");
			int poolMaxActive = prop.getInteger("jms.session.pool.maxActive", 70);
			int poolMaxIdle = prop.getInteger("jms.session.pool.maxIdle", 50);
			int poolMinIdle = prop.getInteger("jms.session.pool.minIdle", 25);
			// In commons-pool, 1 is the block-when-exhausted action, so with the defaults a
			// borrower waits up to maxWait before it fails.
			byte action = (byte) prop.getInteger("jms.session.pool.whenExhaustedAction", 1);
			long poolMaxWait = prop.getInteger("jms.session.pool.maxWait", 2000);
			// The setting is in seconds, so the default 1800 becomes 1,800,000 ms; the product is
			// int arithmetic before it is stored.
			timeToLive = prop.getInteger("JMS_QUEUE_TIMEOUT_SECS", 1800) * 1000;
			queueContainer = new QueueContainer(logger, initialContextFactory, providerUrl, queueConnFactory);
			queueContainer.startup();

			topicContainer = new TopicContainer(logger, initialContextFactory, providerUrl, topicConnFactory);
			topicContainer.startup();
			// The containers can start without a connection, so this check turns a silent failure
			// into the exception handled below.
			if (queueContainer.getQueueConnection() == null || topicContainer.getTopicConnection() == null) {
				throw new Exception("cannot connect to " + providerUrl);
			}

			// The factory is an inner class that calls getQueueComponents, so the queue container
			// must already be running before any session is borrowed.
			jmsSessionPool = new GenericKeyedObjectPool(new JmsSessionPoolFactory());
			jmsSessionPool.setMaxActive(poolMaxActive);
			jmsSessionPool.setMaxIdle(poolMaxIdle);
			jmsSessionPool.setMaxWait(poolMaxWait);
			jmsSessionPool.setWhenExhaustedAction(action);			
			jmsSessionPool.setMinIdle(poolMinIdle);

		} catch (Exception e) {
			logger.fatal("cannot initiate JMSSender", e);
			// Releases the connections of a half-built sender; because the exception propagates,
			// _instance stays null and the next getInstance call tries again.
			destroy();
			throw new IllegalStateException("cannot initiate JMSSender", e);
		}
	}

	/**
	 * Synchronized so concurrent first callers build only one instance; each later call still
	 * takes the lock.
	 */
	public static synchronized JMSSender getInstance() {

		if (_instance == null) {
			_instance = new JMSSender();
		}

		return _instance;
	}

	/**
	 * To send a message using a permanent hanging persistent session
	 */
	public synchronized void sendTopicWithSingleSession(Serializable obj, String topicName) throws Exception {

		TopicSession tSession = null;
		try {

			// The topic's session and publisher are looked up or created once and reused by every
			// later call, which is why this method is synchronized: the session is shared across
			// callers.
			TopicComponents tComponents = getTopicComponents(topicName);
			tSession = tComponents.getTopicSession();
			TopicPublisher publisher = tComponents.getSender();

			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = tSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					// Every key must be a String or this cast throws ClassCastException and no
					// message is sent.
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = tSession.createObjectMessage(obj); // serializable obj
			}

			logger.debug("Sending to topic " + topicName);
			// Time to live and delivery mode are set on the shared publisher on every call, so
			// they apply to this publish and stay on the publisher afterwards.
			publisher.setTimeToLive(this.timeToLive);
			publisher.setDeliveryMode(DeliveryMode.PERSISTENT);
			publisher.publish(msg);

		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + topicName + " - " + e);
			throw e;

		}
	}

	public void sendMsgWithSingleSession(Serializable obj, String queueName, boolean usePool) throws Exception {
		// With usePool false the call goes to the synchronized shared-session overload instead of
		// the pool.
		if (!usePool) {
			sendMsgWithSingleSession(obj, queueName);
			return;
		}
		// The key is the queue name, so each queue has its own sub-pool; this blocks or throws
		// according to the exhausted action and maxWait set in the constructor.
		QueueSession qSession = (QueueSession) jmsSessionPool.borrowObject(queueName);
		logger.info("Retrieved from Jms Session Pool, session: " + qSession.hashCode() + " for " + queueName);
		QueueSender sender = null;
		Queue qu = null;
		try {
			Message msg = null;
			// A new producer is made for each message while the session is reused; the finally
			// block closes the producer before the session goes back.
			qu = qSession.createQueue(queueName);
			sender = qSession.createSender(qu);
			if (obj instanceof HashMap) {
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				msg = qSession.createObjectMessage(obj); // serializable obj
			}
			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			logger.debug("Sending to queue " + queueName + " Msg persist mode:" + sender.getDeliveryMode());
			// A provider-specific property that marks the message to be kept if it cannot be
			// delivered.
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			// a session that failed is not handed to the next sender
			jmsSessionPool.invalidateObject(queueName, qSession);
			// Clearing the reference stops the finally block from returning a session that has
			// already been invalidated.
			qSession = null;
			throw e;
		} finally {
			// close the sender and hand the session back to the pool
			if (qSession != null) {
				if (sender != null) {
					try {
						sender.close();
					} catch (Exception ex2) {
						logger.warn("Error closing queue sender ", ex2);
					}
					sender = null;
				}
				qu = null;
				// Runs only on success, because a failed send has set qSession to null.
				jmsSessionPool.returnObject(queueName, qSession);
				logger.info("Returned to Jms Session Pool with session: " + qSession.hashCode() + " for " + queueName);
			}
		}
	}

	/**
	 * Always sends a MapMessage, even for an empty map, with its reply destination set to the
	 * caller's temporary queue so that a receiver can answer there; the pool handling is the same
	 * as in the pooled send above.
	 */
	public void sendMsgWithReplyTo(HashMap obj, String queueName, TemporaryQueue tempQ) throws Exception {
		QueueSession qSession = (QueueSession) jmsSessionPool.borrowObject(queueName);
		logger.debug("Retrieved from Jms Session Pool, session: " + qSession.hashCode() + " for " + queueName);
		QueueSender sender = null;
		Queue qu = null;
		try {
			Message msg = null;
			qu = qSession.createQueue(queueName);
			sender = qSession.createSender(qu);
			MapMessage mapMsg = qSession.createMapMessage();
			mapMsg.setJMSReplyTo(tempQ);
			HashMap map = (HashMap) obj;
			Iterator iter = map.keySet().iterator();
			while (iter.hasNext()) {
				Object key = iter.next();
				mapMsg.setObject((String) key, map.get(key));
			}
			msg = mapMsg;
			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			logger.debug("Sending to queue " + queueName + " Msg persist mode:" + sender.getDeliveryMode());
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			// a session that failed is not handed to the next sender
			jmsSessionPool.invalidateObject(queueName, qSession);
			qSession = null;
			throw e;
		} finally {
			// close the sender and hand the session back to the pool
			if (qSession != null) {
				if (sender != null) {
					try {
						sender.close();
					} catch (Exception ex2) {
						logger.warn("Error closing queue sender ", ex2);
					}
					sender = null;
				}
				qu = null;
				jmsSessionPool.returnObject(queueName, qSession);
				logger.debug("Returned to Jms Session Pool with session: " + qSession.hashCode() + " for " + queueName);
			}
		}
	}

	/**
	 * To send a message using a permanent hanging persistent session
	 */
	public synchronized void sendMsgWithSingleSession(Serializable obj, String queueName) throws Exception {

		QueueSession qSession = null;
		try {

			// The container's session and sender for this queue are created once and shared, so
			// the synchronized modifier keeps two callers from using them at the same time.
			QueueComponents qComponents = getQueueComponents(queueName);
			qSession = qComponents.getQueueSession();
			QueueSender sender = qComponents.getSender();

			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = qSession.createObjectMessage(obj); // serializable obj
			}

			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			logger.debug("Sending to queue " + queueName + " Msg persist mode:" + sender.getDeliveryMode());
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);

		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			throw e;

		}
	}

	/**
	 * To send a message using a persistent session
	 */
	public void sendMsgWithNewSession(Serializable obj, String queueName) throws Exception {

		QueueSession qSession = null;

		try {
			QueueComponents qComponents = getQueueComponents(queueName);
			// Each call gets a session of its own, so no lock is needed; the cost is opening and
			// closing a session per message.
			qSession = qComponents.returnNewQueueSession();

			Queue queue = qSession.createQueue(queueName);
			QueueSender sender = qSession.createSender(queue);
			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = qSession.createObjectMessage(obj); // serializable obj
			}
			logger.debug("Sending to queue " + queueName);
			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			// The name is compared ignoring case; messages sent to the dead-message queue get a
			// fixed undelivered reason code instead of the preserve flag.
			if (queueName.equalsIgnoreCase("SonicMQ.deadMessage")) {
				msg.setIntProperty("JMS_SonicMQ_undeliveredReasonCode", 28);
			} else {
				msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			}
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			throw e;
		} finally {
			// close the session created for this message
			if (qSession != null) {
				try {
					// Closing the session also closes the sender made from it, so the sender is
					// not closed separately.
					qSession.close();
				} catch (Exception ex2) {
					logger.warn("Error closing queue session ", ex2);
				}
			}
		}
	}

	/**
	 * To send a message using a new session with the given time to live, delivery mode and priority
	 */
	public void sendMsgWithNewSession(Serializable obj, String queueName, long ttl, int delvMode, int priority, boolean preserved)
			throws Exception {

		QueueSession qSession = null;

		try {
			QueueComponents qComponents = getQueueComponents(queueName);
			qSession = qComponents.returnNewQueueSession();

			Queue queue = qSession.createQueue(queueName);
			QueueSender sender = qSession.createSender(queue);
			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = qSession.createObjectMessage(obj); // serializable obj
			}
			logger.debug("Sending to queue " + queueName);
			sender.setTimeToLive(ttl);
			sender.setDeliveryMode(delvMode);
			// A priority of zero or less leaves the sender's default priority in place.
			if (priority > 0) {
				sender.setPriority(priority);
			}
			if (preserved) {
				msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			}
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			throw e;
		} finally {
			// close the session created for this message
			if (qSession != null) {
				try {
					qSession.close();
				} catch (Exception ex2) {
					logger.warn("Error closing queue session ", ex2);
				}
			}
		}
	}

	public void sendMsgWithNewSession(Serializable obj, String queueName, int jmsPriority) throws Exception {

		QueueSession qSession = null;

		try {
			QueueComponents qComponents = getQueueComponents(queueName);
			qSession = qComponents.returnNewQueueSession();

			Queue queue = qSession.createQueue(queueName);
			QueueSender sender = qSession.createSender(queue);
			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = qSession.createObjectMessage(obj); // serializable obj
			}
			// Only a positive value replaces the sender's default priority; time to live,
			// persistence and the preserve flag are the same as in the plain overload.
			if (jmsPriority > 0) {
				sender.setPriority(jmsPriority);
			}
			logger.debug("Sending to queue " + queueName);
			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			throw e;
		} finally {
			// close the session created for this message
			if (qSession != null) {
				try {
					qSession.close();
				} catch (Exception ex2) {
					logger.warn("Error closing queue session ", ex2);
				}
			}
		}
	}

	/**
	 * Looks up the container's components for the queue and creates them on first use, so the
	 * first send to any queue name also registers it.
	 */
	protected QueueComponents getQueueComponents(String queueName) throws Exception {

		QueueComponents qComponents = queueContainer.getQueueComponents(queueName);
		if (qComponents == null) {
			logger.debug("Creating new queueComponents for " + queueName);
			qComponents = queueContainer.createQueueComponent(queueName);
		}

		return qComponents;
	}

	protected TopicComponents getTopicComponents(String topicName) throws Exception {

		TopicComponents tComponents = topicContainer.getTopicComponents(topicName);
		if (tComponents == null) {
			logger.debug("Creating new TopicComponents for " + topicName);
			tComponents = topicContainer.createTopicComponent(topicName);
		}

		return tComponents;
	}

	/**
	 * Each container is shut down in its own try block, so a failure on the queue side does not
	 * keep the topic side open.
	 */
	public void destroy() {
		// shut down the queue and topic containers
		if (queueContainer != null) {
			try {
				queueContainer.shutdown();
			} catch (Exception e) {
				logger.error(e);
			}
		}
		if (topicContainer != null) {
			try {
				topicContainer.shutdown();
			} catch (Exception e) {
				logger.error(e);
			}
		}
	}

	/**
	 * To send a RE-QUEUE message using a persistent session
	 */
	public void sendReQueueMsgWithNewSession(Serializable obj, String queueName, long requeueTime) throws Exception {

		QueueSession qSession = null;

		try {
			QueueComponents qComponents = getQueueComponents(queueName);
			qSession = qComponents.returnNewQueueSession();

			Queue queue = qSession.createQueue(queueName);
			QueueSender sender = qSession.createSender(queue);
			Message msg = null;
			if (obj instanceof HashMap) {
				// send map message if the input obj is map
				MapMessage mapMsg = qSession.createMapMessage();
				HashMap map = (HashMap) obj;
				Iterator iter = map.keySet().iterator();
				while (iter.hasNext()) {
					Object key = iter.next();
					mapMsg.setObject((String) key, map.get(key));
				}
				msg = mapMsg;
			} else {
				// else send object message
				msg = qSession.createObjectMessage(obj); // serializable obj
			}
			// The retry time is absolute: at a current time of 1,000,000 ms and a requeueTime of
			// 30,000 ms the property is 1,030,000.
			long retryTime = System.currentTimeMillis() + requeueTime;
			msg.setLongProperty(SMSFieldConstants.JMS_REQUEUE_MSTIME, retryTime);
			logger.debug("Sending to queue " + queueName + " requeue time :" + requeueTime + " for retry at:" + retryTime);
			sender.setTimeToLive(this.timeToLive);
			sender.setDeliveryMode(DeliveryMode.PERSISTENT);
			msg.setBooleanProperty("JMS_SonicMQ_preserveUndelivered", true);
			sender.send(msg);
		} catch (Exception e) {
			logger.error("Error sending jms msg " + obj + " to " + queueName + " - " + e);
			throw e;
		} finally {
			// close the session created for this message
			if (qSession != null) {
				try {
					qSession.close();
				} catch (Exception ex2) {
					logger.warn("Error closing queue session ", ex2);
				}
			}
		}
	}

	/**
	 * Non-static because it needs the enclosing sender's queue container; the pool passes the
	 * queue name as the key.
	 */
	public class JmsSessionPoolFactory extends BaseKeyedPoolableObjectFactory {
		public Object makeObject(Object key) throws Exception {
			QueueSession qSession = null;
			String queueName = (String) key;

			QueueComponents qComponents = getQueueComponents(queueName);
			// Each pooled session is a new session from that queue's components, not the shared
			// one used by the synchronized send methods.
			qSession = qComponents.returnNewQueueSession();
			logger.info("Created new jms session " + qSession.hashCode());
			return qSession;
		}

		/**
		 * Called by the pool when a session is invalidated after a failed send or dropped from the
		 * idle set; errors on close are only logged.
		 */
		public void destroyObject(Object key, Object obj) throws Exception {
			logger.warn("Dropping session " + obj.hashCode() + " from " + key + " session pool");
			QueueSession qSession = (QueueSession) obj;
			if (qSession != null) {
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
	 * Sends two ObjectMessages to a queue through new sessions and publishes two to a topic, then
	 * shuts down the containers.
	 */
	public static void main(String[] args) {
		try {

			int number = 2;
			JMSSender sender = JMSSender.getInstance();

			logger.info("send with new session");
			for (int i = 0; i < number; i++) {
				sender.sendMsgWithNewSession(new MmsMessage(), "MTText1");
			}

			logger.info("public topic with single session");
			for (int i = 0; i < number; i++) {
				sender.sendTopicWithSingleSession(new Optin(), "optin_optout");
			}

			sender.destroy();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
