/*
 * Publishes request messages to a topic and waits for the matching reply on a private temporary
 * topic. request sets the temporary topic as reply-to, publishes, and blocks on a
 * BlockingHashtable keyed by the published message's ID. onMessage stores incoming replies under
 * their correlation ID, so responders must echo the request's message ID as the correlation ID.
 * close also closes the session passed to the constructor, which TopicComponents shares with its
 * publisher and subscribers.
 */
package com.cybemex.util.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TemporaryTopic;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

public class TopicTimeoutRequestor implements MessageListener 
{

  TopicSession session;
  Topic topic;
  TemporaryTopic tempTopic;
  TopicPublisher publisher;
  TopicSubscriber subscriber;
  long timeout = 120000L;  // default 2 minutes
  long gracePeriod = 2000L; // extra time to wait for a response beyond the message time to live
  BlockingHashtable bh;

  public TopicTimeoutRequestor(TopicSession session, Topic topic) 
    throws JMSException 
	{
    this.session = session;
    this.topic = topic;
    tempTopic = session.createTemporaryTopic();
    publisher = session.createPublisher(topic);
    subscriber = session.createSubscriber(tempTopic);
    bh = new BlockingHashtable(); 
    subscriber.setMessageListener(this);
  }

  public Message request(Message message) 
    throws JMSException 
	{
    	message.setJMSReplyTo(tempTopic);
    	// With no expiration, the default 120000 ms becomes the time-to-live and the wait is
    	// 122000 ms. An expiration 10000 ms away gives 10000 and 12000.
    	long myTimeout = timeout;
    	long msgExp = message.getJMSExpiration();
    	if (msgExp > 0)
      		myTimeout = msgExp - System.currentTimeMillis();
    	publisher.setTimeToLive(myTimeout);
    	long waitTime = myTimeout+gracePeriod;
    	publisher.publish(message);
    	// The message ID is read after publish because the provider assigns it while publishing.
    	return((Message) bh.waitForKey(message.getJMSMessageID(),waitTime));
  	}

  public void close()
    throws JMSException {
    bh.close();
    publisher.close();
    subscriber.close();
    tempTopic.delete();
	session.close();
  }

  public void setTimeout(long timeout) {
    this.timeout = timeout;
  }

  public long getTimeout() {
    return(timeout);
  }

  public void setGracePeriod(long gracePeriod) {
    this.gracePeriod = gracePeriod;
  }

  public long getGracePeriod() {
    return(gracePeriod);
  }

  public void onMessage(Message message)
  {
    try 
	 {
          long ct = System.currentTimeMillis();
          long et = message.getJMSExpiration();
          // An expiration of 0 means the reply never expires. A reply whose nonzero expiration has
          // passed is dropped without being stored.
          if (et > 0 && et < System.currentTimeMillis())
            return;  // Too late.
          bh.put(message.getJMSCorrelationID(),message);
    } catch (JMSException cte) {
         } // message could not be read; drop it
  }
}
