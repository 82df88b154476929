/*
 * Submission request bean built from mm7 schema types for the sender, the recipients and the
 * service code. Optional fields for delivery reporting and application data come next, and the
 * required Content comes last. JAXB reads the fields directly and writes them in propOrder
 * sequence. The content is a single string, and no length or encoding checks are made here.
 */
package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.MultiAddressType;
import com.cybemex.vmp.schema.mm7.SenderIDType;
import com.cybemex.vmp.schema.mm7.ServiceCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Content is the final element, so moving it or any other entry in propOrder changes the order of
 * the marshalled XML. Every entry must name a field of this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "submitSMReqType", propOrder = {
    "senderIdentification",
    "recipients",
    "serviceCode",
    "deliveryReport",
    "applicID",
    "replyApplicID",
    "auxApplicInfo",
    "content"
})
public class SubmitSMReqType {

    // The sender and the recipients are nested mm7 objects held by reference, and each is written
    // as a child element with its own structure.
    @XmlElement(name = "SenderIdentification", required = true)
    protected SenderIDType senderIdentification;
    @XmlElement(name = "Recipients", required = true)
    protected MultiAddressType recipients;
    @XmlElement(name = "ServiceCode")
    protected ServiceCodeType serviceCode;
    // A Boolean rather than a boolean, so null can mean the element was absent and leaves it out
    // of the output. False, by contrast, is written as an explicit element.
    @XmlElement(name = "DeliveryReport")
    protected Boolean deliveryReport;
    @XmlElement(name = "ApplicID")
    protected String applicID;
    @XmlElement(name = "ReplyApplicID")
    protected String replyApplicID;
    @XmlElement(name = "AuxApplicInfo")
    protected String auxApplicInfo;
    @XmlElement(name = "Content", required = true)
    protected String content;


    public SenderIDType getSenderIdentification() {
        return senderIdentification;
    }

    public void setSenderIdentification(SenderIDType value) {
        this.senderIdentification = value;
    }

    public MultiAddressType getRecipients() {
        return recipients;
    }

    public void setRecipients(MultiAddressType value) {
        this.recipients = value;
    }

    public ServiceCodeType getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(ServiceCodeType value) {
        this.serviceCode = value;
    }

    // The result may be null when the element was absent. Unboxing it directly into a boolean then
    // throws NullPointerException, so check for null or compare with Boolean.TRUE.
    public Boolean isDeliveryReport() {
        return deliveryReport;
    }

    public void setDeliveryReport(Boolean value) {
        this.deliveryReport = value;
    }

    public String getApplicID() {
        return applicID;
    }

    public void setApplicID(String value) {
        this.applicID = value;
    }

    public String getReplyApplicID() {
        return replyApplicID;
    }

    public void setReplyApplicID(String value) {
        this.replyApplicID = value;
    }

    public String getAuxApplicInfo() {
        return auxApplicInfo;
    }

    public void setAuxApplicInfo(String value) {
        this.auxApplicInfo = value;
    }

    // Content is required and is read from and written to a single element as given. Nothing
    // checks that it was set before marshalling.
    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

}
