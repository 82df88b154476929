/*
 * Exercises shared library code against real collaborators: the MMS content store keyed by id,
 * DataConvertor's mapping of MM7 and VMP request objects onto message DTOs, the expiring
 * TimerHashMap with its per-map timeout handler, the lock file that makes one server active and
 * another standby, an integer read of a property, and EmailSender against a local GreenMail SMTP
 * server. Ids and the lock file name carry a System.nanoTime suffix so runs do not meet each
 * other's leftovers in the singleton store or the data folder. The timer, lock and mail tests
 * depend on sleeps, so their margins against the timeouts matter.
 */
package com.cybemex.vmp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cybemex.util.EmailSender;
import com.cybemex.util.LogLines;
import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.SmsMessage;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliveryConditionType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.ObjectFactory;
import com.cybemex.vmp.schema.mm7.PriorityType;
import com.cybemex.vmp.schema.mm7.RecipientsType;
import com.cybemex.vmp.schema.mm7.SenderIDType;
import com.cybemex.vmp.schema.mm7.SubmitReqType;
import com.cybemex.vmp.schema.vmp.SubmitSMReqType;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import java.io.File;
import java.io.FileWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.activation.DataHandler;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * MMSContentManager, DataConvertor, TimerHashMap, LockFile4ActiveStandby and EmailSender.
 */
public class LibraryJobsTest
{
    /**
     * JUnit makes a fresh directory for each test and deletes it afterwards; only the email test
     * uses it, for its attachment.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void mmsContentIsStoredWithItsType() throws Exception
    {
        // The nanoTime suffix keeps the id unique in the singleton store, so an entry left by
        // another test or run cannot answer these lookups.
        String id = "content" + System.nanoTime();
        MMSContentManager.getInstance().storeContent(id, new DataHandler("hello mms", "text/plain"));
        // The type is checked twice: once from the manager by id, and once on the DataHandler it
        // returns, which must also still yield the original bytes.
        assertEquals("text/plain", MMSContentManager.getInstance().getContentType(id));
        DataHandler back = MMSContentManager.getInstance().getContent(id);
        assertEquals("text/plain", back.getContentType());
        assertEquals("hello mms", new String(back.getInputStream().readAllBytes(), "UTF-8"));
    }

    private static AddressType.Number number(String value)
    {
        AddressType.Number number = new AddressType.Number();
        number.setValue(value);
        return number;
    }

    /**
     * Number and ShortCode elements go into one mixed list in the order given; that order carries
     * through to the address lists the tests compare.
     */
    private static MultiAddressType addresses(Object... adds)
    {
        MultiAddressType multi = new MultiAddressType();
        multi.getRFC2822AddressOrNumberOrShortCode().addAll(Arrays.asList(adds));
        return multi;
    }

    /**
     * Both conversion tests expect the short code 46150 to come out as the sender address and
     * "campaign" as the VASP id.
     */
    private static SenderIDType sender()
    {
        AddressType.ShortCode sc = new AddressType.ShortCode();
        sc.setValue("46150");
        AddressType address = new AddressType();
        address.setShortCode(sc);
        SenderIDType sender = new SenderIDType();
        sender.setVASPID("campaign");
        sender.setVASID("sample");
        sender.setSenderAddress(address);
        return sender;
    }

