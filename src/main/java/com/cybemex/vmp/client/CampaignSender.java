/*
 * Sends campaign traffic through three JAX-WS ports: SMS submits go through the SM relay, MM7
 * multimedia submits through the MM relay, and opt-in, opt-out, PIN, delivery-status and user-info
 * calls through the query port. getInstance builds one shared instance whose constructor creates
 * all three ports. Each public method builds a request from its arguments plus the vaspId, vasId
 * and shortCode fields, passes it with a fresh transaction ID to one port, then logs and returns
 * the response. The private helpers build the shared pieces: sender identity, address lists and
 * recipient elements.
 */
package com.cybemex.vmp.client;

import com.cybemex.util.StringUtils;
import com.cybemex.vmp.common.SMSMessageTypeEnum;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.ContentReferenceType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.RecipientsType;
import com.cybemex.vmp.schema.mm7.SenderIDType;
import com.cybemex.vmp.schema.mm7.ServiceCodeType;
import com.cybemex.vmp.schema.mm7.SubmitReqType;
import com.cybemex.vmp.schema.mm7.SubmitRspType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliveryStatusReqType;
import com.cybemex.vmp.schema.vmp.DeliveryStatusRspType;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.activation.MimetypesFileTypeMap;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

public class CampaignSender {
	private static Logger logger = Logger.getLogger(CampaignSender.class);
	
	/**
	 * Set only inside getInstance, on the first call that succeeds; every later call returns the
	 * same object.
	 */
	private static CampaignSender _instance = null;
	
	/**
	 * Created once in the constructor and reused by every request, so all callers of the shared
	 * instance go through the same three port proxies.
	 */
	private SMRelay smRelay;
	private MMRelay mmRelay;
	private Query query;
	
	/**
	 * Start from CampaignConstants but are read again each time a request is built, so a setter
	 * call affects every later request sent through the shared instance.
	 */
	private String vaspId = CampaignConstants.VASPID;
	private String vasId = CampaignConstants.VASID;
	private String shortCode = CampaignConstants.SHORT_CODE;
	
	/**
	 * Builds the shared instance and submits the text to the given list. Any exception from port
	 * creation or the call is logged, not rethrown.
	 */
	public static void main(String[] args) {
		try {
			CampaignSender cs = CampaignSender.getInstance();
			ArrayList<String> msids = new ArrayList<String>();
			String text = "test";
			cs.submitSM(msids, text);
		} catch (Exception e) {
			logger.error(e);
		}
	}
	
	/*
	 * creating instance of CampaignSender initializes a few web service ports,
	 * thus it should be single instance and should be reused
	 */
	private CampaignSender() {
		// Each service loads its WSDL and the port is then pointed at the configured endpoint URL.
		// An exception here escapes getInstance and leaves _instance null, so the next call builds
		// the ports again.
		smRelay = new SMRelayService().getSMRelayPort(CampaignConstants.SMRELAY_URL);
		mmRelay = new MMRelayService().getMMRelayPort(CampaignConstants.MMRELAY_URL);
		query = new QueryService().getQueryPort(CampaignConstants.QUERY_URL);
	}
	
	/**
	 * Synchronized so that concurrent first calls cannot create the ports twice.
	 */
	public static synchronized CampaignSender getInstance() {
		if(_instance == null) {
			_instance = new CampaignSender();
		}
		return _instance;
	}
	
	/**
	 * Defaults: push message, delivery report requested, no service code, addresses placed in a
	 * "To" element.
	 */
	public SubmitRspType submitWithLinkedId(List<String> receivers, String linkedId) {
		return submitWithLinkedId(receivers, linkedId, false, true, null);
	}
	
	public SubmitRspType submitWithLinkedId(List<String> receivers, String linkedId, boolean isPull, boolean sendDR, String programId) {
		return submitWithLinkedId(receivers, linkedId, isPull, sendDR, programId, "To");
	}
	
