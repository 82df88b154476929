package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for replaceReqType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="replaceReqType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}genericVASPRequestType">
 *       &lt;sequence>
 *         &lt;element name="MessageID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ServiceCode" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}serviceCodeType" minOccurs="0"/>
 *         &lt;element name="TimeStamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="ReadReply" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="EarliestDeliveryTime" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DistributionIndicator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ContentClass" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}contentClassType" minOccurs="0"/>
 *         &lt;element name="DRMContent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="ApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ReplyApplicID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AuxApplicInfo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Content" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}contentReferenceType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "replaceReqType", propOrder = { "messageID", "serviceCode",
		"timeStamp", "readReply", "earliestDeliveryTime",
		"distributionIndicator", "contentClass", "drmContent", "applicID",
		"replyApplicID", "auxApplicInfo", "content" })
public class ReplaceReqType extends GenericVASPRequestType {

	// Binding uses the fields directly, so each field name must match its propOrder entry.
	// Renaming one without the other stops the JAXB context from building. These elements are
	// written after those of GenericVASPRequestType, in propOrder order, which follows the schema
	// sequence.
	@XmlElement(name = "MessageID", required = true)
	protected String messageID;
	// Every element below MessageID is optional. A null field is left out of the output rather
	// than written empty.
	@XmlElement(name = "ServiceCode")
	protected ServiceCodeType serviceCode;
	// Bound as xs:dateTime. A time zone set on the calendar is written with the value; a calendar
	// without one is written with no offset.
	@XmlElement(name = "TimeStamp")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timeStamp;
	// Boolean rather than boolean, so null can mean the element is absent, which differs from an
	// explicit false. DistributionIndicator and DRMContent work the same way.
	@XmlElement(name = "ReadReply")
	protected Boolean readReply;
	// Unlike TimeStamp, this is a plain string. No date parsing or checking happens, and the text
	// goes out exactly as set.
	@XmlElement(name = "EarliestDeliveryTime")
	protected String earliestDeliveryTime;
	@XmlElement(name = "DistributionIndicator")
	protected Boolean distributionIndicator;
	@XmlElement(name = "ContentClass")
	protected ContentClassType contentClass;
	// The XML name is DRMContent but the field is drmContent, and propOrder must use the field
	// spelling. The isDRMContent and setDRMContent names do not affect binding under field access.
	@XmlElement(name = "DRMContent")
	protected Boolean drmContent;
	@XmlElement(name = "ApplicID")
	protected String applicID;
	@XmlElement(name = "ReplyApplicID")
	protected String replyApplicID;
	@XmlElement(name = "AuxApplicInfo")
	protected String auxApplicInfo;
	// Content here is a reference type, not the inline text used by DeliverSMReqType.
	@XmlElement(name = "Content")
	protected ContentReferenceType content;

	/**
	 * Gets the value of the messageID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageID() {
		// Null after reading a message without MessageID. Required is a schema marker only, and
		// JAXB does not enforce it on unmarshal or marshal.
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
	 * Gets the value of the serviceCode property.
	 * 
	 * @return possible object is {@link ServiceCodeType }
	 * 
	 */
	public ServiceCodeType getServiceCode() {
		return serviceCode;
	}

	/**
	 * Sets the value of the serviceCode property.
	 * 
	 * @param value
	 *            allowed object is {@link ServiceCodeType }
	 * 
	 */
	public void setServiceCode(ServiceCodeType value) {
		this.serviceCode = value;
	}

	/**
	 * Gets the value of the timeStamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimeStamp() {
		return timeStamp;
	}

	/**
	 * Sets the value of the timeStamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimeStamp(XMLGregorianCalendar value) {
		this.timeStamp = value;
	}

	/**
	 * Gets the value of the readReply property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isReadReply() {
		// May return null. Unboxing straight into a boolean throws NullPointerException when
		// ReadReply was absent.
		return readReply;
	}

	/**
	 * Sets the value of the readReply property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setReadReply(Boolean value) {
		this.readReply = value;
	}

	/**
	 * Gets the value of the earliestDeliveryTime property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEarliestDeliveryTime() {
		return earliestDeliveryTime;
	}

	/**
	 * Sets the value of the earliestDeliveryTime property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEarliestDeliveryTime(String value) {
		this.earliestDeliveryTime = value;
	}

	/**
	 * Gets the value of the distributionIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDistributionIndicator() {
		return distributionIndicator;
	}

	/**
	 * Sets the value of the distributionIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDistributionIndicator(Boolean value) {
		this.distributionIndicator = value;
	}

	/**
	 * Gets the value of the contentClass property.
	 * 
	 * @return possible object is {@link ContentClassType }
	 * 
	 */
	public ContentClassType getContentClass() {
		return contentClass;
	}

	/**
	 * Sets the value of the contentClass property.
	 * 
	 * @param value
	 *            allowed object is {@link ContentClassType }
	 * 
	 */
	public void setContentClass(ContentClassType value) {
		this.contentClass = value;
	}

	/**
	 * Gets the value of the drmContent property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDRMContent() {
		return drmContent;
	}

	/**
	 * Sets the value of the drmContent property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDRMContent(Boolean value) {
		this.drmContent = value;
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
	 * @return possible object is {@link ContentReferenceType }
	 * 
	 */
	public ContentReferenceType getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            allowed object is {@link ContentReferenceType }
	 * 
	 */
	public void setContent(ContentReferenceType value) {
		this.content = value;
	}

}
