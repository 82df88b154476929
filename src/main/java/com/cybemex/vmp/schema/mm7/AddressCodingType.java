package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for addressCodingType.
 *
 */
@XmlType(name = "addressCodingType")
@XmlEnum
public enum AddressCodingType {

    /**
     * If the AddressCoding attribute in the address element is set to the value 'encrypted', then the unencrypted value of this address element is null.
     *
     */
	@XmlEnumValue("encrypted")
    ENCRYPTED("encrypted"),

    /**
     * If the AdressCoding attribute in the address element is set to the value 'obfuscated', then the unobfuscated value of this address element is null.
     *
     */
    @XmlEnumValue("obfuscated")
    OBFUSCATED("obfuscated");
    /**
     * Holds the exact lowercase XML spelling, which is what fromValue compares against.
     */
    private final String value;

    AddressCodingType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact and case-sensitive: "encrypted" gives ENCRYPTED, but "Encrypted" or
     * null throws IllegalArgumentException.
     */
    public static AddressCodingType fromValue(String v) {
        for (AddressCodingType c: AddressCodingType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
