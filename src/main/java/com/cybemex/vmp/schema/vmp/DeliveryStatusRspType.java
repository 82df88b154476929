package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.CapabilitiesType;
import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for deliveryStatusRspType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deliveryStatusRspType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Status" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}responseStatusType"/&gt;
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}dateTime"/&gt;
 *         &lt;element name="MessageType" type="messageType"/&gt;
 *         &lt;element name="MessageStatus" type="deliveryStatusType"/&gt;
 *         &lt;element name="MessageStatusText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UACapabilities" type="capabilitiesType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryStatusRspType", propOrder = { "status", "date",
		"messageType", "messageStatus", "messageStatusText", "uaCapabilities" })
public class DeliveryStatusRspType {

	// Output order is Status, Date, MessageType, MessageStatus, MessageStatusText, UACapabilities.
	// propOrder names fields, so it must keep the lowercase uaCapabilities spelling.
	@XmlElement(name = "Status", required = true)
	protected ResponseStatusType status;
	@XmlElement(name = "Date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar date;
	// MessageType has no @XmlEnumValue, so the XML text is the constant name itself, SMS or MMS.
	@XmlElement(name = "MessageType", required = true)
	protected MessageType messageType;
	// JAXB maps this field through the @XmlEnumValue strings of DeliveryStatusType, not through
	// fromValue.
	@XmlElement(name = "MessageStatus", required = true)
	protected DeliveryStatusType messageStatus;
	@XmlElement(name = "MessageStatusText")
	protected String messageStatusText;
	// Optional; null omits UACapabilities. The getUACapabilities and setUACapabilities names do
	// not matter to binding under field access.
	@XmlElement(name = "UACapabilities")
	protected CapabilitiesType uaCapabilities;

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link ResponseStatusType }
	 * 
	 */
	public ResponseStatusType getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseStatusType }
	 * 
	 */
	public void setStatus(ResponseStatusType value) {
		this.status = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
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
	 * Gets the value of the messageType property.
	 * 
	 * @return possible object is {@link MessageType }
	 * 
	 */
	public MessageType getMessageType() {
		return messageType;
	}

	/**
	 * Sets the value of the messageType property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageType }
	 * 
	 */
	public void setMessageType(MessageType value) {
		this.messageType = value;
	}

	/**
	 * Gets the value of the messageStatus property.
	 * 
	 * @return possible object is {@link DeliveryStatusType }
	 * 
	 */
	public DeliveryStatusType getMessageStatus() {
		return messageStatus;
	}

	/**
	 * Sets the value of the messageStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link DeliveryStatusType }
	 * 
	 */
	public void setMessageStatus(DeliveryStatusType value) {
		this.messageStatus = value;
	}

	/**
	 * Gets the value of the messageStatusText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageStatusText() {
		return messageStatusText;
	}

	/**
	 * Sets the value of the messageStatusText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageStatusText(String value) {
		this.messageStatusText = value;
	}

	/**
	 * Gets the value of the uaCapabilities property.
	 * 
	 * @return possible object is {@link CapabilitiesType }
	 * 
	 */
	public CapabilitiesType getUACapabilities() {
		return uaCapabilities;
	}

	/**
	 * Sets the value of the uaCapabilities property.
	 * 
	 * @param value
	 *            allowed object is {@link CapabilitiesType }
	 * 
	 */
	public void setUACapabilities(CapabilitiesType value) {
		this.uaCapabilities = value;
	}

}
