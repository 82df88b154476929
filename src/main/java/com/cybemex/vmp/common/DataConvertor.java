/*
 * Converts incoming MM7 submit and deliver requests and VMP SMS submit requests, all JAXB-bound
 * types, into MmsMessage and SmsMessage objects. Each result gets the caller's transaction and
 * message IDs and the current time as its create time. Optional sub-objects are null-checked, and
 * Boolean flags are stored as "Y"/"N" strings. Recipients are collected inside a try block, so any
 * exception while walking them leaves the recipient fields null instead of failing the whole
 * conversion. The MMS submit path uses convertRecipients to flatten each To, Cc or Bcc element
 * into strings.
 */
package com.cybemex.vmp.common;

import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.SmsMessage;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.ContentReferenceType;
import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliveryConditionType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.SenderIDType;
import com.cybemex.vmp.schema.mm7.SubmitReqType;
import com.cybemex.vmp.schema.vmp.SubmitSMReqType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBElement;

public class DataConvertor {

	/**
	 * Builds an MmsMessage from an MM7 submit request. Recipients are kept in separate To, Cc and
	 * Bcc lists and also in one combined list in the order the elements appear.
	 */
	public static MmsMessage SubmitReqType2MmsMessage(SubmitReqType from, String transactionId, String messageId) {
		MmsMessage to = new MmsMessage();
		
		to.setMessageId(messageId);
		to.setTransactionId(transactionId);		
		to.setMm7Version(from.getMM7Version());
		
		SenderIDType senderId = from.getSenderIdentification();
		if (senderId != null){
			to.setVaspId(senderId.getVASPID());
			to.setVasId(senderId.getVASID());
			
			AddressType senderAddress = senderId.getSenderAddress();
			if (senderAddress != null) {
				AddressType.ShortCode shortCode = senderAddress.getShortCode();
				if (shortCode != null) {
					// Only the short-code form of the sender address is copied, so a sender given
					// as a number or an RFC 2822 address leaves the sender address unset.
					to.setSenderAddress(shortCode.getValue());
				}
			}
		}
				
		to.setServiceCode(from.getServiceCode() == null ? null : from.getServiceCode().getValue());
		to.setLinkedId(from.getLinkedID());		
		to.setMessageClass(from.getMessageClass() == null ? null : from.getMessageClass().value());		
		to.setCreateTime(new Date());
		
		SubmitReqType.ReplyCharging replyCharging = from.getReplyCharging();
		if (replyCharging != null) {
			if (replyCharging.getReplyChargingSize() != null) {
				// BigInteger.longValue keeps only the low-order 64 bits, so a size beyond the long
				// range does not raise an error.
				to.setReplyChargingSize(replyCharging.getReplyChargingSize().longValue());
			}
			to.setReplyDeadline(replyCharging.getReplyDeadline());
		}		
		to.setEarliestDeliveryTime(from.getEarliestDeliveryTime());
		to.setExpiryDate(from.getExpiryDate());	
		
		// A missing flag counts as "N", and so do readReply and DRM content below.
		to.setDeliveryReport(from.isDeliveryReport() == null ? "N" : from.isDeliveryReport().booleanValue()?"Y":"N");
		to.setReadReply(from.isReadReply() == null ? "N" : from.isReadReply().booleanValue() ? "Y" : "N");		
		to.setPriority(from.getPriority() == null? null : from.getPriority().value());		
		to.setSubject(from.getSubject());
		
		to.setChargedParty(from.getChargedParty() == null? null : from.getChargedParty().value());
		to.setChargedPartyId(from.getChargedPartyID());
		// Unlike the other flags, a missing distribution indicator defaults to "Y".
		to.setDistributionIndicator(from.isDistributionIndicator() == null? "Y": 
			from.isDistributionIndicator().booleanValue() ? "Y" : "N");
		
		DeliveryConditionType dct = from.getDeliveryCondition();
		if (dct != null) {
			// The DC values are joined with commas: [1, 2, 3] gives "1,2,3", and an empty list
			// gives "". Once the first value is written, addComma is true and puts a comma before
			// every later value.
			String dctStr = "";
			List<BigInteger> list = dct.getDC();
			boolean addComma = false;
			for (BigInteger bi : list) {
				if (addComma) {
					dctStr += ",";
				}
				
				if (!addComma) addComma = true;
				dctStr += bi.longValue();
			}
			to.setDeliveryCondition(dctStr);
		}
		
		to.setApplicId(from.getApplicID());
		to.setReplyApplicId(from.getReplyApplicID());
		to.setAuxApplicInfo(from.getAuxApplicInfo());
		
		to.setContentClass(from.getContentClass() == null? null : from.getContentClass().value());
		to.setDrmContent(from.isDRMContent() == null ? "N" : from.isDRMContent().booleanValue() ? "Y" : "N");
	
		ContentReferenceType content = from.getContent();
		if (content != null) {			
			to.setAllowAdaptations(content.isAllowAdaptations() ? "Y" : "N");
		}

		ArrayList<String> recipients = new ArrayList<String>();
		ArrayList<String> toRecipients = new ArrayList<String>();
		ArrayList<String> ccRecipients = new ArrayList<String>();
		ArrayList<String> bccRecipients = new ArrayList<String>();
		
		try{		
			for(JAXBElement<MultiAddressType> multiAddr : from.getRecipients().getToOrCcOrBcc()){
				// The element's local name selects the target list and is matched
				// case-insensitively. Elements with any other name are skipped.
				String eTag = multiAddr.getName().getLocalPart();
				// only the addresses added by this element go into the combined list
				if("To".equalsIgnoreCase(eTag)){
					// For example, if toRecipients already holds 2 entries and this element adds
					// 3, then subList(2, 5) is appended to recipients.
					int start = toRecipients.size();
					convertRecipients(toRecipients, multiAddr);
					recipients.addAll(toRecipients.subList(start, toRecipients.size()));
				}else if("Cc".equalsIgnoreCase(eTag)){
					int start = ccRecipients.size();
					convertRecipients(ccRecipients, multiAddr);
					recipients.addAll(ccRecipients.subList(start, ccRecipients.size()));
				}else if("Bcc".equalsIgnoreCase(eTag)){
					int start = bccRecipients.size();
					convertRecipients(bccRecipients, multiAddr);
					recipients.addAll(bccRecipients.subList(start, bccRecipients.size()));
				}			
			}
		}catch(Exception e){
			// Any exception in the loop sets all four lists to null, so partial results are
			// discarded. For example, a request with no recipients element makes getRecipients()
			// return null.
			recipients = null;
			toRecipients = null;
			ccRecipients = null;
			bccRecipients = null;
		}
		
		to.setTo(toRecipients);
		to.setCc(ccRecipients);
		to.setBcc(bccRecipients);
		to.setRecipients(recipients);
		
		return to;
	}
	
