package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deliverRspType complex type.
 *         
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliverRspType", propOrder = {
    "serviceCode"
})
public class DeliverRspType
    extends GenericResponseType
{

    /**
     * This parameter is ignored in MM7.
     *                         
     * 
     */
    @XmlElement(name = "ServiceCode")
    protected ServiceCodeType serviceCode;

    /**
     * This parameter is ignored in MM7.
     *                         
     * 
     * @return
     *     possible object is
     *     {@link ServiceCodeType }
     *     
     */
    public ServiceCodeType getServiceCode() {
        // Null when ServiceCode was absent. It is the only element this type adds, and it is
        // written after the properties inherited from GenericResponseType.
        return serviceCode;
    }

    /**
     * Sets the value of the serviceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceCodeType }
     *     
     */
    public void setServiceCode(ServiceCodeType value) {
        // Passing null removes the element from the output.
        this.serviceCode = value;
    }

}
