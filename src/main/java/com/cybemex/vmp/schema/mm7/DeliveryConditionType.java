package com.cybemex.vmp.schema.mm7;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This complext type describes the Delivery Condition - this type has been inherited from the MM3
 *         protocol, the codes which can be used in this element are described in section 8.2.
 *         
 * 
 * <p>Java class for deliveryConditionType complex type.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryConditionType", propOrder = {
    "dc"
})
public class DeliveryConditionType {

    // Each DC element becomes one list entry, in document order. The schema type is
    // positiveInteger, but the list accepts zero or negative values without any check.
    @XmlElement(name = "DC")
    @XmlSchemaType(name = "positiveInteger")
    protected List<BigInteger> dc;

    /**
     * *             This parameter contains the Delivery Condition, using MM3 value *             definition (see section 8.2).  Multiple values will be *             used when an error condition happens in the *             transmission between the VASP and the MMSC.
     * 
     * Gets the value of the dc property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dc property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDC().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     * 
     * 
     */
    public List<BigInteger> getDC() {
        // Created on first access, so getDC never returns null. An empty list writes no DC
        // elements.
        if (dc == null) {
            dc = new ArrayList<BigInteger>();
        }
        return this.dc;
    }

}
