package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.AddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for deliveryReportSMReqType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deliveryReportSMReqType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VASPID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="VASID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="MessageID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Recipient" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}addressType"/&gt;
 *         &lt;element name="Sender" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}addressType"/&gt;
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="SMStatus" type="smDeliveryStatusType"/&gt;
 *         &lt;element name="StatusText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ReplyApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AuxApplicInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryReportSMReqType", propOrder = { "vaspid", "vasid",
		"messageID", "recipient", "sender", "date", "smStatus", "statusText",
		"applicID", "replyApplicID", "auxApplicInfo" })
public class DeliveryReportSMReqType {

	// Recipient comes before Sender here, the reverse of DeliverSMReqType. Copying field order
	// between the two classes would break the schema sequence, because propOrder fixes the output
	// order.
	@XmlElement(name = "VASPID")
	protected String vaspid;
	@XmlElement(name = "VASID")
	protected String vasid;
	// MessageID, Recipient, Sender, Date and SMStatus are required by the schema only. A message
	// missing one still unmarshals with that field null, and a null is omitted on marshal.
	@XmlElement(name = "MessageID", required = true)
	protected String messageID;
	@XmlElement(name = "Recipient", required = true)
	protected AddressType recipient;
	@XmlElement(name = "Sender", required = true)
	protected AddressType sender;
	// Bound as xs:dateTime. The calendar's zone, when defined, is part of the written value; a
	// calendar without one is written without an offset.
	@XmlElement(name = "Date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar date;
	// The field is spelled smStatus, while the XML name and accessors use SMStatus. propOrder must
	// keep the field spelling.
	@XmlElement(name = "SMStatus", required = true)
	protected SmDeliveryStatusType smStatus;
	// The remaining four elements are optional, and null omits each one.
	@XmlElement(name = "StatusText")
	protected String statusText;
	@XmlElement(name = "ApplicID")
	protected String applicID;
	@XmlElement(name = "ReplyApplicID")
	protected String replyApplicID;
	@XmlElement(name = "AuxApplicInfo")
	protected String auxApplicInfo;

	/**
	 * Gets the value of the vaspid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVASPID() {
		return vaspid;
	}

	/**
	 * Sets the value of the vaspid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVASPID(String value) {
		this.vaspid = value;
	}

	/**
	 * Gets the value of the vasid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVASID() {
		return vasid;
	}

	/**
	 * Sets the value of the vasid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVASID(String value) {
		this.vasid = value;
	}

	/**
	 * Gets the value of the messageID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageID() {
		return messageID;
	}

	/**
	 * Sets the value of the messageID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageID(String value) {
		this.messageID = value;
	}

	/**
	 * Gets the value of the recipient property.
	 * 
	 * @return possible object is {@link AddressType }
	 * 
	 */
	public AddressType getRecipient() {
		return recipient;
	}

	/**
	 * Sets the value of the recipient property.
	 * 
	 * @param value
	 *            allowed object is {@link AddressType }
	 * 
	 */
	public void setRecipient(AddressType value) {
		this.recipient = value;
	}

	/**
	 * Gets the value of the sender property.
	 * 
	 * @return possible object is {@link AddressType }
	 * 
	 */
	public AddressType getSender() {
		return sender;
	}

	/**
	 * Sets the value of the sender property.
	 * 
	 * @param value
	 *            allowed object is {@link AddressType }
	 * 
	 */
	public void setSender(AddressType value) {
		this.sender = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		// Returns the stored calendar object itself, so changes a caller makes to it also change
		// this request.
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Gets the value of the smStatus property.
	 * 
	 * @return possible object is {@link SmDeliveryStatusType }
	 * 
	 */
	public SmDeliveryStatusType getSMStatus() {
		return smStatus;
	}

	/**
	 * Sets the value of the smStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link SmDeliveryStatusType }
	 * 
	 */
	public void setSMStatus(SmDeliveryStatusType value) {
		this.smStatus = value;
	}

	/**
	 * Gets the value of the statusText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatusText() {
		return statusText;
	}

	/**
	 * Sets the value of the statusText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatusText(String value) {
		this.statusText = value;
	}

	/**
	 * Gets the value of the applicID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getApplicID() {
		return applicID;
	}

	/**
	 * Sets the value of the applicID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setApplicID(String value) {
		this.applicID = value;
	}

	/**
	 * Gets the value of the replyApplicID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getReplyApplicID() {
		return replyApplicID;
	}

	/**
	 * Sets the value of the replyApplicID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setReplyApplicID(String value) {
		this.replyApplicID = value;
	}

	/**
	 * Gets the value of the auxApplicInfo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuxApplicInfo() {
		return auxApplicInfo;
	}

	/**
	 * Sets the value of the auxApplicInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuxApplicInfo(String value) {
		this.auxApplicInfo = value;
	}

}
