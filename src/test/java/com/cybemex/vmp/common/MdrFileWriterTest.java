/*
 * Drives the MdrFileWriter singleton for one instance name and reads back what it writes. Each
 * record becomes a line of fields, each field followed by the separator "|`|", with every CR or LF
 * in text replaced by one space and times written as yyyyMMddHHmmss. Files are named by record
 * kind, host and instance; local files leave the local MDR folder once their minute is finished
 * and reappear as .dat files under the MDR database host's folder, while their counts are summed
 * into report_data_temp. The writer is made once for the class and shared by all three tests.
 */
package com.cybemex.vmp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.MoMdr;
import com.cybemex.vmp.data.dto.MoMdrSubmit;
import com.cybemex.vmp.data.dto.MtMdr;
import com.cybemex.vmp.data.dto.MtMdrDeliver;
import com.cybemex.vmp.data.dto.MtMdrSubmit;
import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.SmsMessage;
import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.factory.ProviderDaoFactory;
import com.cybemex.vmp.data.factory.ShortCodeDaoFactory;
import com.cybemex.vmp.data.factory.TraceMdnDaoFactory;
import com.cybemex.vmp.data.jdbc.ResourceManager;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * MdrFileWriter's files, their upload through the scp/ssh stand-ins, and its stats.
 */
public class MdrFileWriterTest
{
    /**
     * Six digits, 100000 to 999999, new on each run, so the instance name and message ids never
     * match files or rows from an earlier run.
     */
    private static final String KEY = String.valueOf(System.nanoTime() % 900000 + 100000);
    /**
     * Host and instance joined by a dash, as getInstance below receives them and as they appear in
     * file names.
     */
    private static final String INSTANCE = "testhost-i" + KEY;
    /**
     * The month argument is zero-based, so 0 is January and prints as 01 in the expected 14-digit
     * stamp "20260102030405".
     */
    private static final Date TIME = new GregorianCalendar(2026, 0, 2, 3, 4, 5).getTime();
    private static final File LOCAL = new File(CommonConstants.MDR_FILES_LOCATION);
    /**
     * The upload destination: data, then the MDR database host, then the MDR location from
     * CommonConstants.
     */
    private static final File DBS = new File("data/" + CommonConstants.MDR_DBS_HOST + "/" + CommonConstants.MDR_DBS_LOCATION);
    private static MdrFileWriter writer;

    @BeforeClass
    public static void start()
    {
        LOCAL.mkdirs();
        writer = MdrFileWriter.getInstance("testhost", "i" + KEY);
    }

    // the lines of this writer's files of a kind, local (.txt) or uploaded (.dat)
    private static List<String> lines(String kind) throws Exception
    {
        // Both folders are read because a file can be moved from local to uploaded between a write
        // and the read; the trailing dash in the prefix keeps "mtMdr" from also matching
        // "mtMdrSubmit" files.
        List<String> lines = new ArrayList<String>();
        for (File dir : new File[] { LOCAL, DBS })
        {
            File[] files = dir.listFiles();
            // listFiles returns null for a folder that does not exist yet, such as the upload
            // folder before the first upload.
            for (int i = 0; files != null && i < files.length; i++)
            {
                if (files[i].getName().startsWith(kind + "-" + INSTANCE + "-"))
                {
                    lines.addAll(Files.readAllLines(files[i].toPath()));
                }
            }
        }
        return lines;
    }

    private static MtMdr mtMdr(String id, String shortCode, String mdn)
    {
        MtMdr mdr = new MtMdr();
        mdr.setMessageId(id);
        mdr.setMdn(mdn);
        mdr.setShortCode(shortCode);
        mdr.setMessageType("SMS");
        mdr.setStatus("Delivered");
        // CR LF becomes two spaces in the line: "line one  line two".
        mdr.setStatusInfo("line one\r\nline two");
        mdr.setCreateTime(TIME);
        return mdr;
    }

