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
 * <p>Java class for previouslySentByDateTime complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "previouslySentByDateTime", propOrder = {
    "dateTime"
})
public class PreviouslySentByDateTime {

    // Repeated DateTime elements map to this list in document order. With none present, the field
    // stays null until the getter runs.
    @XmlElement(name = "DateTime")
    protected List<UserAgentDateTimeType> dateTime;

    /**
     * Gets the value of the dateTime property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dateTime property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDateTime().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserAgentDateTimeType }
     * 
     * 
     */
    public List<UserAgentDateTimeType> getDateTime() {
        // Lazy creation means callers always get a list they can add to. There is no setter, so
        // this list is the only way to change the entries.
        if (dateTime == null) {
            dateTime = new ArrayList<UserAgentDateTimeType>();
        }
        return this.dateTime;
    }

}
