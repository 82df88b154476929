package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *         Type definition for deliver requests sent from MMSC to VASP
 *         
 * 
 * <p>Java class for deliverReqType complex type.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliverReqType", propOrder = {
    "vaspid",
    "vasid",
    "linkedID",
    "sender",
    "recipients",
    "previouslysentby",
    "previouslysentdateandtime",
    "senderSPI",
    "recipientSPI",
    "timeStamp",
    "replyChargingID",
    "priority",
    "subject",
    "applicID",
    "replyApplicID",
    "auxApplicInfo",
    "uaCapabilities",
    "content"
})
public class DeliverReqType
    extends GenericRSReqType
{

    // Output order follows propOrder, not field order, and comes after the properties inherited
    // from GenericRSReqType. A new field must also be listed in propOrder, or JAXB rejects the
    // class.
    @XmlElement(name = "VASPID")
    protected String vaspid;
    @XmlElement(name = "VASID")
    protected String vasid;
    @XmlElement(name = "LinkedID")
    protected String linkedID;
    // The only element marked required. The setter still accepts null, and nothing here checks it.
    @XmlElement(name = "Sender", required = true)
    protected AddressType sender;
    // Optional; null leaves the Recipients element out.
    @XmlElement(name = "Recipients")
    protected RecipientsType recipients;
    // The XML names Previouslysentby and Previouslysentdateandtime are spelled exactly as in the
    // schema. Matching is case-sensitive, so they must not be recapitalized.
    @XmlElement(name = "Previouslysentby")
    protected PreviouslySentByType previouslysentby;
    @XmlElement(name = "Previouslysentdateandtime")
    protected PreviouslySentByDateTime previouslysentdateandtime;
    @XmlElement(name = "SenderSPI")
    protected String senderSPI;
    @XmlElement(name = "RecipientSPI")
    protected String recipientSPI;
    // Bound as xs:dateTime. The calendar keeps whatever time zone offset the input carried.
    @XmlElement(name = "TimeStamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    @XmlElement(name = "ReplyChargingID")
    protected String replyChargingID;
    @XmlElement(name = "Priority")
    protected PriorityType priority;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "ApplicID")
    protected String applicID;
    @XmlElement(name = "ReplyApplicID")
    protected String replyApplicID;
    @XmlElement(name = "AuxApplicInfo")
    protected String auxApplicInfo;
    // Holds the plain-text UAProf and TimeStamp attributes from CapabilitiesType.
    @XmlElement(name = "UACapabilities")
    protected CapabilitiesType uaCapabilities;
    // Refers to an attached MIME part through ContentReferenceType; null means no Content element.
    @XmlElement(name = "Content")
    protected ContentReferenceType content;

    /**
     * Gets the value of the vaspid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVASPID() {
        // The getters and setters in this class store and return references as given, with no
        // copying or checks.
        return vaspid;
    }

    /**
     * Sets the value of the vaspid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVASPID(String value) {
        this.vaspid = value;
    }

    /**
     * Gets the value of the vasid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVASID() {
        return vasid;
    }

    /**
     * Sets the value of the vasid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVASID(String value) {
        this.vasid = value;
    }

    /**
     * Gets the value of the linkedID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkedID() {
        return linkedID;
    }

    /**
     * Sets the value of the linkedID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkedID(String value) {
        this.linkedID = value;
    }

    /**
     * Gets the value of the sender property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getSender() {
        // Returns the stored AddressType itself, so changes made through it alter this request.
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setSender(AddressType value) {
        // Passing null leaves the required Sender out of the output.
        this.sender = value;
    }

    /**
     * Gets the value of the recipients property.
     * 
     * @return
     *     possible object is
     *     {@link RecipientsType }
     *     
     */
    public RecipientsType getRecipients() {
        return recipients;
    }

    /**
     * Sets the value of the recipients property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecipientsType }
     *     
     */
    public void setRecipients(RecipientsType value) {
        this.recipients = value;
    }

    /**
     * Gets the value of the previouslysentby property.
     * 
     * @return
     *     possible object is
     *     {@link PreviouslySentByType }
     *     
     */
    public PreviouslySentByType getPreviouslysentby() {
        return previouslysentby;
    }

    /**
     * Sets the value of the previouslysentby property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreviouslySentByType }
     *     
     */
    public void setPreviouslysentby(PreviouslySentByType value) {
        this.previouslysentby = value;
    }

    /**
     * Gets the value of the previouslysentdateandtime property.
     * 
     * @return
     *     possible object is
     *     {@link PreviouslySentByDateTime }
     *     
     */
    public PreviouslySentByDateTime getPreviouslysentdateandtime() {
        return previouslysentdateandtime;
    }

    /**
     * Sets the value of the previouslysentdateandtime property.
     * 
     * @param value
     *     allowed object is
     *     {@link PreviouslySentByDateTime }
     *     
     */
    public void setPreviouslysentdateandtime(PreviouslySentByDateTime value) {
        this.previouslysentdateandtime = value;
    }

    /**
     * Gets the value of the senderSPI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSenderSPI() {
        return senderSPI;
    }

    /**
     * Sets the value of the senderSPI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSenderSPI(String value) {
        this.senderSPI = value;
    }

    /**
     * Gets the value of the recipientSPI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecipientSPI() {
        return recipientSPI;
    }

    /**
     * Sets the value of the recipientSPI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecipientSPI(String value) {
        this.recipientSPI = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTimeStamp(XMLGregorianCalendar value) {
        // Stores the calendar object itself, so later changes the caller makes to it show up here.
        this.timeStamp = value;
    }

    /**
     * Gets the value of the replyChargingID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReplyChargingID() {
        return replyChargingID;
    }

    /**
     * Sets the value of the replyChargingID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReplyChargingID(String value) {
        this.replyChargingID = value;
    }

    /**
     * Gets the value of the priority property.
     * 
     * @return
     *     possible object is
     *     {@link PriorityType }
     *     
     */
    public PriorityType getPriority() {
        // Null when Priority was absent.
        return priority;
    }

    /**
     * Sets the value of the priority property.
     * 
     * @param value
     *     allowed object is
     *     {@link PriorityType }
     *     
     */
    public void setPriority(PriorityType value) {
        this.priority = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the applicID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicID() {
        return applicID;
    }

    /**
     * Sets the value of the applicID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicID(String value) {
        this.applicID = value;
    }

    /**
     * Gets the value of the replyApplicID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReplyApplicID() {
        return replyApplicID;
    }

    /**
     * Sets the value of the replyApplicID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReplyApplicID(String value) {
        this.replyApplicID = value;
    }

    /**
     * Gets the value of the auxApplicInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuxApplicInfo() {
        return auxApplicInfo;
    }

    /**
     * Sets the value of the auxApplicInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuxApplicInfo(String value) {
        this.auxApplicInfo = value;
    }

    /**
     * Gets the value of the uaCapabilities property.
     * 
     * @return
     *     possible object is
     *     {@link CapabilitiesType }
     *     
     */
    public CapabilitiesType getUACapabilities() {
        return uaCapabilities;
    }

    /**
     * Sets the value of the uaCapabilities property.
     * 
     * @param value
     *     allowed object is
     *     {@link CapabilitiesType }
     *     
     */
    public void setUACapabilities(CapabilitiesType value) {
        this.uaCapabilities = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link ContentReferenceType }
     *     
     */
    public ContentReferenceType getContent() {
        // Returns the stored reference. Its href DataHandler gives access to the attached content.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContentReferenceType }
     *     
     */
    public void setContent(ContentReferenceType value) {
        this.content = value;
    }

}
