package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.CapabilitiesType;
import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response type for user query information.
 * 
 * <p>Java class for userInfoRspType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="userInfoRspType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Status" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4}responseStatusType"/>
 *         &lt;element name="Optin" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="UACapabilities" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4}capabilitiesType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfoRspType", propOrder = { "status", "optin", "uaCapabilities" })
public class UserInfoRspType {

    // Field access binds these fields directly, and propOrder writes Status, Optin, UACapabilities
    // in that order.
    @XmlElement(name = "Status", required = true)
    protected ResponseStatusType status;
    // A primitive boolean cannot be null, so Optin is always written. A response lacking the
    // element unmarshals as false, which cannot be told apart from an explicit false.
    @XmlElement(name = "Optin")
    protected boolean optin;
    // This element is optional; when the field is null, UACapabilities is left out of the
    // response.
    @XmlElement(name = "UACapabilities")
    protected CapabilitiesType uaCapabilities;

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
     * Gets the value of the optin property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isOptin() {
        return optin;
    }

    /**
     * Sets the value of the optin property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOptin(boolean value) {
        optin = value;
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
        uaCapabilities = value;
    }

}