    @Test
    public void submitReqToMmsMessageKeepsToCcBccApart()
    {
        ObjectFactory factory = new ObjectFactory();
        SubmitReqType req = new SubmitReqType();
        req.setMM7Version("6.8.0");
        req.setSenderIdentification(sender());
        req.setRecipients(new RecipientsType());
        // One To entry holding two numbers, then one Cc and one Bcc; the expected recipients are
        // To, Cc and Bcc concatenated in that order, 0001 to 0004.
        req.getRecipients().getToOrCcOrBcc().add(factory.createRecipientsTypeTo(addresses(number("5551230001"), number("5551230002"))));
        req.getRecipients().getToOrCcOrBcc().add(factory.createRecipientsTypeCc(addresses(number("5551230003"))));
        req.getRecipients().getToOrCcOrBcc().add(factory.createRecipientsTypeBcc(addresses(number("5551230004"))));
        SubmitReqType.ReplyCharging charging = new SubmitReqType.ReplyCharging();
        charging.setReplyChargingSize(BigInteger.valueOf(1024));
        charging.setReplyDeadline("P1D");
        req.setReplyCharging(charging);
        DeliveryConditionType dc = new DeliveryConditionType();
        // The two delivery condition values 1 and 3 should be flattened into the comma-joined
        // string "1,3".
        dc.getDC().add(BigInteger.valueOf(1));
        dc.getDC().add(BigInteger.valueOf(3));
        req.setDeliveryCondition(dc);
        req.setPriority(PriorityType.HIGH);
        req.setDeliveryReport(true);

        // The message id in the result comes from the third argument, "vmp1_1", not from the
        // request.
        MmsMessage mms = DataConvertor.SubmitReqType2MmsMessage(req, "tx1", "vmp1_1");
        assertEquals("vmp1_1", mms.getMessageId());
        assertEquals("46150", mms.getSenderAddress());
        assertEquals("campaign", mms.getVaspId());
        assertEquals(Arrays.asList("5551230001", "5551230002"), mms.getTo());
        assertEquals(Arrays.asList("5551230003"), mms.getCc());
        assertEquals(Arrays.asList("5551230004"), mms.getBcc());
        assertEquals(Arrays.asList("5551230001", "5551230002", "5551230003", "5551230004"), mms.getRecipients());
        assertEquals(1024, mms.getReplyChargingSize());
        assertEquals("P1D", mms.getReplyDeadline());
        assertEquals("1,3", mms.getDeliveryCondition());
        // HIGH maps to "High" and the boolean delivery report true to "Y"; read reply and
        // distribution indicator are never set, so "N" and "Y" are the defaults the converter must
        // supply.
        assertEquals("High", mms.getPriority());
        assertEquals("Y", mms.getDeliveryReport());
        assertEquals("N", mms.getReadReply());
        assertEquals("Y", mms.getDistributionIndicator());
    }

    @Test
    public void submitSMReqToSmsMessage()
    {
        SubmitSMReqType req = new SubmitSMReqType();
        req.setSenderIdentification(sender());
        req.setRecipients(addresses(number("5551230001"), number("5551230002")));
        req.setContent("hello");
        SmsMessage sms = DataConvertor.SubmitSMReqType2SmsMessage(req, "tx2", "vmp1_2");
        assertEquals("46150", sms.getSenderAddress());
        assertEquals("hello", sms.getContent());
        // The delivery report is never set on this request, so "N" is the expected default.
        assertEquals("N", sms.getDeliveryReport());
        assertEquals(Arrays.asList("5551230001", "5551230002"), sms.getRecipients());
    }

    @Test
    public void deliverReqToMmsMessageTakesTheShortCode()
    {
        AddressType.ShortCode sc = new AddressType.ShortCode();
        sc.setValue("46150");
        AddressType from = new AddressType();
        from.setNumber(number("5551230005"));
        DeliverReqType req = new DeliverReqType();
        req.setMM7Version("6.8.0");
        req.setSender(from);
        req.setRecipients(new RecipientsType());
        // The To list mixes a Number and a ShortCode; the deliver converter should keep only the
        // short code, so the recipients are just 46150.
        req.getRecipients().getToOrCcOrBcc().add(new ObjectFactory().createRecipientsTypeTo(addresses(number("5551230006"), sc)));
        req.setSubject("hi");
        MmsMessage mms = DataConvertor.DeliverReqType2MmsMessage(req, "tx3", "vmp1_3");
        // The sender comes from the Number of the sender address.
        assertEquals("5551230005", mms.getSenderAddress());
        assertEquals(Arrays.asList("46150"), mms.getRecipients());
        assertEquals("hi", mms.getSubject());
    }