	/**
	 * Submits an MM7 request with no content parts; it only carries linkedId and a fixed subject.
	 * Unlike submit, programId goes into the service code as given, with no "PROGRAMID:" prefix.
	 */
	public SubmitRspType submitWithLinkedId(List<String> receivers, String linkedId, boolean isPull, boolean sendDR, String programId, String bulkMsgType) {
		logger.info("submitWithLinkId");
		SubmitReqType request = new SubmitReqType();
		request.setMM7Version(CampaignConstants.MM7_VERSION);
		request.setSenderIdentification(getSenderId());
		request.setRecipients(getRecipients(receivers, bulkMsgType));
		request.setSubject("campaign message");
		request.setDeliveryReport(sendDR);
		if(StringUtils.isNotEmpty(programId)) {
			ServiceCodeType code = new ServiceCodeType();
			code.setValue(programId);
			request.setServiceCode(code);
		}
		// Marks the request as a pull message through the auxiliary application info; push
		// requests leave that field unset.
		if(isPull) {
			request.setAuxApplicInfo("PULL_MESSAGE");
		}
		request.setLinkedID(linkedId);
		SubmitRspType response = mmRelay.submit(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	public SubmitRspType submit(List<String> receivers, String messageDirectory) {
		return submit(receivers, messageDirectory, false, true, null);
	}
	
	public SubmitRspType submit(List<String> receivers, String messageDirectory, boolean isPull, boolean sendDR, String programId) {
		return submit(receivers, messageDirectory, isPull, sendDR, programId, "To");
	}
	
	/**
	 * Uses the current shortCode field as the sender short code.
	 */
	public SubmitRspType submit(List<String> receivers, String messageDirectory, boolean isPull, boolean sendDR, String programId, String bulkMsgType) {
		return submit(receivers, messageDirectory, isPull, sendDR, programId, bulkMsgType, shortCode);
	}
	
	/**
	 * Builds an MM7 request whose content is a MIME multipart made from every file under
	 * messageDirectory, subdirectories included. For programId "42" the service code becomes
	 * "PROGRAMID:42"; a null or empty programId sets no service code.
	 */
	public SubmitRspType submit(List<String> receivers, String messageDirectory, boolean isPull, boolean sendDR, String programId, String bulkMsgType, String spCode) {
		logger.info("submit");
		SubmitReqType request = new SubmitReqType();
		request.setMM7Version(CampaignConstants.MM7_VERSION);
		request.setSenderIdentification(getSenderId(spCode));
		request.setRecipients(getRecipients(receivers, bulkMsgType));
		request.setDeliveryReport(sendDR);
		logger.info("programId is " + programId);
		logger.info("recipient is " + request.getRecipients());
		if(StringUtils.isNotEmpty(programId)) {
			ServiceCodeType code = new ServiceCodeType();
			code.setValue("PROGRAMID:" + programId);
			request.setServiceCode(code);
		}
		if(isPull) {
			request.setAuxApplicInfo("PULL_MESSAGE");
		}
		try {
			// Starts as multipart/mixed; a SMIL file changes it to multipart/related below.
			MimeMultipart content = new MimeMultipart();
			content.setSubType("mixed");
			ArrayList<String> files = new ArrayList<String>();
			// getAllFiles puts any .smil file at the head of the list, so the presentation part is
			// added first and matches the start parameter set below.
			getAllFiles(files, messageDirectory);
			Iterator<String> it = files.iterator();
			while(it.hasNext()) {
				String str = it.next();
				MimeBodyPart bodyPart = new MimeBodyPart();
				bodyPart.attachFile(str);
				MimetypesFileTypeMap mtmp = new MimetypesFileTypeMap();
				// The start parameter names "presentation-part", which is the Content-ID given to
				// this part, so the receiver can find the SMIL that lays out the other parts.
				if(str.endsWith(".smil")) {
					content.setSubType("related;start=\"presentation-part\";type=\"application/smil\"");
					bodyPart.addHeader("Content-Type", "application/smil");
					bodyPart.setHeader("Content-ID", "presentation-part");
				} else {
					// The content type is looked up from the file extension; an unknown extension
					// gets application/octet-stream. Other parts use the bare file name as
					// Content-ID, which is how SMIL markup can refer to them.
					bodyPart.addHeader("Content-Type", mtmp.getContentType(str));						
					bodyPart.setHeader("Content-ID", new File(str).getName());
				}
				bodyPart.setHeader("Content-Location",new File(str).getName());
				bodyPart.setHeader("Content-Transfer-Encoding","binary");
				// attachFile marks the part as an attachment, and this call removes that
				// Content-Disposition header again.
				bodyPart.setDisposition(null);					
				content.addBodyPart(bodyPart);
			}
			// Wraps the whole multipart with its full content type, including the boundary and any
			// related parameters, so the port can send it as the content reference.
			DataHandler multipart = new DataHandler(content, content.getContentType());
			ContentReferenceType ref = new ContentReferenceType();
			ref.setHref(multipart);
			request.setContent(ref);
		} catch (Exception e1) {
			logger.error("cannot attach content files", e1);
			throw new IllegalStateException("cannot attach content files from " + messageDirectory, e1);
		}
		SubmitRspType response = mmRelay.submit(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}

	public SubmitSMRspType submitSM(List<String> receivers, String message) {
		return submitSM(receivers, message, false, true, null, null);
	}

	/**
	 * Sends one message to one receiver from the given short code, with push, delivery report and
	 * no billing ID.
	 */
	public SubmitSMRspType submitSM(String receiver, String scode, String message) {
		List<String> receivers = new ArrayList<String>();
		receivers.add(receiver);
		return submitSM(receivers, scode, message, false, true, null);
	}
	
	/**
	 * A null scode falls back to the shortCode field, but an empty string is sent as it is. Only a
	 * billing ID can go into the service code, for example "BILLINGID:7".
	 */
	public SubmitSMRspType submitSM(List<String> receivers, String scode, String message, boolean isPull, boolean sendDR, String billId) {
		SubmitSMReqType request = new SubmitSMReqType();
		request.setSenderIdentification(getSenderId(scode));
		request.setRecipients(getMultiAddress(receivers));
		request.setContent(message);
		// getBytes uses the platform default charset, so the hex dump shows the bytes in that
		// encoding.
		logger.info("Content is set to: " + request.getContent() + "HEX:"+StringUtils.displayHexString(request.getContent().getBytes()));
		request.setDeliveryReport(sendDR);
		if(isPull) {
			request.setAuxApplicInfo("PULL_MESSAGE");
		}
		if(StringUtils.isNotEmpty(billId)) {
			ServiceCodeType code = new ServiceCodeType();
			code.setValue("BILLINGID:" + billId);
			request.setServiceCode(code);
		}
		SubmitSMRspType response = smRelay.submitSM(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Sends from the default short code. The service code combines both IDs: billId "7" and
	 * campaignId "C1" give "BILLINGID:7,PROGRAMID:C1". Only campaignId gives "PROGRAMID:C1". If
	 * neither is set, no service code is sent.
	 */
	public SubmitSMRspType submitSM(List<String> receivers, String message, boolean isPull, boolean sendDR, String billId, String campaignId) {
		SubmitSMReqType request = new SubmitSMReqType();
		request.setSenderIdentification(getSenderId());
		request.setRecipients(getMultiAddress(receivers));
		request.setContent(message);
		logger.info("Content is set to: " + request.getContent() + "HEX:"+StringUtils.displayHexString(request.getContent().getBytes()));
		request.setDeliveryReport(sendDR);
		if(isPull) {
			request.setAuxApplicInfo("PULL_MESSAGE");
		}
		String serviceCodeStr = null;
		if(StringUtils.isNotEmpty(billId)) {
			serviceCodeStr = "BILLINGID:" + billId;
		}
		if(StringUtils.isNotEmpty(campaignId)) {
			// A comma is added only when a billing part already exists, so the string never starts
			// with a separator.
			serviceCodeStr = serviceCodeStr == null ? "" : serviceCodeStr + ",";
			serviceCodeStr = serviceCodeStr + "PROGRAMID:" + campaignId;
		}
		if(serviceCodeStr != null) {
			ServiceCodeType code = new ServiceCodeType();
			code.setValue(serviceCodeStr);
			request.setServiceCode(code);
		}
		SubmitSMRspType response = smRelay.submitSM(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Sends a wake-up message with no pull option; the auxiliary info always carries the trigger
	 * JSON instead of the pull marker.
	 */
	public SubmitSMRspType submitSM(List<String> receivers, String message, String srcPort, String destPort, boolean sendDR, String billId, String campaignId) {
		SubmitSMReqType request = new SubmitSMReqType();
		request.setSenderIdentification(getSenderId());
		request.setRecipients(getMultiAddress(receivers));
		request.setContent(message);
		request.setDeliveryReport(sendDR);
		// The ports are inserted without quotes. For srcPort "1000" and destPort "2000" this gives
		// destPort 2000 and srcPort 1000 as JSON numbers, next to the enum constant's string form
		// in quotes. A non-numeric port would give text that is not valid JSON.
		String trigger = "{\"msgInfoType\":\"" + SMSMessageTypeEnum.AndroidWakeUp + "\", \"destPort\":" + destPort + ", \"srcPort\":" + srcPort + "}";
		request.setAuxApplicInfo(trigger);
		
		String serviceCodeStr = null;
		if(StringUtils.isNotEmpty(billId)) {
			serviceCodeStr = "BILLINGID:" + billId;
		}
		if(StringUtils.isNotEmpty(campaignId)) {
			serviceCodeStr = serviceCodeStr == null ? "" : serviceCodeStr + ",";
			serviceCodeStr = serviceCodeStr + "PROGRAMID:" + campaignId;
		}
		if(serviceCodeStr != null) {
			ServiceCodeType code = new ServiceCodeType();
			code.setValue(serviceCodeStr);
			request.setServiceCode(code);
		}
		SubmitSMRspType response = smRelay.submitSM(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}

	/**
	 * Opts the number in for the default short code and sends linkId as the message text. The
	 * request is new on each call, so its short-code list holds exactly one entry.
	 */
	public OptinRspType optin(String msid, String linkId) {			
		OptinReqType request = new OptinReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.getShortCode().add(shortCode);
		request.setNumber(msid);
		request.setMessage(linkId);
		request.setSource("provider");
		OptinRspType response = query.optin(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Mirrors optin, with the same identifiers and source, but calls the opt-out operation.
	 */
	public OptoutRspType optout(String msid, String linkId) {
		OptoutReqType request = new OptoutReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.getShortCode().add(shortCode);
		request.setNumber(msid);
		request.setMessage(linkId);
		request.setSource("provider");
		OptoutRspType response = query.optout(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Unlike optin, the PIN request takes a single short code rather than a list.
	 */
	public OptinPinRspType optinPin(String msid, String linkId) {
		OptinPinReqType request = new OptinPinReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.setShortCode(shortCode);
		request.setNumber(msid);
		request.setMessage(linkId);
		OptinPinRspType response = query.optinPin(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Sends the PIN the user entered, for the query service to check against the number and the
	 * default short code.
	 */
	public ValidateOptinPinRspType validateOptinPin(String msid, String PIN) {		
		ValidateOptinPinReqType request = new ValidateOptinPinReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.setShortCode(shortCode);
		request.setNumber(msid);
		request.setPIN(PIN);
		ValidateOptinPinRspType response = query.validateOptinPin(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * Looks up the status of an earlier message by its ID for one number; no short code is sent.
	 */
	public DeliveryStatusRspType deliveryStatus(String msid, String messageId) {	
		DeliveryStatusReqType request = new DeliveryStatusReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.setMessageID(messageId);
		request.setNumber(msid);
		DeliveryStatusRspType response = query.deliveryStatus(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}

	public UserInfoRspType userInfo(String msid) {
		return userInfo(msid, false);
	}

	/**
	 * isPull sets the same pull marker that the submit methods use.
	 */
	public UserInfoRspType userInfo(String msid, boolean isPull) {
		UserInfoReqType request = new UserInfoReqType();
		request.setVASID(vasId);
		request.setVASPID(vaspId);
		request.setShortCode(shortCode);
		request.setNumber(msid);
		if(isPull) {
			request.setAuxApplicInfo("PULL_MESSAGE");
		}
		UserInfoRspType response = query.userInfo(request, getTransactionID());
		logger.info("got response - " + response);
		return response;
	}
	
	/**
	 * The value is the current System.nanoTime as decimal text. It goes in a Holder because JAX-WS
	 * passes header parameters in and out through holders, so the port can write a value back.
	 */
	private Holder<TransactionID> getTransactionID() {
		Holder<TransactionID> holder = new Holder<TransactionID>();
		TransactionID tid = new TransactionID();
		tid.setValue(String.valueOf(System.nanoTime()));
		holder.value = tid;
		return holder;
	}

	private SenderIDType getSenderId() {
		return getSenderId(null);
	}
	
	/**
	 * Builds the VASP/VAS identity with a short-code sender address; null scode means the current
	 * shortCode field.
	 */
	private SenderIDType getSenderId(String scode) {
		SenderIDType senderId = new SenderIDType();
		senderId.setVASID(vasId);
		senderId.setVASPID(vaspId);
		AddressType.ShortCode sc = new AddressType.ShortCode();
		if(scode == null)
			scode = shortCode;	
		sc.setValue(scode);
		AddressType add = new AddressType();
		add.setShortCode(sc);
		senderId.setSenderAddress(add);
		return senderId;
	}
	
	/**
	 * Turns each string, in list order, into a Number address; the strings are not checked or
	 * reformatted. An empty list gives an address list with no entries.
	 */
	private MultiAddressType getMultiAddress(List<String> tos) {
		MultiAddressType adds = new MultiAddressType();
		Iterator<String> it = tos.iterator();
		while(it.hasNext()) {
			AddressType.Number number = new AddressType.Number();
			String to = it.next();
			number.setValue(to);
			adds.getRFC2822AddressOrNumberOrShortCode().add(number);
		}
		return adds;
	}
	
	private RecipientsType getRecipients(List<String> tos) {
		return getRecipients(tos, "To");
	}
	
	/**
	 * Uses bulkMsgType as the local name of the element in the MM7 namespace, so the element name
	 * sets which recipient kind the addresses are sent as; every caller shown passes "To" by
	 * default. Each call adds exactly one element.
	 */
	private RecipientsType getRecipients(List<String> tos, String bulkMsgType) {
		MultiAddressType adds = new MultiAddressType();
		Iterator<String> it = tos.iterator();
		while(it.hasNext()) {
			AddressType.Number number = new AddressType.Number();
			String to = it.next();
			number.setValue(to);
			adds.getRFC2822AddressOrNumberOrShortCode().add(number);
		}
		RecipientsType rep = new RecipientsType();
		
		JAXBElement<MultiAddressType> element = new JAXBElement<MultiAddressType>( new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4",
                bulkMsgType),
                MultiAddressType.class,
                adds
              );
		rep.getToOrCcOrBcc().add(element);
		return rep;
	}
	
	/**
	 * Recursively collects absolute file paths. Each .smil file is inserted at index 0, so a
	 * listing a.jpg, p.smil, t.txt gives p.smil, a.jpg, t.txt. With several SMIL files, the one
	 * found last comes first.
	 */
	private void getAllFiles(List<String> files, String dir) {
		File parent = new File(dir);
		File[] flist = parent.listFiles();
		// Files appear in whatever order listFiles returns, and that order is not specified.
		for(int j = 0; j < flist.length; j++) {
			File f = flist[j];
			if(f.isDirectory()) {
				getAllFiles(files, f.getAbsolutePath());
			} else {
				// the SMIL presentation part goes first
				if(f.getName().endsWith(".smil"))
					files.add(0, f.getAbsolutePath());
				else
					files.add(f.getAbsolutePath());
			}
		}
	}

	/**
	 * Setters change the defaults for every later request made through the shared instance.
	 */
	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getShortCode() {
		return shortCode;
	}

	public String getVaspId() {
		return vaspId;
	}

	public void setVaspId(String vaspId) {
		this.vaspId = vaspId;
	}

	public String getVasId() {
		return vasId;
	}

	public void setVasId(String vasId) {
		this.vasId = vasId;
	}

}
