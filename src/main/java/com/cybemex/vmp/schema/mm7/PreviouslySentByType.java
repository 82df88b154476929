package com.cybemex.vmp.schema.mm7;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User agent info.
 * 
 * <p>Java class for previouslySentByType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previouslySentByType", propOrder = {
    "userAgent"
})
public class PreviouslySentByType {

    // Each UserAgent element becomes one list entry, in document order. An empty list writes no
    // elements.
    @XmlElement(name = "UserAgent")
    protected List<UserAgentInfoType> userAgent;

    /**
     * Gets the value of the userAgent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userAgent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserAgent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserAgentInfoType }
     * 
     * 
     */
    public List<UserAgentInfoType> getUserAgent() {
        // Created on first access, so the getter never returns null. The returned list is the
        // stored one, so clearing it empties this object.
        if (userAgent == null) {
            userAgent = new ArrayList<UserAgentInfoType>();
        }
        return this.userAgent;
    }

}