    @Test
    public void eachKindOfRecordLandsInItsFile() throws Exception
    {
        // A comma-separated mdn yields one line per number, the other fields repeated.
        writer.writeMtMdr(mtMdr("mt" + KEY, "46999", "5551230001,5551230002"));
        assertTrue(lines("mtMdr").contains("mt" + KEY + "|`|5551230001|`|46999|`|SMS|`|Delivered|`|line one  line two|`|20260102030405|`|"));
        assertTrue(lines("mtMdr").contains("mt" + KEY + "|`|5551230002|`|46999|`|SMS|`|Delivered|`|line one  line two|`|20260102030405|`|"));

        MtMdrSubmit submit = new MtMdrSubmit();
        submit.setMscId("msc" + KEY);
        submit.setMdn("5551230001");
        submit.setMessageId("mt" + KEY);
        submit.setShortCode("46999");
        submit.setMessageType("SMS");
        submit.setDeliveryReport("Y");
        submit.setSubmitStatus("Submitted");
        submit.setSubmitStatusInfo("ok\n");
        submit.setCreateTime(TIME);
        writer.writeMtMdrSubmit(submit);
        // The trailing newline of "ok\n" becomes a space, giving "ok ".
        assertTrue(lines("mtMdrSubmit").contains("msc" + KEY + "|`|5551230001|`|mt" + KEY + "|`|46999|`|SMS|`|Y|`|Submitted|`|ok |`|20260102030405|`|"));

        MtMdrDeliver deliver = new MtMdrDeliver();
        deliver.setMscId("msc" + KEY);
        deliver.setMdn("5551230001");
        deliver.setShortCode("46999");
        deliver.setMessageType("MMS");
        deliver.setDeliverStatus("Retrieved");
        deliver.setDeliverStatusInfo("read");
        deliver.setUaprof("http://ua/prof\r");
        deliver.setUaprofTime(TIME);
        deliver.setCreateTime(TIME);
        deliver.setTransactionId("tx" + KEY);
        writer.writeMtMdrDeliver(deliver);
        // The lone CR at the end of the uaprof likewise becomes one trailing space.
        assertTrue(lines("mtMdrDeliver").contains("msc" + KEY + "|`|5551230001|`|46999|`|MMS|`|Retrieved|`|read|`|http://ua/prof |`|20260102030405|`|20260102030405|`|tx" + KEY + "|`|"));

        MoMdr mo = new MoMdr();
        mo.setMessageId("mo" + KEY);
        mo.setMdn("5551230003");
        mo.setShortCode("46999");
        mo.setMessageType("SMS");
        mo.setStatus("Received");
        mo.setStatusInfo("keyword\nhelp");
        mo.setCreateTime(TIME);
        writer.writeMoMdr(mo);
        assertTrue(lines("moMdr").contains("mo" + KEY + "|`|5551230003|`|46999|`|SMS|`|Received|`|keyword help|`|20260102030405|`|"));

        MoMdrSubmit moSubmit = new MoMdrSubmit();
        moSubmit.setMessageId("mo" + KEY);
        moSubmit.setMdn("5551230003");
        moSubmit.setShortCode("46999");
        moSubmit.setMessageType("SMS");
        moSubmit.setSubmitStatus("Forwarded");
        moSubmit.setSubmitStatusInfo("1000");
        moSubmit.setCreateTime(TIME);
        writer.writeMoMdrSubmit(moSubmit);
        assertTrue(lines("moMdrSubmit").contains("mo" + KEY + "|`|5551230003|`|46999|`|SMS|`|Forwarded|`|1000|`|20260102030405|`|"));

        SmsMessage sms = new SmsMessage();
        sms.setMessageId("sms" + KEY);
        sms.setTransactionId("tx" + KEY);
        sms.setVaspId("campaign");
        sms.setSenderAddress("46999");
        sms.setCreateTime(TIME);
        sms.setDeliveryReport("Y");
        sms.setContent("two\r\nlines");
        writer.writeSmsMessage(sms, "46999", "5551230001");
        // Fields never set on the message come out empty, as two separators in a row.
        assertTrue(lines("smsMessage").contains("sms" + KEY + "|`|tx" + KEY + "|`|campaign|`||`|46999|`||`|20260102030405|`|Y|`||`||`||`|two  lines|`|"));

        MmsMessage mms = new MmsMessage();
        mms.setMessageId("mms" + KEY);
        mms.setSubject("a\nsubject");
        mms.setCreateTime(TIME);
        writer.writeMmsMessage(mms, "46999", "5551230001");
        String line = null;
        // Picks this message's line; if none matched, line stays null and the split below fails
        // the test.
        for (String l : lines("mmsMessage"))
        {
            if (l.startsWith("mms" + KEY + "|`|"))
            {
                line = l;
            }
        }
        // The -1 limit keeps trailing empty strings, so the separator after the last field adds an
        // empty one: 34 fields plus that give 35; field 9 is the create time and field 17 the
        // subject with its newline flattened.
        String[] fields = line.split("\\|`\\|", -1);
        assertEquals("20260102030405", fields[9]);
        assertEquals("a subject", fields[17]);
        assertEquals(35, fields.length);
    }

