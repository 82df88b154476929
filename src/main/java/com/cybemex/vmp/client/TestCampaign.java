/*
 * Runs a command-line load test that sends one kind of request per recipient through the
 * CampaignSender singleton and logs how long the whole run took. main builds the recipient list
 * from a file or a single value and repeats it once per loop. It cuts the list into chunks, starts
 * one TestCampaign thread per chunk, joins them all, then logs the total count, the time span and
 * the rate. Each thread calls testCampaign once per entry; that method picks a CampaignSender call
 * by the action name and turns the response into a log line. The static startTime is shared by all
 * threads and set once, under a lock on threadList, by whichever worker reaches its first entry
 * first.
 */
package com.cybemex.vmp.client;

import com.cybemex.vmp.common.CommonConstants;
import com.cybemex.vmp.schema.mm7.SubmitRspType;
import com.cybemex.vmp.schema.vmp.DeliveryStatusRspType;
import com.cybemex.vmp.schema.vmp.OptinPinRspType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;
import com.cybemex.vmp.schema.vmp.SubmitSMRspType;
import com.cybemex.vmp.schema.vmp.UserInfoRspType;
import com.cybemex.vmp.schema.vmp.ValidateOptinPinRspType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class TestCampaign extends Thread
{
    private static Logger logger = Logger.getLogger(TestCampaign.class);

    private String action;
    /**
     * This thread's own chunk of entries; main hands each thread a fresh list and never touches it
     * again.
     */
    private List<String> numberList;
    /**
     * Action argument: a file path, a message or another operand, depending on the action.
     */
    private String val;
    /**
     * Holds every started worker so main can join them, and also serves as the lock that guards
     * startTime.
     */
    private static List<TestCampaign> threadList = new ArrayList<TestCampaign>();
    private static int totalNumber;
    /**
     * Set on a worker's first entry rather than in main, so the timed span leaves out file reading
     * and thread creation.
     */
    private static Date startTime;
    private static Date endTime;

    public static void main(String[] args)
    {
        String params = "";
        for (int i = 0; i < args.length; i++)
        {
            params += args[i] + " ";
        }
        logger.info("START... " + params);
        int numberOfLoop = 1;
        int numberOfThread = 1;
        // At least three arguments are required; with fewer, these indexes throw
        // ArrayIndexOutOfBoundsException before any work starts.
        String action = args[0];
        String numberVal = args[1];
        String val = args[2];

        // If the second argument names an existing file, each line becomes one entry; otherwise
        // the argument itself is the single entry.
        File file = new File(numberVal);
        List<String> list = new ArrayList<String>();
        if (file.exists())
        {
            try (BufferedReader reader = new BufferedReader(new FileReader(file)))
            {
                String line = reader.readLine();
                while (line != null)
                {
                    list.add(line);
                    line = reader.readLine();
                }
            }
            catch (Exception e)
            {
                // A read error is only printed, and the run goes on with the lines read so far.
                e.printStackTrace();
            }
        }
        else
        {
            list.add(numberVal);
        }

        // Arguments four and five are the loop count and the thread count; a value that is not a
        // number keeps the default of 1.
        if (args.length >= 4)
        {
            try
            {
                numberOfLoop = Integer.valueOf(args[3]);
            }
            catch(NumberFormatException e)
            {
                // ignore this param
            }
        }
        if (args.length >= 5)
        {
            try
            {
                numberOfThread = Integer.valueOf(args[4]);
            }
            catch(NumberFormatException e)
            {
                // ignore this param
            }
        }
        // Arguments six to eight configure the shared sender; this happens before any worker
        // starts, so all threads see the new values.
        if (args.length >= 6)
        {
            CampaignSender.getInstance().setShortCode(args[5]);
        }
        if (args.length >= 7)
        {
            CampaignSender.getInstance().setVaspId(args[6]);
        }
        if (args.length >= 8)
        {
            CampaignSender.getInstance().setVasId(args[7]);
        }

        List<String> newList = new ArrayList<String>();
        // Chunk size is total entries divided by the requested threads, rounded down. For example,
        // 10 numbers, 2 loops and 3 threads give 20/3 = 6, so three threads of 6 are started plus
        // a fourth for the last 2. A result of 0 (1 number, 3 threads) gives every entry its own
        // thread, and a thread count of 0 makes this integer division throw ArithmeticException.
        int maxListNumber = list.size() * numberOfLoop / numberOfThread;
        int count = 0;
        int threadNumber = 0;
        // This local count, not the static field, is what gets logged at the end.
        int totalNumber = 0;
        TestCampaign newThread = null;
        for (int i = 0; i < numberOfLoop; i++)
        {
            for (String number : list)
            {
                // The same recipient appears once per loop, so loops multiply the number of
                // requests.
                newList.add(number);
                count++;
                if (count >= maxListNumber)
                {
                    threadNumber++;
                    newThread = new TestCampaign(threadNumber, action, newList, val);
                    newThread.start();
                    threadList.add(newThread);
                    newList = new ArrayList<String>();
                    totalNumber += count;
                    count = 0;
                }
            }
        }
        // Leftover entries smaller than a full chunk get one extra thread; at this point count
        // equals the size of that remainder.
        if (newList.size() != 0)
        {
            newThread = new TestCampaign(threadNumber + 1, action, newList, val);
            newThread.start();
            threadList.add(newThread);
            totalNumber += count;
        }

        // All workers must finish before endTime is taken, or the measured span and rate would be
        // too short.
        for (TestCampaign thread : threadList)
        {
            try
            {
                thread.join();
            }
            catch (InterruptedException e)
            {
                // ignore this exception
                e.printStackTrace();
            }
        }
        endTime = new Date();
        if (startTime == null)
        {
            // no number to send to: no thread has started
            startTime = endTime;
        }
        // When start and end fall in the same millisecond, seconds is 0 and the double division
        // below logs Infinity, or NaN when the total is also 0.
        double seconds = ((double)(endTime.getTime() - startTime.getTime()))/1000;
        logger.info("END...");
        logger.info("Total number = " + totalNumber);
        logger.info("Start time = " + startTime);
        logger.info("End time = " + endTime);
        logger.info("Time in seconds = " + seconds);
        logger.info("Rate (msg/sec) = " + ((double)totalNumber/seconds));
        // Ends the JVM at once after logging, whatever other threads are still alive.
        System.exit(0);
    }

    public TestCampaign(int thread, String action, List<String> numberList, String val)
    {
        // The number is used only to name the thread in log output.
        super.setName("test campaign thread #" + thread);
        this.action = action;
        this.numberList = numberList;
        this.val = val;
    }

    @Override
    public void run()
    {
        // Each entry is handled in turn, and an exception is logged so the loop goes on with the
        // next entry.
        int i = 1;
        for (String number : numberList)
        {
            // The check and the set share one lock, so only the first worker across all threads
            // records the start time.
            synchronized (threadList)
            {
                if (startTime == null)
                {
                    startTime = new Date();
                }
            }
            logger.debug("start request # " + i + "/" + numberList.size());
            String result = null;
            try
            {
                long requestStartTime = System.currentTimeMillis();
                result = testCampaign(number);
                logger.debug("complete request # " + i + "/" + numberList.size() + " - result = " + result + ", responseTime=" + (System.currentTimeMillis()-requestStartTime));
            }
            catch (Exception e)
            {
                logger.error("error on request # " + i + "/" + numberList.size() + " - " + e);
            }
            i++;
        }
    }

    /**
     * Chooses the operation by action name, ignoring case, and returns one formatted line; an
     * unknown action returns a message instead of throwing. For the two submit actions the entry
     * can hold several recipients separated by commas.
     */
    public String testCampaign(String number)
    {
        CampaignSender sender = CampaignSender.getInstance();
        String result = "";
        if ("submit".equalsIgnoreCase(action))
        {
            StringTokenizer st = new StringTokenizer(number, ",");
            ArrayList<String> list = new ArrayList<String>();
            while (st.hasMoreTokens())
            {
                list.add(st.nextToken());
            }
            SubmitRspType rsp = null;
            // If the operand is an existing file path, submit is used; otherwise the operand goes
            // to submitWithLinkedId.
            if (new File(val).exists())
            {
                rsp = sender.submit(list, val);
            }
            else
            {
                rsp = sender.submitWithLinkedId(list, val);
            }
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails()
                    + ", messageId = " + rsp.getMessageID();
        }
        else if ("submitSM".equalsIgnoreCase(action))
        {
            StringTokenizer st = new StringTokenizer(number, ",");
            ArrayList<String> list = new ArrayList<String>();
            while (st.hasMoreTokens())
            {
                list.add(st.nextToken());
            }
            String message = val;
            // If the operand names a file, only its first line is used as the text; otherwise the
            // operand itself is the text.
            if (new File(val).exists())
            {
                try (BufferedReader reader = new BufferedReader(new FileReader(new File(val))))
                {
                    message = reader.readLine();
                    if (message == null)
                    {
                        // an empty file is an empty message
                        message = "";
                    }
                }
                catch (Exception e)
                {
                    logger.error(e);
                    throw new IllegalStateException("cannot read the message file " + val, e);
                }
            }
            String billingId = null;
            // Everything after the billing flag becomes the billing id and is cut from the
            // message. This runs before the program flag check, so "HiPROGRAMIDp1BILLINGIDb7"
            // yields billing "b7", then program "p1" and message "Hi". The reverse order
            // "HiBILLINGIDb7PROGRAMIDp1" instead yields billing "b7PROGRAMIDp1" and no program id.
            if (message.indexOf(CommonConstants.BILLING_ID_FLAG) != -1)
            {
                billingId = message.substring(message.indexOf(CommonConstants.BILLING_ID_FLAG)
                        + CommonConstants.BILLING_ID_FLAG.length());
                message = message.substring(0, message.indexOf(CommonConstants.BILLING_ID_FLAG));
            }

            String programId = null;
            if (message.indexOf(CommonConstants.PROGRAM_ID_FLAG) != -1)
            {
                programId = message.substring(message.indexOf(CommonConstants.PROGRAM_ID_FLAG)
                        + CommonConstants.PROGRAM_ID_FLAG.length());
                message = message.substring(0, message.indexOf(CommonConstants.PROGRAM_ID_FLAG));
            }

            SubmitSMRspType rsp = sender.submitSM(list, message, false, true, billingId, programId);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails()
                    + ", messageId = " + rsp.getMessageID();
        }
        else if ("optin".equalsIgnoreCase(action))
        {
            OptinRspType rsp = sender.optin(number, val);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails();
        }
        else if ("optout".equalsIgnoreCase(action))
        {
            OptoutRspType rsp = sender.optout(number, val);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails();
        }
        else if ("optinPin".equalsIgnoreCase(action))
        {
            OptinPinRspType rsp = sender.optinPin(number, val);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails();
        }
        else if ("validatePin".equalsIgnoreCase(action))
        {
            ValidateOptinPinRspType rsp = sender.validateOptinPin(number, val);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails()
                    + ", validPin = " + rsp.isValidPin();
        }
        else if ("deliveryStatus".equalsIgnoreCase(action))
        {
            // The operand is passed along with the entry; the user-agent profile is printed only
            // when capabilities are present.
            DeliveryStatusRspType rsp = sender.deliveryStatus(number, val);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails()
                    + ", message status = " + rsp.getMessageStatus().value() + "-" + rsp.getMessageStatusText() + "-" + ((rsp.getUACapabilities() == null)?"":rsp.getUACapabilities().getUAProf());
        }
        else if ("userInfo".equalsIgnoreCase(action))
        {
            // This is the one action that does not use the operand.
            UserInfoRspType rsp = sender.userInfo(number);
            result = "mdn=" + number
                    + ", status = " + rsp.getStatus().getStatusCode() + "-" + rsp.getStatus().getStatusText() + "-" + rsp.getStatus().getDetails()
                    + ", user info: device=" + ((rsp.getUACapabilities() == null)?"":rsp.getUACapabilities().getUAProf()) + " - optin=" + rsp.isOptin();
        }
        else
        {
            result = "No such operation as " + action;
        }
        return result;
    }
}
