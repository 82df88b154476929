package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MMStatusExtensionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MMStatusExtensionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RejectionByMMSRecipient"/>
 *     &lt;enumeration value="RejectionByOtherRS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MMStatusExtensionType")
@XmlEnum
public enum MMStatusExtensionType {

    /**
     * The constructor string must equal the XmlEnumValue text. value and fromValue use the string,
     * while JAXB uses the annotation.
     */
    @XmlEnumValue("RejectionByMMSRecipient")
    REJECTION_BY_MMS_RECIPIENT("RejectionByMMSRecipient"),
    @XmlEnumValue("RejectionByOtherRS")
    REJECTION_BY_OTHER_RS("RejectionByOtherRS");
    private final String value;

    MMStatusExtensionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. An unknown string, or null, matches nothing and throws
     * IllegalArgumentException carrying that input.
     */
    public static MMStatusExtensionType fromValue(String v) {
        for (MMStatusExtensionType c: MMStatusExtensionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
