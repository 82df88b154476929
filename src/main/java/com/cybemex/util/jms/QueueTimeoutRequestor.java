/*
 * Sends request messages to a queue and waits for the matching reply on a private temporary queue.
 * request stamps the temporary queue as reply-to, sends, and then blocks on a BlockingHashtable
 * keyed by the sent message's ID. onMessage fills that table with replies keyed by their
 * correlation ID. Responders must therefore copy the request's message ID into the reply's
 * correlation ID.
 */
package com.cybemex.util.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.TemporaryQueue;

public class QueueTimeoutRequestor implements MessageListener 
{

  QueueSession session;
  Queue queue;
  TemporaryQueue tempQueue;
  QueueSender sender;
  QueueReceiver receiver;
  long timeout = 120000L;  // default 2 minutes
  long gracePeriod = 2000L; // extra time to wait for a response beyond the message time to live
  BlockingHashtable bh;

  public QueueTimeoutRequestor(QueueSession session, Queue queue) 
    throws JMSException 
	{
    this.session = session;
    this.queue = queue;
    tempQueue = session.createTemporaryQueue();
    sender = session.createSender(queue);
    receiver = session.createReceiver(tempQueue);
    bh = new BlockingHashtable(); 
    receiver.setMessageListener(this);
  }

  public Message request(Message message) 
    throws JMSException 
	{
    	message.setJMSReplyTo(tempQueue);
    	System.out.println("ReplyTo is "+ tempQueue );
    	// When the message has no expiration, the default 120000 ms timeout becomes the
    	// time-to-live and the wait is 122000 ms. With an expiration 30000 ms ahead, the
    	// time-to-live is 30000 and the wait is 32000.
    	long myTimeout = timeout;
    	long msgExp = message.getJMSExpiration();
    	if (msgExp > 0)
      		myTimeout = msgExp - System.currentTimeMillis();
    	sender.setTimeToLive(myTimeout);
    	long waitTime = myTimeout+gracePeriod;
    	sender.send(message);
    	// The message ID is read after send because the provider assigns it during send.
    	return((Message) bh.waitForKey(message.getJMSMessageID(),waitTime));
  	}

  public void close()
    throws JMSException {
    bh.close();
    sender.close();
    receiver.close();
    tempQueue.delete();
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
          // An expiration of 0 means the reply never expires. Any other value already in the past
          // drops the reply without storing it.
          if (et > 0 && et < System.currentTimeMillis())
            return;  // Too late.
          bh.put(message.getJMSCorrelationID(),message);
    } catch (JMSException cte) {
         } // message could not be read; drop it
  }    
}