    @Test
    public void timerHashMapExpiresToTheHandlerUnlessRemoved() throws Exception
    {
        final List<Object> expired = Collections.synchronizedList(new ArrayList<Object>());
        TimerHashMap<String, String> map = new TimerHashMap<String, String>();
        map.registerTimeoutHandler(new TimerHashMapTimeoutHandler()
        {
            public void handleTimeoutEvent(Object value)
            {
                expired.add(value);
            }
        });
        // Both entries get a 200 ms timeout; removing "b" first must cancel its timer, so after
        // 600 ms, three timeouts, only "value a" has reached the handler and the map is empty.
        map.put("a", "value a", 200);
        map.put("b", "value b", 200);
        // remove hands back the value it took out.
        assertEquals("value b", map.remove("b"));
        assertEquals("value a", map.get("a"));
        Thread.sleep(600);
        assertEquals(Collections.singletonList((Object) "value a"), expired);
        assertNull(map.get("a"));
        assertTrue(map.isEmpty());
    }

    @Test
    public void timerHashMapPutReplacesAndEachMapHasItsHandler() throws Exception
    {
        final List<Object> expired = Collections.synchronizedList(new ArrayList<Object>());
        final List<Object> otherExpired = Collections.synchronizedList(new ArrayList<Object>());
        TimerHashMap<String, Integer> map = new TimerHashMap<String, Integer>();
        map.registerTimeoutHandler(new TimerHashMapTimeoutHandler()
        {
            public void handleTimeoutEvent(Object value)
            {
                expired.add(value);
            }
        });
        // A second map with its own handler: nothing put into the first may ever reach it.
        TimerHashMap<String, String> other = new TimerHashMap<String, String>();
        other.registerTimeoutHandler(new TimerHashMapTimeoutHandler()
        {
            public void handleTimeoutEvent(Object value)
            {
                otherExpired.add(value);
            }
        });
        // Putting the same key again replaces both value and timer: the 200 ms timer of "old" must
        // be cancelled, so at 400 ms "new" is still there, and at 1000 ms only "new", 600 ms after
        // its put, has expired, exactly once.
        map.put(1, "old", 200);
        map.put(1, "new", 600);
        assertEquals("new", map.get(1));
        Thread.sleep(400);
        assertEquals("the old value's timer was cancelled", "new", map.get(1));
        Thread.sleep(600);
        assertEquals(Collections.singletonList((Object) "new"), expired);
        // The second map got no entries, so its handler must not have been called.
        assertTrue(otherExpired.isEmpty());
    }

