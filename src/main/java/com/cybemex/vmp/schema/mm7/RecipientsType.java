package com.cybemex.vmp.schema.mm7;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for recipientsType complex type.
 *         
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "recipientsType", propOrder = {
    "toOrCcOrBcc"
})
public class RecipientsType {

    @XmlElementRefs({
        @XmlElementRef(name = "To", namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", type = JAXBElement.class),
        @XmlElementRef(name = "Cc", namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", type = JAXBElement.class),
        @XmlElementRef(name = "Bcc", namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", type = JAXBElement.class)
    })
    protected List<JAXBElement<MultiAddressType>> toOrCcOrBcc;

    /**
     * Gets the value of the toOrCcOrBcc property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link MultiAddressType }{@code >}
     * for each of To, Cc and Bcc
     * 
     */
    public List<JAXBElement<MultiAddressType>> getToOrCcOrBcc() {
        if (toOrCcOrBcc == null) {
            toOrCcOrBcc = new ArrayList<JAXBElement<MultiAddressType>>();
        }
        return this.toOrCcOrBcc;
    }

}
