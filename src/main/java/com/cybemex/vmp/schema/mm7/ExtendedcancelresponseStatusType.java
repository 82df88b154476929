package com.cybemex.vmp.schema.mm7;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extendedcancelresponse Status
 * 
 * <p>Java class for extendedcancelresponseStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedcancelresponseStatusType", propOrder = {
})
public class ExtendedcancelresponseStatusType {

    // The empty propOrder leaves the element order unconstrained. BigInteger holds a code of any
    // size without overflow; compare codes with equals or compareTo, not ==.
    @XmlElement(name = "StatusCode", required = true)
    protected BigInteger statusCode;

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setStatusCode(BigInteger value) {
        this.statusCode = value;
    }

}
