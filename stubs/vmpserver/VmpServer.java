/*
 * STAND-IN for the VMP platform server. The real server drives SMSCs and MMSCs and is not part
 * of this code; this one publishes its three web services (SMRelay, MMRelay, Query) on the
 * addresses in campaign_app.properties and answers from what it is sent and what it keeps in
 * memory: message ids it issues, opt-in state per number and short code, and opt-in PINs.
 * Nothing is delivered to a handset.
 */
package vmpserver;

import com.cybemex.vmp.client.CampaignConstants;
import com.cybemex.vmp.common.CommonResponseStatus;
import com.cybemex.vmp.common.ResponseStatus;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.SenderIDType;
import com.cybemex.vmp.schema.mm7.SubmitReqType;
import com.cybemex.vmp.schema.mm7.SubmitRspType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliveryStatusReqType;
import com.cybemex.vmp.schema.vmp.DeliveryStatusRspType;
import com.cybemex.vmp.schema.vmp.DeliveryStatusType;
import com.cybemex.vmp.schema.vmp.OptinPinReqType;
import com.cybemex.vmp.schema.vmp.OptinPinRspType;
import com.cybemex.vmp.schema.vmp.OptinReqType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutReqType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;
import com.cybemex.vmp.schema.vmp.SubmitSMReqType;
import com.cybemex.vmp.schema.vmp.SubmitSMRspType;
import com.cybemex.vmp.schema.vmp.UserInfoReqType;
import com.cybemex.vmp.schema.vmp.UserInfoRspType;
import com.cybemex.vmp.schema.vmp.ValidateOptinPinReqType;
import com.cybemex.vmp.schema.vmp.ValidateOptinPinRspType;
import com.cybemex.vmp.server.MMRelay;
import com.cybemex.vmp.server.Query;
import com.cybemex.vmp.server.SMRelay;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.jws.WebService;
import javax.mail.internet.MimeMultipart;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

public class VmpServer
{
    private static Logger logger = Logger.getLogger(VmpServer.class);

    private static final AtomicLong sequence = new AtomicLong(System.currentTimeMillis() % 100000 * 1000);
    // message id -> the message it was issued for
    private static final Map<String, DeliveryStatusRspType> messages = new ConcurrentHashMap<String, DeliveryStatusRspType>();
    // number/shortcode -> opted in
    private static final Map<String, Boolean> optins = new ConcurrentHashMap<String, Boolean>();
    // number/shortcode -> PIN sent by optinPin
    private static final Map<String, String> pins = new ConcurrentHashMap<String, String>();
    private static final SecureRandom random = new SecureRandom();

    public static void main(String[] args)
    {
        start();
        logger.info("VMP stand-in is serving " + CampaignConstants.SMRELAY_URL + ", " + CampaignConstants.MMRELAY_URL + ", " + CampaignConstants.QUERY_URL);
    }

    public static List<Endpoint> start()
    {
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        endpoints.add(Endpoint.publish(CampaignConstants.SMRELAY_URL, new SMRelayImpl()));
        endpoints.add(Endpoint.publish(CampaignConstants.MMRELAY_URL, new MMRelayImpl()));
        endpoints.add(Endpoint.publish(CampaignConstants.QUERY_URL, new QueryImpl()));
        return endpoints;
    }

    private static String key(String number, String shortCode)
    {
        return number + "/" + shortCode;
    }

    private static String shortCodeOf(SenderIDType sender)
    {
        if (sender == null || sender.getSenderAddress() == null || sender.getSenderAddress().getShortCode() == null)
        {
            return null;
        }
        return sender.getSenderAddress().getShortCode().getValue();
    }