	/**
	 * Builds an SmsMessage from a VMP SMS submit request. It carries only sender identity,
	 * delivery report, service and application fields, and the content.
	 */
	public static SmsMessage SubmitSMReqType2SmsMessage(SubmitSMReqType from, String transactionId, String messageId) {
		SmsMessage to = new SmsMessage();
		
		to.setMessageId(messageId);
		to.setTransactionId(transactionId);

		SenderIDType senderId = from.getSenderIdentification();
		if (senderId != null){
			to.setVaspId(senderId.getVASPID());
			to.setVasId(senderId.getVASID());
		
			AddressType senderAddress = senderId.getSenderAddress();
			if (senderAddress != null) {
				AddressType.ShortCode shortCode = senderAddress.getShortCode();
				if (shortCode != null) {
					to.setSenderAddress(shortCode.getValue());
				}
			}
		}
		
		to.setCreateTime(new Date());
		
		to.setDeliveryReport(from.isDeliveryReport() == null ? "N" : from.isDeliveryReport().booleanValue()?"Y":"N");
		
		to.setServiceCode(from.getServiceCode() == null ? null : from.getServiceCode().getValue());
		to.setApplicId(from.getApplicID());
		to.setReplyApplicId(from.getReplyApplicID());
		to.setAuxApplicInfo(from.getAuxApplicInfo());	
		to.setContent(from.getContent());
		
		ArrayList<String> recipients = new ArrayList<String>();
		try {
			// Only Number entries become recipients. RFC 2822 addresses and short codes in the
			// list are ignored.
			for (Object address : from.getRecipients().getRFC2822AddressOrNumberOrShortCode()) {
					if (address instanceof AddressType.Number) {
						recipients.add(((AddressType.Number)address).getValue());
					}
			}
		} catch (Exception e) {
			recipients = null;
		}		
		to.setRecipients(recipients);
		
		return to;
	}
	
