package com.cybemex.vmp.schema.mm7;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Multi-address structure.
 * 
 * <p>Java class for multiAddressType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multiAddressType", propOrder = {
    "rfc2822AddressOrNumberOrShortCode"
})
public class MultiAddressType {

    // When reading, the element name chooses the class of each list item; when writing, the item's
    // class chooses the element name. An item of any other class cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "Number", type = AddressType.Number.class),
        @XmlElement(name = "RFC2822Address", type = AddressType.RFC2822Address.class),
        @XmlElement(name = "ShortCode", type = AddressType.ShortCode.class)
    })
    protected List<Object> rfc2822AddressOrNumberOrShortCode;

    /**
     * Gets the value of the rfc2822AddressOrNumberOrShortCode property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rfc2822AddressOrNumberOrShortCode property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRFC2822AddressOrNumberOrShortCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AddressType.Number }
     * {@link AddressType.RFC2822Address }
     * {@link AddressType.ShortCode }
     * 
     * 
     */
    public List<Object> getRFC2822AddressOrNumberOrShortCode() {
        // Created lazily, so the getter never returns null. Number, RFC2822Address and ShortCode
        // items may be mixed, and their order is kept.
        if (rfc2822AddressOrNumberOrShortCode == null) {
            rfc2822AddressOrNumberOrShortCode = new ArrayList<Object>();
        }
        return this.rfc2822AddressOrNumberOrShortCode;
    }

}
