/*
 * Exercises the JMS helpers against a running broker, while the BlockingHashtable tests need no
 * broker at all. Each test that needs a connection starts a QueueContainer or TopicContainer with
 * the shared CommonConstants settings and shuts it down at its end. The converter test sends a
 * HashMap to a MapMessage and back on a session of the container's connection. The hashtable tests
 * use helper threads that sleep and then put or interrupt, so their timing assertions depend on
 * those delays. Topic delivery and connection-state warnings arrive asynchronously, so they are
 * read from a polled list or from log lines captured by LogLines.
 */
package com.cybemex.util.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cybemex.sms.common.exception.MissingFieldException;
import com.cybemex.util.LogLines;
import com.cybemex.vmp.common.CommonConstants;

import com.cybemex.util.jms.tests.SimpleHashTest;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Session;

import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * JMSMessageConverter, BlockingHashtable, and ConnectionStateMonitor joined to a QueueContainer's connection.
 */
public class JmsUtilTest
{
    @Test
    public void converterRoundTripAndMissingNumber() throws Exception
    {
        // The container must be started before getQueueConnection is used; the session is
        // non-transacted with automatic acknowledgement.
        QueueContainer container = new QueueContainer(Logger.getLogger(JmsUtilTest.class), CommonConstants.JMS_CONTEXT_FACTORY,
                CommonConstants.JMS_PROVIDER_URL, CommonConstants.JMS_QUEUE_CONN_FACTORY);
        container.startup();
        Session session = container.getQueueConnection().createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        JMSMessageConverter converter = new JMSMessageConverter(Logger.getLogger(JmsUtilTest.class));
        HashMap<String, Object> hash = new HashMap<String, Object>();
        hash.put("DEST_MSISDN", "5551230001");
        hash.put("MSG_BODY", "hello");
        // A null value is put on purpose: after the round trip the key is expected to be absent,
        // not mapped to null.
        hash.put("EMPTY", null);
        MapMessage message = converter.getJMSMessage(hash, session);
        HashMap back = converter.getHashMap(message);
        assertEquals("5551230001", back.get("DEST_MSISDN"));
        assertEquals("hello", back.get("MSG_BODY"));
        // MSG_ID was never put into the map, so one of the two conversions is expected to add it.
        assertTrue(back.containsKey("MSG_ID"));
        assertTrue(!back.containsKey("EMPTY"));

        // With DEST_MSISDN removed, the test expects the conversion to throw
        // MissingFieldException; reaching fail means the missing number went unnoticed.
        hash.remove("DEST_MSISDN");
        try
        {
            converter.getHashMap(converter.getJMSMessage(hash, session));
            fail("a message without DEST_MSISDN was converted");
        }
        catch (MissingFieldException e)
        {
            // expected
        }
        container.shutdown();
    }

