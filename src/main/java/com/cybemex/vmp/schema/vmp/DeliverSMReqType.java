package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.AddressType;
import com.cybemex.vmp.schema.mm7.MultiAddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deliverSMReqType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deliverSMReqType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VASPID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="VASID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Sender" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}addressType"/&gt;
 *         &lt;element name="Recipients" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}multiAddressType"/&gt;
 *         &lt;element name="ApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ReplyApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="AuxApplicInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="Content" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliverSMReqType", propOrder = { "vaspid", "vasid", "sender",
		"recipients", "applicID", "replyApplicID", "auxApplicInfo", "content" })
public class DeliverSMReqType {

	// Fields are lowercase vaspid and vasid, while the XML and accessors use VASPID and VASID.
	// propOrder refers to the field names, so both must change together. Both are optional here,
	// unlike in DeliveryStatusReqType, and null omits the element.
	@XmlElement(name = "VASPID")
	protected String vaspid;
	@XmlElement(name = "VASID")
	protected String vasid;
	// Sender is a single address, whereas Recipients is a multi-address type. Both are required by
	// the schema only: a message lacking one still unmarshals with the field null, and a null is
	// omitted on marshal.
	@XmlElement(name = "Sender", required = true)
	protected AddressType sender;
	@XmlElement(name = "Recipients", required = true)
	protected MultiAddressType recipients;
	@XmlElement(name = "ApplicID")
	protected String applicID;
	@XmlElement(name = "ReplyApplicID")
	protected String replyApplicID;
	@XmlElement(name = "AuxApplicInfo")
	protected String auxApplicInfo;
	// Content is inline text here, not the content reference used in ReplaceReqType. It is last in
	// the sequence, so it is written after the three application-ID fields.
	@XmlElement(name = "Content", required = true)
	protected String content;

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
	 * Gets the value of the recipients property.
	 * 
	 * @return possible object is {@link MultiAddressType }
	 * 
	 */
	public MultiAddressType getRecipients() {
		return recipients;
	}

	/**
	 * Sets the value of the recipients property.
	 * 
	 * @param value
	 *            allowed object is {@link MultiAddressType }
	 * 
	 */
	public void setRecipients(MultiAddressType value) {
		this.recipients = value;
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

	/**
	 * Gets the value of the content property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContent(String value) {
		this.content = value;
	}

}
