package com.cybemex.vmp.mo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cybemex.vmp.client.CampaignImpl;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliveryReportReqType;
import com.cybemex.vmp.schema.mm7.MmDeliveryStatusType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.ObjectFactory;
import com.cybemex.vmp.schema.mm7.RecipientsType;

import com.cybemex.util.LogLines;

import java.util.Date;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import vmpserver.Started;

/**
 * The MO server's ProviderInterface forwarding to a published CampaignImpl.
 */
public class ProviderInterfaceTest
{
    /**
     * Used both as the publish address and as each of the three ProviderInterface addresses; the
     * constructor reads this address plus "?wsdl".
     */
    private static final String APP = "http://localhost:8090/campaign";
    private static Endpoint campaign;
    private static ProviderInterface mo;

    @BeforeClass
    public static void publish()
    {
        Started.vmp();
        campaign = Endpoint.publish(APP, new CampaignImpl());
        // Runs after publishing because the constructor needs the app's WSDL, and it throws
        // IllegalStateException without it.
        mo = new ProviderInterface(APP, APP, APP);
    }

    @AfterClass
    public static void unpublish()
    {
        // Stops whatever endpoint the field holds last, including the one published again in
        // noInterfaceWithoutTheAppsWsdl.
        campaign.stop();
    }

    private static AddressType number(String value)
    {
        AddressType.Number number = new AddressType.Number();
        number.setValue(value);
        AddressType address = new AddressType();
        address.setNumber(number);
        return address;
    }

    @Test
    public void deliverSM()
    {
        // Captures only the lines logged from here on, so index 0 is the first line CampaignImpl
        // logs for this call.
        List<String> logged = LogLines.of(Logger.getLogger(CampaignImpl.class));
        assertEquals(1000, mo.deliverSM("5551240001", "46150", "hello").getStatus().getStatusCode().intValue());
        String submit = Started.logged("submitSM SMS_");
        // Started.logged returns the last matching line of the whole run, which may come from
        // another test; each test uses its own number, so this test only requires that no reply
        // went to 5551240001.
        assertTrue("only help is answered", submit == null || !submit.contains("[5551240001]"));
        assertTrue(logged.toString(), logged.get(0).startsWith("got deliverSM request - from 5551240001 to 46150"));
    }

    @Test
    public void noInterfaceWithoutTheAppsWsdl()
    {
        // Stopping the endpoint makes the WSDL fetch in the constructor fail.
        campaign.stop();
        try
        {
            new ProviderInterface(APP, APP, APP);
            // AssertionError is not caught by the IllegalStateException handler, so it fails the
            // test.
            throw new AssertionError("an interface without ports was made");
        }
        catch (IllegalStateException e)
        {
            assertEquals("cannot create the campaign app's port from " + APP + "?wsdl", e.getMessage());
        }
        finally
        {
            // Publishing again keeps the app available to tests that run later, in any order; the
            // shared mo already has its ports.
            campaign = Endpoint.publish(APP, new CampaignImpl());
        }
    }

    @Test
    public void helpIsAnsweredThroughTheVmp()
    {
        assertEquals(1000, mo.deliverSM("5551240002", "46151", "HELP").getStatus().getStatusCode().intValue());
        String submit = Started.logged("submitSM SMS_");
        // Drops the varying id, so "submitSM SMS_42001 from 46151 ..." is compared as "from 46151
        // ...".
        assertEquals("from 46151 to [5551240002], content=This is a response to 'help' for the sample campaign app of VMP.",
                submit.substring(submit.indexOf(" from ") + 1));
    }

    @Test
    public void deliveryReportSM()
    {
        assertEquals(1000, mo.deliveryReportSM("5551240003", "46150", "SMS_1", "Delivered", "delivered", new Date()).getStatus().getStatusCode().intValue());
    }

    @Test(expected = IllegalArgumentException.class)
    public void deliveryReportSMWithAnUnknownStatus()
    {
        // "Lost" is not a known status, so the call throws instead of returning a response.
        mo.deliveryReportSM("5551240003", "46150", "SMS_1", "Lost", "lost", new Date());
    }

    @Test
    public void deliver()
    {
        AddressType.ShortCode shortCode = new AddressType.ShortCode();
        shortCode.setValue("46150");
        MultiAddressType to = new MultiAddressType();
        to.getRFC2822AddressOrNumberOrShortCode().add(shortCode);
        DeliverReqType req = new DeliverReqType();
        req.setMM7Version("6.8.0");
        req.setSender(number("5551240004"));
        req.setRecipients(new RecipientsType());
        // The recipient list holds JAXBElements; the To element tags the address list as a To
        // recipient rather than Cc or Bcc.
        req.getRecipients().getToOrCcOrBcc().add(new ObjectFactory().createRecipientsTypeTo(to));
        assertEquals(1000, mo.deliver(req).getStatus().getStatusCode().intValue());
    }

    @Test
    public void deliveryReport()
    {
        DeliveryReportReqType req = new DeliveryReportReqType();
        req.setMM7Version("6.8.0");
        req.setMessageID("MMS_1");
        req.setRecipient(number("5551240005"));
        req.setSender(number("46150"));
        req.setMMStatus(MmDeliveryStatusType.RETRIEVED);
        assertEquals(1000, mo.deliveryReport(req).getStatus().getStatusCode().intValue());
    }

    @Test
    public void optin()
    {
        assertEquals("you have been opted in to the campaign app.", mo.optin("5551240006", "46150", "yes").getMessage());
    }

    @Test
    public void optout()
    {
        assertEquals("you have been opted out from the campaign app.", mo.optout("5551240006", "46150", "stop").getMessage());
    }
}
