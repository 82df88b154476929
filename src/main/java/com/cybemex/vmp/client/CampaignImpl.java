/*
 * JAX-WS endpoint for a sample campaign application that receives multimedia and short-message
 * deliveries, delivery reports, and opt-in and opt-out notices. Every handler logs the request
 * fields and answers with a SUCCESS status. Only deliverSM acts further, sending a canned reply
 * through CampaignSender when the text is help. The MM7 responses carry the fixed version from
 * CampaignConstants, while the SM responses set only a status.
 */
package com.cybemex.vmp.client;

import com.cybemex.util.StringUtils;
import com.cybemex.vmp.common.CommonResponseStatus;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliverRspType;
import com.cybemex.vmp.schema.mm7.DeliveryReportReqType;
import com.cybemex.vmp.schema.mm7.GenericResponseType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliverSMReqType;
import com.cybemex.vmp.schema.vmp.DeliverSMRspType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMReqType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMRspType;
import com.cybemex.vmp.schema.vmp.OptinReqType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutReqType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

@WebService(endpointInterface="com.cybemex.vmp.client.Campaign", serviceName="CampaignService", portName="CampaignPort", targetNamespace="http://vmp.cybemex.com/wsdl")
public class CampaignImpl {

	private static Logger logger = Logger.getLogger(CampaignImpl.class);

	// publishes the campaign app at the address given, e.g. http://localhost:8090/campaign
	public static void main(String[] args) {
		// args[0] must be the full address to publish at; if no argument is given, this line
		// throws before any service starts.
		Endpoint.publish(args[0], new CampaignImpl());
		logger.info("campaign app is up at " + args[0]);
	}

	public DeliverRspType deliver(DeliverReqType data, Holder<TransactionID> transactionIDHeader) {
	    // This log line expects the first address of the first To, Cc or Bcc entry to be a short
	    // code; any other address type makes the cast throw before a response is built.
	    logger.info("got deliver request - from "+data.getSender().getNumber().getValue() + " to "+((AddressType.ShortCode)data.getRecipients().getToOrCcOrBcc().get(0).getValue().getRFC2822AddressOrNumberOrShortCode().get(0)).getValue());
		DeliverRspType rsp = new DeliverRspType();
		// This is a compile-time constant, so reading it is inlined and does not run
		// CampaignConstants' static block; a missing properties bundle therefore does not affect
		// this handler.
		rsp.setMM7Version(CampaignConstants.MM7_VERSION);
	    rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}

	public GenericResponseType deliveryReport(DeliveryReportReqType data, Holder<TransactionID> transactionIDHeader) {
	    logger.info("got deliveryReport request - messageId="+data.getMessageID()+", recipient="+data.getRecipient().getNumber().getValue()+", status="+data.getMMStatus().value()+", statusText="+data.getStatusText());
	    // UA capabilities are optional in a report, so the device profile is logged only when it
	    // is present.
	    if (data.getUACapabilities() != null)
	    	logger.info("device="+data.getUACapabilities().getUAProf());
 		GenericResponseType rsp = new GenericResponseType();
		rsp.setMM7Version(CampaignConstants.MM7_VERSION);
	    rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}

	public DeliverSMRspType deliverSM(DeliverSMReqType data, Holder<TransactionID> transactionIDHeader) {
		final String mdn = data.getSender().getNumber().getValue();
		// As in deliver, the first recipient must be a short code, but here the recipients list
		// holds the addresses directly rather than To, Cc and Bcc wrappers.
		final String scode = ((AddressType.ShortCode)data.getRecipients().getRFC2822AddressOrNumberOrShortCode().get(0)).getValue();
		logger.info("got deliverSM request - from "+mdn+" to "+scode+", content = " +data.getContent()+" hex:"+StringUtils.displayHexString(data.getContent().getBytes()));
		DeliverSMRspType rsp = new DeliverSMRspType();
		// reply to this text at any shortcode
		if ("help".equalsIgnoreCase(data.getContent())) {
			// The match ignores case but is otherwise exact, so "HELP" triggers the reply while "
			// help" or "help me" do not.
			logger.info("reply to help from "+scode+" to "+mdn);
			// The sender's number is passed first and the short code second, so the reply goes
			// back from the short code that received the text.
			CampaignSender.getInstance().submitSM(mdn,scode,"This is a response to 'help' for the sample campaign app of VMP.");
		}
 		// The response reports success whether or not a reply was sent.
 		rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}

	public DeliveryReportSMRspType deliveryReportSM(DeliveryReportSMReqType data, Holder<TransactionID> transactionIDHeader) {
	    logger.info("got deliveryReportSM request - messageId="+data.getMessageID()+", recipient="+data.getRecipient().getNumber().getValue()+", status="+data.getSMStatus().value()+", statusText="+data.getStatusText());
 		DeliveryReportSMRspType rsp = new DeliveryReportSMRspType();
	    rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}

	public OptinRspType optin(OptinReqType data, Holder<TransactionID> transactionIDHeader) {
	    logger.info("got optin request - number="+data.getNumber()+", shortcode="+data.getShortCode()+", source="+data.getSource()+", message="+data.getMessage());
 		OptinRspType rsp = new OptinRspType();
 		// The opt-in message is fixed text, and nothing about the number or short code is stored
 		// here.
 		rsp.setMessage("you have been opted in to the campaign app.");
	    rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}

	public OptoutRspType optout(OptoutReqType data, Holder<TransactionID> transactionIDHeader) {
	    logger.info("got optout request - number="+data.getNumber()+", shortcode="+data.getShortCode()+", source="+data.getSource()+", message="+data.getMessage());
 		OptoutRspType rsp = new OptoutRspType();
 		rsp.setMessage("you have been opted out from the campaign app.");
	    rsp.setStatus(CommonResponseStatus.SUCCESS);
		return rsp;
	}


}
