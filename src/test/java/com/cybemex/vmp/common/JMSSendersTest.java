/*
 * Checks JMSSender, JMSQueueSenderPool and QueueTimeoutRequestor against the broker at
 * CommonConstants.JMS_PROVIDER_URL. A separate consumer connection receives whatever the code
 * under test sends, and each receive waits at most five seconds. That connection is opened once in
 * @BeforeClass with an ActiveMQ factory and closed in @AfterClass, so all tests share its session.
 * Queue and topic names end in KEY so that messages from other tests or runs are not picked up.
 * The requestor test sets up a responder on the request queue and a pool for the replies before it
 * makes its request.
 */
package com.cybemex.vmp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cybemex.util.jms.QueueComponents;
import com.cybemex.util.jms.QueueContainer;
import com.cybemex.util.jms.QueueTimeoutRequestor;
import com.cybemex.util.properties.PropertyReaderFactory;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.Optin;

import java.util.HashMap;

import javax.jms.DeliveryMode;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JMSSender, JMSQueueSenderPool and the requestors on the ActiveMQ broker that stands in for SonicMQ.
 */
public class JMSSendersTest
{
    private static final String KEY = String.valueOf(System.nanoTime());
    private static javax.jms.Connection consumerConnection;
    private static Session session;

    @BeforeClass
    public static void consumer() throws Exception
    {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(CommonConstants.JMS_PROVIDER_URL);
        // The received ObjectMessages carry MmsMessage and Optin objects, and ActiveMQ refuses to
        // deserialize classes from packages it does not trust; without this, getObject would fail.
        factory.setTrustAllPackages(true);
        consumerConnection = factory.createConnection();
        // The connection must be started, or its consumers receive nothing.
        consumerConnection.start();
        session = consumerConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    @AfterClass
    public static void close() throws Exception
    {
        consumerConnection.close();
    }

    private static MmsMessage mms(String id)
    {
        // The tests compare a sent message with the received copy using assertEquals, so they rely
        // on MmsMessage's equals comparing these fields.
        MmsMessage m = new MmsMessage();
        m.setMessageId(id);
        m.setSubject("subject " + id);
        return m;
    }

    @Test
    public void jmsSenderSendsToQueues() throws Exception
    {
        JMSSender sender = JMSSender.getInstance();
        String queue = "queue" + KEY;
        MessageConsumer consumer = session.createConsumer(session.createQueue(queue));

        sender.sendMsgWithNewSession(mms("1"), queue);
        // An object is sent as an ObjectMessage, while a HashMap is sent as a MapMessage whose
        // entries keep their types, such as the Integer 3 below.
        assertEquals(mms("1"), ((ObjectMessage) consumer.receive(5000)).getObject());

        HashMap<String, Object> counted = new HashMap<String, Object>();
        counted.put("COUNT", 3);
        sender.sendMsgWithNewSession(counted, queue);
        assertEquals(3, ((MapMessage) consumer.receive(5000)).getObject("COUNT"));

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("DEST_MSISDN", "5551230001");
        sender.sendMsgWithSingleSession(map, queue);
        assertEquals("5551230001", ((MapMessage) consumer.receive(5000)).getString("DEST_MSISDN"));

        sender.sendMsgWithSingleSession(mms("2"), queue, true);
        assertEquals(mms("2"), ((ObjectMessage) consumer.receive(5000)).getObject());

        // The third argument becomes the JMS priority of the message.
        sender.sendMsgWithNewSession(mms("3"), queue, 7);
        assertEquals(7, consumer.receive(5000).getJMSPriority());

        long before = System.currentTimeMillis();
        // Time to live 60000 ms, non-persistent delivery and priority 3. If before is 1000, the
        // expiration must lie between 61000 and the current time plus 60000.
        sender.sendMsgWithNewSession(mms("4"), queue, 60000, DeliveryMode.NON_PERSISTENT, 3, false);
        Message m = consumer.receive(5000);
        assertEquals(3, m.getJMSPriority());
        assertEquals(DeliveryMode.NON_PERSISTENT, m.getJMSDeliveryMode());
        assertTrue(m.getJMSExpiration() >= before + 60000 && m.getJMSExpiration() <= System.currentTimeMillis() + 60000);

        TemporaryQueue replyTo = session.createTemporaryQueue();
        // The temporary queue must come back as the JMSReplyTo header of the received message.
        sender.sendMsgWithReplyTo(map, queue, replyTo);
        assertEquals(replyTo, consumer.receive(5000).getJMSReplyTo());

        before = System.currentTimeMillis();
        // A requeue send stores a retry time 30000 ms after sending in the long property
        // JMS_REQUE_MSTIME, checked against the same kind of time window.
        sender.sendReQueueMsgWithNewSession(mms("5"), queue, 30000);
        long retryAt = consumer.receive(5000).getLongProperty("JMS_REQUE_MSTIME");
        assertTrue(retryAt >= before + 30000 && retryAt <= System.currentTimeMillis() + 30000);
        consumer.close();
    }

    @Test
    public void jmsSenderPublishesToTopics() throws Exception
    {
        String topic = "topic" + KEY;
        // The subscriber is created before publishing, because a topic keeps no message for
        // subscribers that join later.
        MessageConsumer subscriber = session.createConsumer(session.createTopic(topic));
        Optin optin = new Optin();
        optin.setMdn("5551230002");
        optin.setShortCode("46150");
        JMSSender.getInstance().sendTopicWithSingleSession(optin, topic);
        assertEquals(optin, ((ObjectMessage) subscriber.receive(5000)).getObject());

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("MDN", "5551230002");
        JMSSender.getInstance().sendTopicWithSingleSession(map, topic);
        assertEquals("5551230002", ((MapMessage) subscriber.receive(5000)).getString("MDN"));
        subscriber.close();
    }

    @Test
    public void queueSenderPoolSends() throws Exception
    {
        String queue = "pool" + KEY;
        MessageConsumer consumer = session.createConsumer(session.createQueue(queue));
        // The pool reads its settings from the vmp property reader and sends to this queue unless
        // told otherwise; startup must come before any send.
        JMSQueueSenderPool pool = new JMSQueueSenderPool(PropertyReaderFactory.GetIPropertyReader("vmp"), queue);
        pool.startup();
        pool.sendMsg(mms("6"));
        assertEquals(mms("6"), ((ObjectMessage) consumer.receive(5000)).getObject());

        MessageConsumer other = session.createConsumer(session.createQueue("other" + KEY));
        // Passing a destination sends to that queue instead of the default one.
        pool.sendMsg(mms("7"), "other" + KEY);
        assertEquals(mms("7"), ((ObjectMessage) other.receive(5000)).getObject());
        other.close();

        TemporaryQueue replyTo = session.createTemporaryQueue();
        MessageConsumer replies = session.createConsumer(replyTo);
        // sendReplyMsg sends to the given reply queue with the request's id as the correlation id.
        pool.sendReplyMsg(mms("8"), replyTo, "ID:request8");
        assertEquals("ID:request8", replies.receive(5000).getJMSCorrelationID());
        replies.close();

        HashMap<String, Object> unsendable = new HashMap<String, Object>();
        // A plain Object is not a value a MapMessage can hold, so the send must fail with
        // MessageFormatException rather than pass silently.
        unsendable.put("OBJECT", new Object());
        try
        {
            pool.sendMsg(unsendable);
            throw new AssertionError("a message that was not sent was taken as sent");
        }
        catch (javax.jms.MessageFormatException e)
        {
            // expected
        }
        // The pool must still send normally after the failed message.
        pool.sendMsg(mms("9"));
        assertEquals(mms("9"), ((ObjectMessage) consumer.receive(5000)).getObject());
        pool.shutdown();
        consumer.close();
    }

    @Test(expected = IllegalStateException.class)
    public void queueSenderPoolWithoutABrokerDoesNotStart()
    {
        // A vm URL with create=false names a broker that does not exist and is not created, so
        // startup must throw IllegalStateException.
        new JMSQueueSenderPool(PropertyReaderFactory.GetIPropertyReader("vmp"), "vm://none" + KEY + "?create=false", "pool" + KEY).startup();
    }

    @Test
    public void requestorGetsTheReplyOrTimesOut() throws Exception
    {
        final String queue = "request" + KEY;
        final JMSQueueSenderPool replies = new JMSQueueSenderPool(PropertyReaderFactory.GetIPropertyReader("vmp"), "reply" + KEY);
        replies.startup();
        MessageConsumer responder = session.createConsumer(session.createQueue(queue));
        // The responder appends "!" to QUESTION and answers at the request's JMSReplyTo, with the
        // request's message id as the correlation id, which ties the reply to its request.
        responder.setMessageListener(new MessageListener()
        {
            public void onMessage(Message request)
            {
                try
                {
                    HashMap<String, String> answer = new HashMap<String, String>();
                    answer.put("ANSWER", ((MapMessage) request).getString("QUESTION") + "!");
                    replies.sendReplyMsg(answer, request.getJMSReplyTo(), request.getJMSMessageID());
                }
                catch (Exception e)
                {
                    // A MessageListener cannot throw checked exceptions, so any failure is only
                    // logged, and the requestor then sees no reply.
                    Logger.getLogger(JMSSendersTest.class).error(e);
                }
            }
        });

        QueueContainer container = new QueueContainer(Logger.getLogger(JMSSendersTest.class), CommonConstants.JMS_CONTEXT_FACTORY,
                CommonConstants.JMS_PROVIDER_URL, CommonConstants.JMS_QUEUE_CONN_FACTORY);
        container.startup();
        QueueComponents components = container.createQueueComponent(queue);
        QueueTimeoutRequestor requestor = components.getNewRequestor();
        requestor.setTimeout(5000);
        MapMessage question = components.getQueueSession().createMapMessage();
        question.setString("QUESTION", "ping");
        // With a 5000 ms timeout, the question "ping" must come back as "ping!".
        assertEquals("ping!", ((MapMessage) requestor.request(question)).getString("ANSWER"));

        // With the responder closed nobody answers, so the request must return null.
        responder.close();
        requestor.setTimeout(300);
        requestor.setGracePeriod(100);
        long start = System.currentTimeMillis();
        assertNull(requestor.request(components.getQueueSession().createMapMessage()));
        // The request is expected to wait for the timeout plus the grace period: 300 + 100 = 400
        // ms at least.
        assertTrue(System.currentTimeMillis() - start >= 400);
        requestor.close();
        container.shutdown();
        replies.shutdown();
    }
}
