package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for messageClassType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="messageClassType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Personal"/>
 *     &lt;enumeration value="Informational"/>
 *     &lt;enumeration value="Advertisement"/>
 *     &lt;enumeration value="Auto"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "messageClassType")
@XmlEnum
public enum MessageClassType {

    /**
     * Each constructor argument repeats the XmlEnumValue text. Keep them identical, or value and
     * fromValue will disagree with what JAXB reads and writes.
     */
    @XmlEnumValue("Personal")
    PERSONAL("Personal"),
    @XmlEnumValue("Informational")
    INFORMATIONAL("Informational"),
    @XmlEnumValue("Advertisement")
    ADVERTISEMENT("Advertisement"),
    @XmlEnumValue("Auto")
    AUTO("Auto");
    private final String value;

    MessageClassType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A linear scan over four constants. Matching is case-sensitive, so "personal" throws
     * IllegalArgumentException, and so does null.
     */
    public static MessageClassType fromValue(String v) {
        for (MessageClassType c: MessageClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
