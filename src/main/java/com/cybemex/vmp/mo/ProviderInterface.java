/*
 * Forwards incoming messages, delivery reports and opt-in/opt-out requests to three campaign
 * web-service endpoints. The constructor builds one Campaign port per endpoint from the same WSDL
 * and points each port at its own URL. Later calls go to smApp for text-message delivery and
 * reports, to mmApp for MM7 delivery and reports, and to queryApp for opt-in and opt-out. The
 * text-message and opt-in/opt-out methods build their request objects from plain strings using the
 * private address helpers, and every outgoing call carries a fresh transaction ID.
 */
package com.cybemex.vmp.mo;

import com.sun.org.apache.xerces.internal.jaxp.datatype.XMLGregorianCalendarImpl;
import com.cybemex.vmp.common.SequenceIDManager;
import com.cybemex.vmp.mo.util.Campaign;
import com.cybemex.vmp.mo.util.CampaignService;
import com.cybemex.vmp.mo.util.MoServerConstants;
import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliverRspType;
import com.cybemex.vmp.schema.mm7.DeliveryReportReqType;
import com.cybemex.vmp.schema.mm7.GenericResponseType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliverSMReqType;
import com.cybemex.vmp.schema.vmp.DeliverSMRspType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMReqType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMRspType;
import com.cybemex.vmp.schema.vmp.OptinReqType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutReqType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;
import com.cybemex.vmp.schema.vmp.SmDeliveryStatusType;

import java.net.URL;
import java.util.Date;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import org.apache.log4j.Logger;

public class ProviderInterface {
	private static Logger logger = Logger.getLogger(ProviderInterface.class);
	
	private Campaign smApp;
	private Campaign mmApp;
	private Campaign queryApp;

	public static void main(String[] args) {

	}

	/**
	 * Each port's endpoint address is overridden with the given URL, so calls do not use the
	 * address written inside the WSDL.
	 */
	public ProviderInterface(String smUrl, String mmUrl, String queryUrl) {
		try {
			URL wsdlFileUrl = new URL(MoServerConstants.WSDL_LOCATION);
			smApp = (new CampaignService(wsdlFileUrl,
					new QName("http://vmp.cybemex.com/wsdl", "CampaignService")))
					.getCampaignPort();
			((BindingProvider) smApp).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, smUrl);

			mmApp = (new CampaignService(wsdlFileUrl, new QName(
					"http://vmp.cybemex.com/wsdl", "CampaignService")))
					.getCampaignPort();
			((BindingProvider) mmApp).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, mmUrl);

			queryApp = (new CampaignService(wsdlFileUrl, new QName(
					"http://vmp.cybemex.com/wsdl", "CampaignService")))
					.getCampaignPort();
			((BindingProvider) queryApp).getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, queryUrl);

		} catch (Exception ex) {
			// Any failure, such as a malformed WSDL_LOCATION or a port that cannot be created, is
			// rethrown as an unchecked exception, so the constructor never returns a half-built
			// instance.
			throw new IllegalStateException("cannot create the campaign app's port from " + MoServerConstants.WSDL_LOCATION, ex);
		}
	}

	public GenericResponseType deliveryReport(DeliveryReportReqType req) {

		// The request is passed through unchanged; only the transaction header is added here.
		return mmApp
				.deliveryReport(req, getTransactionID());

	}

	public DeliverRspType deliver(DeliverReqType req) {

		return mmApp
				.deliver(req, getTransactionID());

	}

	public DeliveryReportSMRspType deliveryReportSM(String number,
			String shortCode, String messageId, String status,
			String statusText, Date date) {

		DeliveryReportSMReqType req = new DeliveryReportSMReqType();
		req.setMessageID(messageId);
		// Here the subscriber number is the recipient and the short code is the sender, the
		// reverse of deliverSM.
		req.setRecipient(getNumberAddress(number));
		req.setSender(getShortCodeAddress(shortCode));
		req.setSMStatus(SmDeliveryStatusType.fromValue(status));
		req.setStatusText(statusText);
		// A null date fails with a NullPointerException inside getXMLCalendar.
		req.setDate(getXMLCalendar(date));
		return smApp.deliveryReportSM(
				req, getTransactionID());

	}

	public DeliverSMRspType deliverSM(String number, String shortCode,
			String message) {

		DeliverSMReqType req = new DeliverSMReqType();
		req.setSender(getNumberAddress(number));
		req.setRecipients(getShortCodeMultiAddress(shortCode));
		req.setContent(message);

		return smApp.deliverSM(req,
				getTransactionID());

	}

	public OptinRspType optin(String number, String shortCode, String message) {

		OptinReqType req = new OptinReqType();
		// Exactly one short code is added, so the request names a single short code.
		req.getShortCode().add(shortCode);
		req.setNumber(number);
		req.setMessage(message);
		req.setSource(MoServerConstants.OPTIN_OPTOUT_SOURCE);

		return queryApp.optin(req,
				getTransactionID());

	}

	public OptoutRspType optout(String number, String shortCode, String message) {

		OptoutReqType req = new OptoutReqType();
		req.getShortCode().add(shortCode);
		req.setNumber(number);
		req.setMessage(message);
		req.setSource(MoServerConstants.OPTIN_OPTOUT_SOURCE);

		return queryApp
				.optout(req, getTransactionID());

	}

	/**
	 * Each call draws a new ID from SequenceIDManager and wraps it in a Holder, because the port
	 * methods take the ID in that form. Callers never keep the holder, so any value a call writes
	 * back into it is not read.
	 */
	private Holder<TransactionID> getTransactionID() {
		Holder<TransactionID> holder = new Holder<TransactionID>();
		TransactionID tid = new TransactionID();
		tid.setValue(SequenceIDManager.getTransactionId());
		holder.value=tid;
		return holder;
	}

	private AddressType getNumberAddress(String number) {

		AddressType.Number nb = new AddressType.Number();
		nb.setValue(number);

		AddressType address = new AddressType();
		address.setNumber(nb);

		return address;
	}

	private AddressType getShortCodeAddress(String shortCode) {

		AddressType.ShortCode sc = new AddressType.ShortCode();
		sc.setValue(shortCode);

		AddressType address = new AddressType();
		address.setShortCode(sc);

		return address;
	}

	private MultiAddressType getShortCodeMultiAddress(String shortCode) {

		MultiAddressType mat = new MultiAddressType();
		AddressType.ShortCode sc = new AddressType.ShortCode();
		sc.setValue(shortCode);
		// The list can hold mixed address kinds; only the short code goes in, giving one
		// recipient.
		mat.getRFC2822AddressOrNumberOrShortCode().add(sc);

		return mat;
	}

	/**
	 * Date's getters use the JVM default time zone, getYear counts from 1900 and getMonth counts
	 * from 0, hence the added 1900 and 1; milliseconds are fixed at 0. For a zone one hour east of
	 * UTC, getTimezoneOffset gives -60, which becomes +60.
	 */
	private XMLGregorianCalendar getXMLCalendar(Date date) {

		// Date.getTimezoneOffset() is minutes behind UTC; the XML timezone is minutes ahead of UTC
		return XMLGregorianCalendarImpl
				.createDateTime(date.getYear() + 1900, date.getMonth() + 1,
								date.getDate(), date.getHours(),
								date.getMinutes(), date.getSeconds(), 0,
								-date.getTimezoneOffset());
	}

}
