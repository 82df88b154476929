package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Basic type definition for requests sent from VASP to MMSC
 *         
 * 
 * <p>Java class for genericVASPRequestType complex type.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericVASPRequestType", propOrder = {
    "mm7Version",
    "senderIdentification"
})
@XmlSeeAlso({
    SubmitReqType.class,
    CancelReqType.class,
    ReplaceReqType.class,
    ExtendedcancelReqType.class
})
public class GenericVASPRequestType {

    @XmlElement(name = "MM7Version", required = true)
    protected String mm7Version;
    @XmlElement(name = "SenderIdentification", required = true)
    protected SenderIDType senderIdentification;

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
     * Gets the value of the senderIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link SenderIDType }
     *     
     */
    public SenderIDType getSenderIdentification() {
        return senderIdentification;
    }

    /**
     * Sets the value of the senderIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link SenderIDType }
     *     
     */
    public void setSenderIdentification(SenderIDType value) {
        this.senderIdentification = value;
    }

}
