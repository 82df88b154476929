package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ExtendedcancelReq Request structure.
 * 
 * <p>Java class for extendedcancelReqType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedcancelReqType", propOrder = {
    "cancelID"
})
public class ExtendedcancelReqType
    extends GenericVASPRequestType
{

    // CancelID is the only element this type adds, and it follows the elements of
    // GenericVASPRequestType. A null value omits it despite required being set.
    @XmlElement(name = "CancelID", required = true)
    protected String cancelID;

    /**
     * Gets the value of the cancelID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCancelID() {
        return cancelID;
    }

    /**
     * Sets the value of the cancelID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCancelID(String value) {
        this.cancelID = value;
    }

}
