package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deliveryStatusReqType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deliveryStatusReqType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="VASPID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="VASID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="MessageID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Number" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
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
@XmlType(name = "deliveryStatusReqType", propOrder = { "vaspid", "vasid",
		"messageID", "number", "applicID", "replyApplicID", "auxApplicInfo" })
public class DeliveryStatusReqType {

	// All four leading fields are required here, unlike the request types where VASPID and VASID
	// are optional. JAXB still does not reject nulls, so each must be set before marshalling for
	// the output to match the schema.
	@XmlElement(name = "VASPID", required = true)
	protected String vaspid;
	@XmlElement(name = "VASID", required = true)
	protected String vasid;
	@XmlElement(name = "MessageID", required = true)
	protected String messageID;
	// A plain string with no format check. It is written exactly as set and never parsed as a
	// number, so leading zeros or a plus sign survive.
	@XmlElement(name = "Number", required = true)
	protected String number;
	// The three application-ID fields are optional and come last in the sequence; null omits each
	// one.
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
	 * Gets the value of the number property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * Sets the value of the number property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNumber(String value) {
		this.number = value;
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
