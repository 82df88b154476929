package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mmReadStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="mmReadStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Indeterminate"/>
 *     &lt;enumeration value="Read"/>
 *     &lt;enumeration value="Deleted"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "mmReadStatusType")
@XmlEnum
public enum MmReadStatusType {

    /**
     * The constructor strings must match the XmlEnumValue texts. INDETERMINATE is a separate
     * constant from MmDeliveryStatusType.INDETERMINATE despite having the same text.
     */
    @XmlEnumValue("Indeterminate")
    INDETERMINATE("Indeterminate"),
    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("Deleted")
    DELETED("Deleted");
    private final String value;

    MmReadStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive, so "read" or null throws IllegalArgumentException.
     */
    public static MmReadStatusType fromValue(String v) {
        for (MmReadStatusType c: MmReadStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
