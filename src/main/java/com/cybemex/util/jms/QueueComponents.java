package com.cybemex.util.jms;

import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * This class holds the base objects and capabilities used to perform JMS operations.
 * Each instance corresponds to a single queue.
 */
public class QueueComponents {
	
	/**
	 * Each instance holds one shared non-transacted, auto-acknowledge session. The sender,
	 * receiver and shared requestor are created lazily on it and dropped by close().
	 */
	private QueueConnection queueConnection = null;
	private Queue queue = null;
	private QueueSession queueSession = null;
	private QueueTimeoutRequestor requestor = null;
	private QueueSender sender = null;
	private QueueReceiver receiver = null;
	private String queueName = null;
	private Vector listeners = new Vector();
	private String receiveSelector = null;
	
	/**
	 * Creates the components for the named queue on the given connection.
	 */
	public QueueComponents( String qName, QueueConnection qConn ) 
	throws JMSException {
		queueName = qName;
		queueConnection = qConn;
		initialize();		
	}

	/**
	 * Creates the shared queue session and the queue on it.
	 */
	protected void initialize() throws JMSException {
		// With a null connection, the session and queue stay null, so any later call that uses
		// them throws NullPointerException.
		if ( queueConnection != null ) {
			queueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
			queue = queueSession.createQueue( queueName );
		}
	}

	/**
	 * Returns a new Queue Session 
	 * This is the one method that does NOT use the shared queue session
	 */
	
	public QueueSession returnNewQueueSession() throws JMSException {
		QueueSession newqueueSession = null;
		if ( queueConnection != null ) {
			newqueueSession = queueConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
		}
		return newqueueSession;
	}
	
	/**
	 * Replaces the connection and rebuilds the session, queue and registered listeners.
	 */
	public void reinitialize(QueueConnection qConn) 
	throws JMSException {
		// The new connection must be stored before close() and initialize(), so the rebuild uses
		// it. close() closes only the old session, not the old connection.
		queueConnection = qConn;
		close();
		initialize();
		// Every listener is set on the same single receiver. A receiver keeps one listener, so the
		// last one in the list is left active.
		for (int i=0; i<listeners.size(); i++) {
			MessageListener ml = (MessageListener) listeners.elementAt(i);
			QueueReceiver qReceiver = getReceiver();
			if (qReceiver != null) {
				qReceiver.setMessageListener(ml);
			}
			ml = null;
		}
	}

	/**
	 * Adds a message listener to the queue receiver
	 */
	public void addListener(MessageListener ml) throws JMSException {
		// The listener is recorded so that reinitialize can attach it again after a rebuild.
		listeners.add(ml);
		QueueReceiver qReceiver = getReceiver();
		if (qReceiver != null) {
			qReceiver.setMessageListener(ml);
		}
	}

	/**
	 * Closes the queue.
	 */
	public void close() throws JMSException {
		if ( queueSession != null ) {
			queueSession.close();
		}
		receiver = null;
		sender = null;
		requestor = null;
		queueSession = null;
		queue = null;
	}

	/**
	 * Returns a string representation of the queue name.
	 */
	public String toString() {
 		StringBuffer sb = new StringBuffer();
		sb.append("QueueComponents :");
		sb.append( queueName );
		return sb.toString();
	}
	
	/**
	 * Returns a queue sender and, if necessary, creates one 
	 */
	public synchronized QueueSender getSender() throws JMSException {
		if (sender == null) {
			sender = queueSession.createSender( queue );
		}
		return sender;
	}

	/** 
	 * returns a shared requestor (only one thread should call this method)
	 */
	public synchronized QueueTimeoutRequestor getSharedRequestor() throws JMSException {
		if (requestor == null) {
			requestor = new QueueTimeoutRequestor( queueSession, queue );
		}
		return requestor;
	}

	/**
	 * returns a new requestor (safe for multi-threading)
	 */
	public QueueTimeoutRequestor getNewRequestor() throws JMSException {
		// Each call builds a separate requestor, but all of them use the one shared session.
		return new QueueTimeoutRequestor( queueSession, queue );
	}

	/**
	 * Returns a queue receiver and, if necessary, creates one,
	 * using the receive selector when one is set.
	 */
	protected synchronized QueueReceiver getReceiver() throws JMSException {
		if (receiver == null) {
		  // The selector is applied only when the receiver is first created, so set it before
		  // addListener or getReceiver.
		  if ( receiveSelector != null ) {
			receiver = queueSession.createReceiver( queue, receiveSelector );
		  } else {
		  	receiver = queueSession.createReceiver( queue );	  
		  }	
		}

		return receiver;
	}

	public Queue getQueue() {
		return queue;
	}
	
	public QueueSession getQueueSession() {
		return queueSession;
	}

	/**
	 * @param receiveSelector The receiveSelector to set.
	 */
	public void setReceiveSelector(String receiveSelector) {
		this.receiveSelector = receiveSelector;
	}
	/**
	 * @return Returns the receiveSelector.
	 */
	public String getReceiveSelector() {
		return receiveSelector;
	}

}
