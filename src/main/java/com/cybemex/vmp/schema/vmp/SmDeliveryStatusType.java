/*
 * Maps each allowed text of the delivery status XML type to an enum constant and back. JAXB uses
 * the @XmlEnumValue strings for binding. value() and fromValue give the same mapping to code that
 * handles the text itself.
 */
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "smDeliveryStatusType")
@XmlEnum
public enum SmDeliveryStatusType {

    @XmlEnumValue("Accepted")
    ACCEPTED("Accepted"),
    @XmlEnumValue("Deleted")
    DELETED("Deleted"),
    @XmlEnumValue("Delivered")
    DELIVERED("Delivered"),
    @XmlEnumValue("Expired")
    EXPIRED("Expired"),
    @XmlEnumValue("NotOptin")
    NOT_OPTIN("NotOptin"),
    @XmlEnumValue("Pending")
    PENDING("Pending"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    @XmlEnumValue("SubmissionError")
    SUBMISSION_ERROR("SubmissionError"),
    @XmlEnumValue("Submitted")
    SUBMITTED("Submitted"),
    @XmlEnumValue("Undeliverable")
    UNDELIVERABLE("Undeliverable"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    /**
     * This holds the exact XML text, case included, for each constant. It is the string that
     * value() returns and that fromValue compares against.
     */
    private final String value;

    SmDeliveryStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans the constants in declaration order and matches the text with case-sensitive
     * equals. fromValue("NotOptin") returns NOT_OPTIN, while "notoptin" matches nothing. Unmatched
     * text, or null, throws IllegalArgumentException with the input as its message.
     */
    public static SmDeliveryStatusType fromValue(String v) {
        for (SmDeliveryStatusType c: SmDeliveryStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
