/*
 * Maps the charged-party strings of the MM7 schema to enum constants and back; JAXB uses the
 * XmlEnumValue names, while value and fromValue give code the same mapping.
 */
package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChargedPartyType.
 *         
 *         Party to be charged:
 *         
 * 
 */
@XmlType(name = "chargedPartyType")
@XmlEnum
public enum ChargedPartyType {

    @XmlEnumValue("Sender")
    SENDER("Sender"),
    @XmlEnumValue("Recipient")
    RECIPIENT("Recipient"),
    @XmlEnumValue("Both")
    BOTH("Both"),
    @XmlEnumValue("Neither")
    NEITHER("Neither"),
    @XmlEnumValue("ThirdParty")
    THIRD_PARTY("ThirdParty");
    private final String value;

    ChargedPartyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants with an exact, case-sensitive match, so "sender" or null matches nothing
     * and throws IllegalArgumentException carrying the input.
     */
    public static ChargedPartyType fromValue(String v) {
        for (ChargedPartyType c: ChargedPartyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