    @Test
    public void historyFollowsTheProviderAndTraceMdns() throws Exception
    {
        Provider p = new Provider();
        // A provider that stores no message history, owning short code "6" + KEY; "7" + KEY is
        // registered as a traced MDN.
        p.setProviderId(Long.parseLong(KEY) + 1);
        p.setVaspId("nohistory" + KEY);
        p.setStoreMessageHistory("N");
        ProviderDaoFactory.create().insert(p);
        ShortCode sc = new ShortCode();
        sc.setShortCode("6" + KEY);
        sc.setProviderId(p.getProviderId());
        ShortCodeDaoFactory.create().insert(sc);
        TraceMdn traced = new TraceMdn();
        traced.setMdn("7" + KEY);
        TraceMdnDaoFactory.create().insert(traced);
        // ProviderConfig holds its own copy of these tables, so it is reloaded for the new rows to
        // take effect.
        ProviderConfig.getInstance().reloadData("PROVIDER");
        ProviderConfig.getInstance().reloadData("TRACE_MDN");

        writer.writeMtMdr(mtMdr("untraced" + KEY, "6" + KEY, "5551230009"));
        writer.writeMtMdr(mtMdr("traced" + KEY, "6" + KEY, "5551230009,7" + KEY));
        String all = lines("mtMdr").toString();
        // With history off, a record for an untraced MDN leaves no line, while the second record
        // still yields a line for the traced number.
        assertTrue(!all.contains("untraced" + KEY));
        assertTrue(all.contains("traced" + KEY + "|`|7" + KEY));
    }

    @Test
    public void finishedMinutesAreUploadedAndCounted() throws Exception
    {
        // Short code "8" + KEY appears in no other test, so the report sum below counts only these
        // writes.
        final MtMdr mdr = mtMdr("up" + KEY, "8" + KEY, "5551230010");
        mdr.setStatusInfo("counted - ok");
        // writers on several threads count the same key
        Thread[] threads = new Thread[4];
        // Four threads of 100 writes each: the sum for this key must come to exactly 400.
        for (int t = 0; t < threads.length; t++)
        {
            threads[t] = new Thread()
            {
                public void run()
                {
                    for (int n = 0; n < 100; n++)
                    {
                        writer.writeMtMdr(mdr);
                    }
                }
            };
            threads[t].start();
        }
        for (Thread thread : threads)
        {
            thread.join();
        }
        long count = 0;
        boolean uploaded = false;
        // Polls once a second for up to 150 s until the sum reaches 400 and no local mtMdr file of
        // this instance remains.
        for (int i = 0; i < 150 && (count < 400 || !uploaded); i++)
        {
            Thread.sleep(1000);
            uploaded = true;
            String[] local = LOCAL.list();
            for (int j = 0; local != null && j < local.length; j++)
            {
                // uploaded stays true only if no local file name begins with this instance's mtMdr
                // prefix.
                uploaded &= !local[j].startsWith("mtMdr-" + INSTANCE);
            }
            count = 0;
            Connection conn = ResourceManager.getConnection(ResourceManager.MDRDB);
            // Each count row is keyed by report type "MT_MDR-" plus the instance and filters for
            // short code, message type, status and status info; report_number rows are summed.
            PreparedStatement ps = conn.prepareStatement("select sum(report_number) from report_data_temp where report_type = ? and filter1 = ? and filter2 = 'SMS' and filter3 = 'Delivered' and filter4 = 'counted - ok'");
            ps.setString(1, "MT_MDR-" + INSTANCE);
            ps.setString(2, "8" + KEY);
            ResultSet rs = ps.executeQuery();
            if (rs.next())
            {
                count = rs.getLong(1);
            }
            ps.close();
            ResourceManager.close(conn);
        }
        assertEquals(400, count);
        assertTrue("the finished minute's file left the local folder", uploaded);
        boolean dat = false;
        // The folder exists by now because the upload loop saw the local files leave.
        for (String name : DBS.list())
        {
            dat |= name.startsWith("mtMdr-" + INSTANCE) && name.endsWith(".dat");
        }
        assertTrue("it reached the MDR database server as .dat", dat);
        // The uploaded .dat lines still hold the record itself, read back through lines.
        assertTrue(lines("mtMdr").toString().contains("up" + KEY + "|`|5551230010"));
    }
}