    private static void addresses(List<String> to, MultiAddressType adds)
    {
        for (Object add : adds.getRFC2822AddressOrNumberOrShortCode())
        {
            if (add instanceof AddressType.Number)
            {
                to.add(((AddressType.Number) add).getValue());
            }
            else if (add instanceof AddressType.RFC2822Address)
            {
                to.add(((AddressType.RFC2822Address) add).getValue());
            }
            else if (add instanceof AddressType.ShortCode)
            {
                to.add(((AddressType.ShortCode) add).getValue());
            }
        }
    }

    // issues a message id and keeps it for deliveryStatus
    private static String issue(String type, List<String> numbers)
    {
        String id = type + "_" + sequence.incrementAndGet();
        DeliveryStatusRspType status = new DeliveryStatusRspType();
        status.setStatus(CommonResponseStatus.SUCCESS);
        status.setMessageStatus(DeliveryStatusType.SUBMITTED);
        status.setMessageStatusText("submitted for " + numbers);
        try
        {
            status.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
        }
        catch (Exception e)
        {
            logger.warn("no date for " + id, e);
        }
        messages.put(id, status);
        return id;
    }

    @WebService(endpointInterface = "com.cybemex.vmp.server.SMRelay", serviceName = "SMRelayService", portName = "SMRelayPort", targetNamespace = "http://vmp.cybemex.com/wsdl")
    public static class SMRelayImpl implements SMRelay
    {
        public SubmitSMRspType submitSM(SubmitSMReqType req, Holder<TransactionID> transactionIDHeader)
        {
            SubmitSMRspType rsp = new SubmitSMRspType();
            List<String> numbers = new ArrayList<String>();
            if (req.getRecipients() != null)
            {
                addresses(numbers, req.getRecipients());
            }
            String shortCode = shortCodeOf(req.getSenderIdentification());
            if (numbers.isEmpty())
            {
                logger.info("submitSM from " + shortCode + " has no recipient");
                rsp.setStatus(CommonResponseStatus.ADDRESS_ERROR);
                return rsp;
            }
            rsp.setMessageID(issue("SMS", numbers));
            logger.info("submitSM " + rsp.getMessageID() + " from " + shortCode + " to " + numbers
                    + (req.getServiceCode() == null ? "" : ", serviceCode=" + req.getServiceCode().getValue())
                    + ", content=" + req.getContent());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }
    }

    @WebService(endpointInterface = "com.cybemex.vmp.server.MMRelay", serviceName = "MMRelayService", portName = "MMRelayPort", targetNamespace = "http://vmp.cybemex.com/wsdl")
    public static class MMRelayImpl implements MMRelay
    {
        public SubmitRspType submit(SubmitReqType req, Holder<TransactionID> transactionIDHeader)
        {
            SubmitRspType rsp = new SubmitRspType();
            rsp.setMM7Version(req.getMM7Version());
            List<String> numbers = new ArrayList<String>();
            if (req.getRecipients() != null)
            {
                for (JAXBElement<MultiAddressType> adds : req.getRecipients().getToOrCcOrBcc())
                {
                    addresses(numbers, adds.getValue());
                }
            }
            String shortCode = shortCodeOf(req.getSenderIdentification());
            if (numbers.isEmpty())
            {
                logger.info("submit from " + shortCode + " has no recipient");
                rsp.setStatus(CommonResponseStatus.ADDRESS_ERROR);
                return rsp;
            }
            int parts = 0;
            if (req.getContent() != null && req.getContent().getHref() != null)
            {
                try
                {
                    MimeMultipart content = new MimeMultipart(req.getContent().getHref().getDataSource());
                    parts = content.getCount();
                    for (int i = 0; i < parts; i++)
                    {
                        logger.info("content part " + (i + 1) + ": " + content.getBodyPart(i).getContentType() + ", " + content.getBodyPart(i).getSize() + " bytes");
                    }
                }
                catch (Exception e)
                {
                    logger.warn("unreadable content", e);
                    rsp.setStatus(CommonResponseStatus.MESSAGE_FORMAT_CORRUPTED);
                    return rsp;
                }
            }
            rsp.setMessageID(issue("MMS", numbers));
            logger.info("submit " + rsp.getMessageID() + " from " + shortCode + " to " + numbers + ", linkedId=" + req.getLinkedID() + ", " + parts + " content parts");
            rsp.setStatus(new ResponseStatus(CommonResponseStatus.SUCCESS.getStatusCode().longValue(), CommonResponseStatus.SUCCESS.getStatusText(), parts + " content parts"));
            return rsp;
        }
    }

