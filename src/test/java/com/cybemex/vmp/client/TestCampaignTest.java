/*
 * Drives TestCampaign actions end to end against a VMP server that Started.vmp launches once for
 * the class. Each test checks the result string TestCampaign returns and often also the line the
 * server logged, fetched through Started.logged. The run helper builds a one-number campaign and
 * calls testCampaign. The messageId helper pulls the id out of a result, so that a test can find
 * the log line for that message. Content folders and message files are made in a TemporaryFolder
 * that JUnit removes after each test.
 */
package com.cybemex.vmp.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import vmpserver.Started;

/**
 * Each TestCampaign action through CampaignSender and SOAP to the VMP stand-in.
 */
public class TestCampaignTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startVmp()
    {
        // Runs once before any test, so every run call has a server to reach.
        Started.vmp();
    }

    private static String run(String action, String number, String val)
    {
        // A comma-separated string such as 5551230002,5551230003 stays a single list entry here;
        // the submit test expects it to reach the server as two recipients.
        return new TestCampaign(1, action, Collections.singletonList(number), val).testCampaign(number);
    }

    private static String messageId(String result)
    {
        // The id is the run of non-space characters after "messageId = " at the very end of the
        // result. The assertion fails, showing the whole result, when there is none.
        Matcher m = Pattern.compile("messageId = (\\S+)$").matcher(result);
        assertTrue(result, m.find());
        return m.group(1);
    }

    @Test
    public void submitSMPassesBillingAndProgramIds()
    {
        // The expected log line shows the trailing markers split off the text: from "hello
        // PROGRAMID77BILLINGID815" only "hello " is sent as content, and the service code becomes
        // BILLINGID:815,PROGRAMID:77.
        String result = run("submitSM", "5551230001", "hello PROGRAMID77BILLINGID815");
        assertTrue(result, result.startsWith("mdn=5551230001, status = 1000-Success"));
        String id = messageId(result);
        assertEquals("submitSM " + id + " from 46150 to [5551230001], serviceCode=BILLINGID:815,PROGRAMID:77, content=hello ",
                Started.logged("submitSM " + id));
    }

    @Test
    public void submitSendsEachFileOfTheContentFolder() throws Exception
    {
        File dir = folder.newFolder("mms");
        FileWriter w = new FileWriter(new File(dir, "presentation.smil"));
        w.write("<smil><body><par><text src=\"hello.txt\"/></par></body></smil>");
        w.close();
        w = new FileWriter(new File(dir, "hello.txt"));
        w.write("hello");
        w.close();
        // A folder path as the value makes submit attach each file in it; the two files written
        // above give the expected "2 content parts".
        String result = run("submit", "5551230002,5551230003", dir.getPath());
        assertTrue(result, result.startsWith("mdn=5551230002,5551230003, status = 1000-Success-2 content parts, messageId = MMS_"));
        assertTrue(Started.logged("submit " + messageId(result)).contains("to [5551230002, 5551230003]"));
    }

    @Test
    public void submitWithLinkedIdSendsNoContent()
    {
        // A value that names no existing file is sent as a linked id with no content parts. The
        // path of an existing plain file is refused instead, as the last submit test shows.
        String result = run("submit", "5551230004", "linked-1");
        assertTrue(result, result.startsWith("mdn=5551230004, status = 1000-Success-0 content parts, messageId = MMS_"));
        assertTrue(Started.logged("submit " + messageId(result)).contains("linkedId=linked-1"));
    }

    @Test
    public void optinAndOptoutShowInUserInfo()
    {
        // Both opt actions return the same success string; userInfo then reports the state left by
        // the last of them.
        assertEquals("mdn=5551230005, status = 1000-Success-null", run("optin", "5551230005", "welcome"));
        assertTrue(run("userInfo", "5551230005", "").endsWith("optin=true"));
        assertEquals("mdn=5551230005, status = 1000-Success-null", run("optout", "5551230005", "bye"));
        assertTrue(run("userInfo", "5551230005", "").endsWith("optin=false"));
    }

    @Test
    public void validatePinChecksThePinOfOptinPin()
    {
        assertEquals("mdn=5551230006, status = 1000-Success-null", run("optinPin", "5551230006", "pin please"));
        // The PIN is read from the server's log line and taken as its third space-separated word.
        String pin = Started.logged("optinPin: PIN ").split(" ")[2];
        // Choosing between two fixed values guarantees a PIN that differs from the one issued.
        String wrong = pin.equals("0000") ? "0001" : "0000";
        assertEquals("mdn=5551230006, status = 1000-Success-null, validPin = false", run("validatePin", "5551230006", wrong));
        assertEquals("mdn=5551230006, status = 1000-Success-null, validPin = true", run("validatePin", "5551230006", pin));
    }

    @Test
    public void deliveryStatusKnowsOnlyIssuedIds()
    {
        // Only an id the server issued is known to deliveryStatus. SMS_0 is expected to be unknown
        // and answered with status 2005.
        String id = messageId(run("submitSM", "5551230007", "status?"));
        assertTrue(run("deliveryStatus", "5551230007", id).startsWith("mdn=5551230007, status = 1000-Success-null, message status = Submitted-"));
        assertTrue(run("deliveryStatus", "5551230007", "SMS_0").startsWith("mdn=5551230007, status = 2005-Message ID Not found"));
    }

    @Test
    public void submitSMSendsTheFirstLineOfAMessageFile() throws Exception
    {
        // An empty message file is sent as empty content, seen as "content=" at the end of the log
        // line.
        File empty = folder.newFile("empty.txt");
        String result = run("submitSM", "5551230009", empty.getPath());
        assertEquals("submitSM " + messageId(result) + " from 46150 to [5551230009], content=", Started.logged("submitSM " + messageId(result)));
        try
        {
            // A folder cannot be read as a message file. The test expects IllegalStateException
            // naming the path, not the path sent as text.
            run("submitSM", "5551230009", folder.getRoot().getPath());
            throw new AssertionError("a message file that cannot be read was sent as its path");
        }
        catch (IllegalStateException e)
        {
            assertEquals("cannot read the message file " + folder.getRoot().getPath(), e.getMessage());
        }
    }

    @Test(expected = IllegalStateException.class)
    public void submitOfContentThatCannotBeAttachedIsNotSent() throws Exception
    {
        run("submit", "5551230010", folder.newFile("not-a-folder.txt").getPath());
    }

    @Test
    public void unknownAction()
    {
        // An unknown action gives a plain result string, not an exception.
        assertEquals("No such operation as bogus", run("bogus", "5551230008", ""));
    }

    @Test
    public void emptyRecipientListIsAnAddressError()
    {
        // A recipient string of only a comma holds no numbers. The expected result keeps that raw
        // string after mdn=, with status 2002 and a null message id.
        assertEquals("mdn=,, status = 2002-Address Error-null, messageId = null", run("submitSM", ",", "hello"));
    }
}
