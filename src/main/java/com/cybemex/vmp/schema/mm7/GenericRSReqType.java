package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * General type for a Request to the MM7 Recipient.
 * 
 * <p>Java class for genericRSReqType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericRSReqType", propOrder = {
    "mm7Version",
    "mmsRelayServerID"
})
@XmlSeeAlso({
    // Listing the subclasses here means a JAXB context built from this base class also knows
    // ReadReplyReqType, DeliveryReportReqType and DeliverReqType, so their instances marshal with
    // their own elements. Any new subclass must be added to this list.
    ReadReplyReqType.class,
    DeliveryReportReqType.class,
    DeliverReqType.class
})
public class GenericRSReqType {

    // These two elements precede every subclass element in the XML.
    @XmlElement(name = "MM7Version", required = true)
    protected String mm7Version;
    @XmlElement(name = "MMSRelayServerID")
    protected String mmsRelayServerID;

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
     * Gets the value of the mmsRelayServerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMMSRelayServerID() {
        return mmsRelayServerID;
    }

    /**
     * Sets the value of the mmsRelayServerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMMSRelayServerID(String value) {
        this.mmsRelayServerID = value;
    }

}