    @WebService(endpointInterface = "com.cybemex.vmp.server.Query", serviceName = "QueryService", portName = "QueryPort", targetNamespace = "http://vmp.cybemex.com/wsdl")
    public static class QueryImpl implements Query
    {
        public DeliveryStatusRspType deliveryStatus(DeliveryStatusReqType req, Holder<TransactionID> transactionIDHeader)
        {
            DeliveryStatusRspType rsp = messages.get(String.valueOf(req.getMessageID()));
            if (rsp == null)
            {
                rsp = new DeliveryStatusRspType();
                rsp.setStatus(CommonResponseStatus.MESSAGE_ID_NOT_FOUND);
                rsp.setMessageStatus(DeliveryStatusType.UNKNOWN);
            }
            logger.info("deliveryStatus of " + req.getMessageID() + ": " + rsp.getMessageStatus().value());
            return rsp;
        }

        public OptinPinRspType optinPin(OptinPinReqType req, Holder<TransactionID> transactionIDHeader)
        {
            String pin = String.format("%04d", random.nextInt(10000));
            pins.put(key(req.getNumber(), req.getShortCode()), pin);
            List<String> numbers = new ArrayList<String>();
            numbers.add(req.getNumber());
            OptinPinRspType rsp = new OptinPinRspType();
            rsp.setMessageID(issue("SMS", numbers));
            logger.info("optinPin: PIN " + pin + " sent to " + req.getNumber() + " from " + req.getShortCode() + " as " + rsp.getMessageID());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }

        public ValidateOptinPinRspType validateOptinPin(ValidateOptinPinReqType req, Holder<TransactionID> transactionIDHeader)
        {
            ValidateOptinPinRspType rsp = new ValidateOptinPinRspType();
            rsp.setValidPin(req.getPIN() != null && req.getPIN().equals(pins.get(key(req.getNumber(), req.getShortCode()))));
            logger.info("validateOptinPin for " + req.getNumber() + ": " + rsp.isValidPin());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }

        public OptinRspType optin(OptinReqType req, Holder<TransactionID> transactionIDHeader)
        {
            for (String shortCode : req.getShortCode())
            {
                optins.put(key(req.getNumber(), shortCode), Boolean.TRUE);
            }
            logger.info("optin " + req.getNumber() + " to " + req.getShortCode());
            OptinRspType rsp = new OptinRspType();
            rsp.setMessage(req.getNumber() + " is opted in to " + req.getShortCode());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }

        public OptoutRspType optout(OptoutReqType req, Holder<TransactionID> transactionIDHeader)
        {
            for (String shortCode : req.getShortCode())
            {
                optins.put(key(req.getNumber(), shortCode), Boolean.FALSE);
            }
            logger.info("optout " + req.getNumber() + " from " + req.getShortCode());
            OptoutRspType rsp = new OptoutRspType();
            rsp.setMessage(req.getNumber() + " is opted out from " + req.getShortCode());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }

        public UserInfoRspType userInfo(UserInfoReqType req, Holder<TransactionID> transactionIDHeader)
        {
            UserInfoRspType rsp = new UserInfoRspType();
            rsp.setOptin(Boolean.TRUE.equals(optins.get(key(req.getNumber(), req.getShortCode()))));
            logger.info("userInfo " + req.getNumber() + " at " + req.getShortCode() + ": optin=" + rsp.isOptin());
            rsp.setStatus(CommonResponseStatus.SUCCESS);
            return rsp;
        }
    }
}
