/*
 * Holds one topic session on a shared TopicConnection and lazily creates a publisher, subscribers
 * and timeout requestors on it. Registered listeners are kept so that reinitialize can close the
 * old session, open a new one on a new connection, and give each listener a fresh subscriber. When
 * the connection is null, no session is made. In that case the getters need a later reinitialize
 * with a live connection before they can be used.
 */
package com.cybemex.util.jms;

import java.util.Vector;

import javax.jms.JMSException;
import javax.jms.MessageListener;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

// Class responsible for managing topic context
public class TopicComponents
{

	private TopicConnection topicConnection = null;
	private Topic topic = null;
	private TopicSession topicSession = null;
	private TopicTimeoutRequestor requestor = null;
    private TopicPublisher sender = null;
    private TopicSubscriber receiver = null;
	private String topicName = null;
	/**
	 * Holds listeners in registration order; each one is reattached on every reinitialize.
	 */
	private Vector listeners = new Vector();
	private String receiveSelector = null;

	// connect with topic in specified connection, creating a new
	// session
	public TopicComponents(String tName, TopicConnection tConn) throws JMSException
	{
		topicName = tName;
		topicConnection = tConn;
		initialize();
	}

	protected void initialize() throws JMSException 
	{
		if(topicConnection != null)
		{
			topicSession = topicConnection.createTopicSession(false, TopicSession.AUTO_ACKNOWLEDGE);
			topic = topicSession.createTopic(topicName);
		}
    }

	// reconnect to topic using new connection, creating a new session
	public void reinitialize(TopicConnection tConn) throws JMSException 
	{
		topicConnection = tConn;
		// close discards the cached publisher, subscriber and shared requestor, so the getters
		// create new ones on the new session.
		close();
		initialize();

		// reapply the stored listeners to the new receiver
		for(int i=0; i < listeners.size(); i++)
		{
			MessageListener ml = (MessageListener) listeners.elementAt(i);
			// getReceiver builds a new subscriber because receiver is null. receiver is cleared
			// right afterwards, so the next listener gets its own subscriber instead of replacing
			// this one's listener.
			TopicSubscriber tReceiver = getReceiver();

			if(tReceiver != null)
			{
				tReceiver.setMessageListener(ml);
			}
			// each listener has a subscriber of its own
			receiver = null;

			ml = null;
		}
	}

	public void addListener(MessageListener ml) throws JMSException 
	{
		listeners.add(ml);

		// The listener is stored even when no session exists yet, so reinitialize can attach it
		// later.
		TopicSubscriber tReceiver = getReceiver();

		if(tReceiver != null)
		{
			tReceiver.setMessageListener(ml);
		}
		// each listener has a subscriber of its own
		receiver = null;
	}	

	public void close() throws JMSException
	{
		if (topicSession != null)
			topicSession.close();
		receiver = null;
		sender = null;
		requestor = null;
		topicSession = null;
		topic = null;
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("TopicComponents :");
		sb.append(topicName);
		return(sb.toString());
	}

	public synchronized TopicPublisher getSender() throws JMSException 
	{
		if(sender == null)
		{
			sender = topicSession.createPublisher(topic);
		}
		return(sender);
	}

	public synchronized TopicTimeoutRequestor getSharedRequestor() throws JMSException 
	{
		// One requestor per session, reused by callers until close or reinitialize drops it.
		// getNewRequestor returns a separate one on each call.
		if(requestor == null)
		{
			requestor = new TopicTimeoutRequestor(topicSession, topic);
		}

		return(requestor);
	}

	public TopicTimeoutRequestor getNewRequestor() throws JMSException 
	{
		return(new TopicTimeoutRequestor(topicSession, topic));
	}

	public synchronized TopicSubscriber getReceiver() throws JMSException 
	{
		if(receiver == null)
		{
			// apply the receiveSelector if it has been set
			if(receiveSelector != null)
			{
				// Passing false for noLocal means messages published on this same connection are
				// delivered too. A selector set later affects only subscribers created after it.
				receiver = topicSession.createSubscriber(topic, receiveSelector, false);
			} else {
				receiver = topicSession.createSubscriber(topic);
			}
		}
		return(receiver);
	}

	public TopicSession getTopicSession()
	{
		return(topicSession);
	}

	public void setReceiveSelector(String receiveSelector)
	{
		this.receiveSelector = receiveSelector;
	}

	public String getReceiveSelector()
	{
		return(receiveSelector);
	}
}