	/**
	 * Builds an MmsMessage from an MM7 deliver request. The sender is taken from the first
	 * non-null form, in the order number, RFC 2822 address, short code.
	 */
	public static MmsMessage DeliverReqType2MmsMessage(DeliverReqType from, String transactionId, String messageId) {
		MmsMessage to = new MmsMessage();
		
		to.setMessageId(messageId);
		to.setTransactionId(transactionId);
		to.setMm7Version(from.getMM7Version());
		
		AddressType senderAddress = from.getSender();
		if(senderAddress != null){
			if(senderAddress.getNumber() != null){
				to.setSenderAddress(senderAddress.getNumber().getValue());
			}else if (senderAddress.getRFC2822Address() != null){
				to.setSenderAddress(senderAddress.getRFC2822Address().getValue());
			}else if (senderAddress.getShortCode() != null){
				to.setSenderAddress(senderAddress.getShortCode().getValue());
			}
		}
		
		to.setCreateTime(new Date());	
		to.setPriority(from.getPriority() == null? null : from.getPriority().value());		
		to.setSubject(from.getSubject());	
		
		to.setApplicId(from.getApplicID());
		to.setReplyApplicId(from.getReplyApplicID());
		to.setAuxApplicInfo(from.getAuxApplicInfo());
		
		if(from.getUACapabilities() != null){
			to.setUaprof(from.getUACapabilities().getUAProf());
		}
	
		ArrayList<String> recipients = new ArrayList<String>();
		try {
			// To, Cc and Bcc elements are not told apart here, and each element adds at most one
			// recipient.
			for(JAXBElement<MultiAddressType> multiAddr : from.getRecipients().getToOrCcOrBcc()){
				for (Object address : multiAddr.getValue().getRFC2822AddressOrNumberOrShortCode()) {
					// The break stops at the first short code, so an element holding two short
					// codes adds only the first. An element with no short code adds nothing.
					if (address instanceof AddressType.ShortCode) {
						recipients.add(((AddressType.ShortCode)address).getValue());
						break;
					}
				}
			}
		} catch (Exception e) {
			recipients = null;
		}		
		to.setRecipients(recipients);
		
		return to;
	}
	
	/**
	 * Appends the value of each short code, number or RFC 2822 address to rList in list order.
	 * Entries of any other type are skipped.
	 */
	private static void convertRecipients(ArrayList<String> rList, JAXBElement<MultiAddressType> addressList){
		for(Object address: addressList.getValue().getRFC2822AddressOrNumberOrShortCode()){
			if(address instanceof AddressType.ShortCode){
				rList.add(((AddressType.ShortCode)address).getValue());
			}else if (address instanceof AddressType.Number){
				rList.add(((AddressType.Number)address).getValue());
			}else if (address instanceof AddressType.RFC2822Address){
				rList.add(((AddressType.RFC2822Address)address).getValue());
			}
		}
	}
}