    @Test
    public void lockFileMakesTheFirstActiveAndTheSecondStandby() throws Exception
    {
        // the active thread touches the file for as long as the JVM lives: keep it where nothing deletes it
        final File lock = new File("data", "LibraryJobsTest-" + System.nanoTime() + ".lock");
        lock.getParentFile().mkdirs();
        // The file is removed only when the JVM exits, since the active thread goes on using it
        // until then.
        lock.deleteOnExit();
        LockFile4ActiveStandby active = new LockFile4ActiveStandby(lock.getPath(), Logger.getLogger("LibraryJobsTest.active"));
        // A daemon thread, so the never-ending active server does not keep the JVM alive after the
        // tests.
        active.setDaemon(true);
        active.lockFile4ActiveStandby();
        // The call has returned and the thread is running, so lockFile4ActiveStandby starts the
        // thread itself.
        assertTrue(active.isAlive());
        // Backdating the file a minute and waiting 5.5 s checks that the active thread rewrites
        // its modification time; afterwards the file must be under 6 s old.
        lock.setLastModified(System.currentTimeMillis() - 60000);
        Thread.sleep(5500);
        assertTrue("the active server keeps the file fresh", System.currentTimeMillis() - lock.lastModified() < 6000);

        Logger standbyLogger = Logger.getLogger("LibraryJobsTest.standby");
        List<String> logged = LogLines.of(standbyLogger);
        // The standby's call does not return while the active holds the lock, so it runs on its
        // own thread; the standby object itself is never started, hence isAlive is false below.
        final LockFile4ActiveStandby standby = new LockFile4ActiveStandby(lock.getPath(), standbyLogger);
        Thread second = new Thread()
        {
            public void run()
            {
                try
                {
                    standby.lockFile4ActiveStandby();
                }
                catch (Exception e)
                {
                }
            }
        };
        second.setDaemon(true);
        second.start();
        // the active server holds its lock for as long as it lives
        System.gc();
        Thread.sleep(500);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(lock, true))
        {
            // tryLock throws OverlappingFileLockException when this JVM already holds an
            // overlapping lock on the file; reaching the next line means no lock was held.
            out.getChannel().tryLock();
            throw new AssertionError("the active server's lock was released");
        }
        catch (java.nio.channels.OverlappingFileLockException e)
        {
            // held by the active server
        }
        Thread.sleep(500);
        assertTrue(second.isAlive());
        assertFalse(standby.isAlive());
        // The list from LogLines.of must contain the standby's waiting message with the lock path
        // in it.
        assertTrue(logged.toString(), logged.contains("waiting to lock file " + lock.getPath() + ", server is standby"));
    }

    @Test(expected = NumberFormatException.class)
    public void aSettingThatIsNoNumberIsNoInteger()
    {
        // The "vmp" property JMS_PROVIDER_URL is not numeric, so reading it as an integer must
        // throw NumberFormatException.
        com.cybemex.util.properties.PropertyReaderFactory.GetIPropertyReader("vmp").getInteger("JMS_PROVIDER_URL");
    }

    @Test
    public void emailPlainWithAttachmentAndBadAddress() throws Exception
    {
        GreenMail smtp = new GreenMail(new ServerSetup(25, "127.0.0.1", "smtp"));
        smtp.start();
        try
        {
            // The comma-separated recipient string gives two addresses, so this mail arrives as
            // two copies.
            EmailSender.sendEmail("localhost", "vmp@localhost", "ops@localhost, dev@localhost", "plain", "hello");
            File attachment = folder.newFile("report.txt");
            FileWriter w = new FileWriter(attachment);
            w.write("report body");
            w.close();
            EmailSender.sendEmail("localhost", "vmp@localhost", "ops@localhost", "attached", "see file", new String[] { attachment.getPath() });
            // Taken before the bad-address send so that the error it logs is in the list.
            List<String> errors = LogLines.of(Logger.getLogger(EmailSender.class));
            // An unparseable address: the call must not throw, since that would fail the test, and
            // must log "error while sending out email." instead of sending.
            EmailSender.sendEmail("localhost", "vmp@localhost", "not an address@", "bad", "never sent");

            MimeMessage[] received = smtp.getReceivedMessages();
            // one copy for each recipient: two of the plain mail, one of the other
            assertEquals(3, received.length);
            MimeMessage plain = null;
            MimeMessage attached = null;
            // Received messages come in no fixed order; anything not subjected "plain" is the
            // attachment mail, since the bad one never arrived.
            for (MimeMessage m : received)
            {
                if ("plain".equals(m.getSubject()))
                {
                    plain = m;
                }
                else
                {
                    attached = m;
                }
            }
            // Trimmed because the received body can carry a trailing line break.
            assertEquals("hello", ((String) plain.getContent()).trim());
            assertEquals(2, plain.getAllRecipients().length);
            assertEquals("attached", attached.getSubject());
            MimeMultipart parts = (MimeMultipart) attached.getContent();
            // Part 0 is the text, part 1 the attached file with its name and content.
            assertEquals(2, parts.getCount());
            assertEquals("report.txt", parts.getBodyPart(1).getFileName());
            assertEquals("report body", new String(parts.getBodyPart(1).getInputStream().readAllBytes(), "UTF-8"));
            assertTrue(errors.contains("error while sending out email."));
        }
        finally
        {
            smtp.stop();
        }
    }
}
