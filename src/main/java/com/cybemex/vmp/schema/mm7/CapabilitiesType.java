package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This complex type describes the UA capabilities
 *         
 * 
 * <p>Java class for capabilitiesType complex type.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "capabilitiesType")
public class CapabilitiesType {

    /**
     * Both properties are attributes with capitalized XML names, so the element has no content of
     * its own.
     */
    @XmlAttribute(name = "UAProf")
    protected String uaProf;
    /**
     * Kept as plain text, unlike the dateTime TimeStamp in DeliverReqType. No date parsing or
     * format check happens here.
     */
    @XmlAttribute(name = "TimeStamp")
    protected String timeStamp;

    /**
     * Gets the value of the uaProf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUAProf() {
        return uaProf;
    }

    /**
     * Sets the value of the uaProf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUAProf(String value) {
        this.uaProf = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

}
