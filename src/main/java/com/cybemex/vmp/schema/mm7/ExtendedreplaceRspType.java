package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for extendedreplaceRspType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedreplaceRspType", propOrder = {
    "mm7Version",
    "messageID",
    "status"
})
public class ExtendedreplaceRspType {

    // All three elements are marked required, but that only affects schema generation. Unset
    // fields are just omitted when marshalling.
    @XmlElement(name = "MM7Version", required = true)
    protected String mm7Version;
    @XmlElement(name = "MessageID", required = true)
    protected String messageID;
    // Status reuses ExtendedcancelresponseStatusType rather than ResponseStatusType, because this
    // class does not extend GenericResponseType.
    @XmlElement(name = "Status", required = true)
    protected ExtendedcancelresponseStatusType status;

    /**
     * Gets the value of the mm7Version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMM7Version() {
        return mm7Version;
    }

    /**
     * Sets the value of the mm7Version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMM7Version(String value) {
        this.mm7Version = value;
    }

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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ExtendedcancelresponseStatusType }
     *     
     */
    public ExtendedcancelresponseStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtendedcancelresponseStatusType }
     *     
     */
    public void setStatus(ExtendedcancelresponseStatusType value) {
        this.status = value;
    }

}
