package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * ReadReply structure.
 * 
 * <p>Java class for readReplyReqType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readReplyReqType", propOrder = {
    "messageID",
    "recipient",
    "sender",
    "timeStamp",
    "mmStatus",
    "statusText",
    "applicID",
    "replyApplicID",
    "auxApplicInfo"
})
public class ReadReplyReqType
    extends GenericRSReqType
{

    // Fields bind directly, and these elements follow MM7Version and MMSRelayServerID from
    // GenericRSReqType in propOrder sequence. Unlike DeliveryReportReqType, this type has no
    // MMStatusExtension or UACapabilities, and its time element is TimeStamp rather than Date.
    @XmlElement(name = "MessageID", required = true)
    protected String messageID;
    @XmlElement(name = "Recipient", required = true)
    protected AddressType recipient;
    @XmlElement(name = "Sender", required = true)
    protected AddressType sender;
    // Marshalled as xs:dateTime. A null value omits the element even though it is marked required.
    @XmlElement(name = "TimeStamp", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;
    // Uses MmReadStatusType, which has only Indeterminate, Read and Deleted, so a delivery status
    // cannot be stored here.
    @XmlElement(name = "MMStatus", required = true)
    protected MmReadStatusType mmStatus;
    @XmlElement(name = "StatusText")
    protected String statusText;
    @XmlElement(name = "ApplicID")
    protected String applicID;
    @XmlElement(name = "ReplyApplicID")
    protected String replyApplicID;
    // AuxApplicInfo is the last element in propOrder.
    @XmlElement(name = "AuxApplicInfo")
    protected String auxApplicInfo;

    /**
     * Gets the value of the messageID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageID() {
        return messageID;
    }

    /**
     * Sets the value of the messageID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageID(String value) {
        this.messageID = value;
    }

    /**
     * Gets the value of the recipient property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getRecipient() {
        return recipient;
    }

    /**
     * Sets the value of the recipient property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setRecipient(AddressType value) {
        this.recipient = value;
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
        this.sender = value;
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
        this.timeStamp = value;
    }

    /**
     * Gets the value of the mmStatus property.
     * 
     * @return
     *     possible object is
     *     {@link MmReadStatusType }
     *     
     */
    public MmReadStatusType getMMStatus() {
        // May be null if it was never set or was absent from the input. Check before a switch,
        // which throws NullPointerException on null.
        return mmStatus;
    }

    /**
     * Sets the value of the mmStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link MmReadStatusType }
     *     
     */
    public void setMMStatus(MmReadStatusType value) {
        this.mmStatus = value;
    }

    /**
     * Gets the value of the statusText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusText() {
        return statusText;
    }

    /**
     * Sets the value of the statusText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusText(String value) {
        this.statusText = value;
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

}
