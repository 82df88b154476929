package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response type for validating PIN.
 * 
 * <p>Java class for validateOptinPinRspType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="validateOptinPinRspType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4}responseStatusType"/>
 *         &lt;element name="ValidPin" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validateOptinPinRspType", propOrder = { "status", "validPin" })
public class ValidateOptinPinRspType {

    // Field access binds these fields directly; Status is written before ValidPin, as propOrder
    // sets.
    @XmlElement(name = "Status", required = true)
    protected ResponseStatusType status;
    // As a primitive, validPin defaults to false. A response built without calling setValidPin
    // reports the PIN as invalid, and a missing ValidPin element on input also reads as false.
    @XmlElement(name = "ValidPin")
    protected boolean validPin;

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
        status = value;
    }

    /**
     * Gets the value of the validPin property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isValidPin() {
        return validPin;
    }

    /**
     * Sets the value of the validPin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setValidPin(boolean value) {
        validPin = value;
    }

}