    @Test
    public void blockingHashtableWaitsPutsAndCleans() throws Exception
    {
        // The constructor argument sets how long an entry may stay. With 100 ms below, an entry is
        // gone after a 400 ms sleep, so 60000 here keeps entries for the whole test.
        final BlockingHashtable bh = new BlockingHashtable(60000L);
        bh.put("k1", "v1");
        assertEquals("v1", bh.waitForKey("k1", 1000));
        // waitForKey removes the value it returns, so getKey right after it finds nothing.
        assertNull("a value is taken once", bh.getKey("k1"));

        // The helper thread puts k2 only after 200 ms, so the waitForKey below must block and be
        // woken by that put; its 5000 ms limit is far above the delay.
        new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(200);
                }
                catch (InterruptedException e)
                {
                }
                bh.put("k2", "v2");
            }
        }.start();
        assertEquals("v2", bh.waitForKey("k2", 5000));

        // No thread ever puts k3, so the call must return null, and only after its full 300 ms.
        long start = System.currentTimeMillis();
        assertNull(bh.waitForKey("k3", 300));
        assertTrue(System.currentTimeMillis() - start >= 300);
        bh.close();

        BlockingHashtable cleaned = new BlockingHashtable(100L);
        cleaned.put("old", "value");
        // 400 ms is four times the 100 ms age, leaving room for the cleanup to remove the entry.
        Thread.sleep(400);
        assertEquals(0, cleaned.size());
        cleaned.close();
    }

    @Test
    public void everyListenerOfATopicHearsEachMessage() throws Exception
    {
        TopicContainer container = new TopicContainer(Logger.getLogger(JmsUtilTest.class), CommonConstants.JMS_CONTEXT_FACTORY,
                CommonConstants.JMS_PROVIDER_URL, CommonConstants.JMS_TOPIC_CONN_FACTORY);
        container.startup();
        // A topic name made unique with System.nanoTime keeps this run from hearing messages of
        // any other run.
        TopicComponents components = container.createTopicComponent("topic" + System.nanoTime());
        final List<String> heard = Collections.synchronizedList(new ArrayList<String>());
        // Two listeners are added to the same TopicComponents; each records its own name for any
        // message it gets.
        for (final String name : new String[] { "first", "second" })
        {
            components.addListener(new MessageListener()
            {
                public void onMessage(Message message)
                {
                    heard.add(name);
                }
            });
        }
        components.getSender().publish(components.getTopicSession().createTextMessage("news"));
        // Polls up to 50 times at 100 ms, about five seconds, and stops as soon as both listeners
        // have been heard.
        for (int i = 0; i < 50 && heard.size() < 2; i++)
        {
            Thread.sleep(100);
        }
        // Sorting removes any dependence on which listener was called first.
        Collections.sort(heard);
        assertEquals(Arrays.asList("first", "second"), heard);
        container.shutdown();
    }

    @Test
    public void waitForKeyKeepsItsTimeoutWhenInterrupted() throws Exception
    {
        final BlockingHashtable bh = new BlockingHashtable(60000L);
        // The waiting thread is the test thread itself, captured so the helper thread can
        // interrupt it mid-wait.
        final Thread waiter = Thread.currentThread();
        new Thread()
        {
            public void run()
            {
                try
                {
                    Thread.sleep(300);
                }
                catch (InterruptedException e)
                {
                }
                waiter.interrupt();
            }
        }.start();
        long start = System.currentTimeMillis();
        assertNull(bh.waitForKey("never", 600));
        long waited = System.currentTimeMillis() - start;
        // The wait must last its full 600 ms despite the interrupt at about 300 ms. A wait that
        // restarted its 600 ms at the interrupt would end near 900 ms and break the 850 ms bound.
        assertTrue("waited " + waited, waited >= 600 && waited < 850);
        // Clears the interrupt flag, which may still be set, so that it does not affect later code
        // run on this thread.
        Thread.interrupted();
        bh.close();
    }

    @Test(timeout = 10000)
    public void simpleHashTestEndsAtTheEndOfItsInput()
    {
        InputStream in = System.in;
        // System.in is swapped for fixed input and put back in the finally block whatever happens;
        // the 10000 ms timeout turns a menu that keeps waiting for input into a failure.
        System.setIn(new ByteArrayInputStream("1 greeting hello world\n3\n".getBytes()));
        try
        {
            // the menu returns once its input has ended
            new SimpleHashTest();
        }
        finally
        {
            System.setIn(in);
        }
    }

    @Test
    public void connectionStateMonitorHearsTheConnectionClose()
    {
        // A logger of its own keeps log lines from the other tests out of the captured list.
        Logger logger = Logger.getLogger("JmsUtilTest.state");
        List<String> warnings = LogLines.of(logger);
        QueueContainer container = new QueueContainer(logger, CommonConstants.JMS_CONTEXT_FACTORY,
                CommonConstants.JMS_PROVIDER_URL, CommonConstants.JMS_QUEUE_CONN_FACTORY);
        container.startup();
        // Shutting down closes the connection, and the test expects the state monitor to log that
        // as three lines: the close, the provider URL as reconnect URL 0, and the lack of standby
        // URLs.
        container.shutdown();
        // Each assertion uses all captured lines as its failure message, so a failure shows what
        // was actually logged.
        assertTrue(warnings.toString(), warnings.contains("JMS: Connection is closed."));
        assertTrue(warnings.toString(), warnings.contains("JMS: Reconnect URL[0] is " + CommonConstants.JMS_PROVIDER_URL));
        assertTrue(warnings.toString(), warnings.contains("JMS: No standby broker URLs provided."));
    }
}
