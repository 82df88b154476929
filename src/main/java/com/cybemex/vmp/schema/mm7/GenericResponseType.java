package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * General type for a Response.
 * 
 * <p>Java class for genericResponseType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericResponseType", propOrder = {
    "mm7Version",
    "status"
})
@XmlSeeAlso({
    // Registers SubmitRspType and DeliverRspType with any context that loads this class. A new
    // response subclass needs its own entry here.
    SubmitRspType.class,
    DeliverRspType.class
})
public class GenericResponseType {

    // MM7Version and Status are written before any element a subclass adds.
    @XmlElement(name = "MM7Version", required = true)
    protected String mm7Version;
    @XmlElement(name = "Status", required = true)
    protected ResponseStatusType status;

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
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseStatusType }
     *     
     */
    public ResponseStatusType getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseStatusType }
     *     
     */
    public void setStatus(ResponseStatusType value) {
        this.status = value;
    }

}
