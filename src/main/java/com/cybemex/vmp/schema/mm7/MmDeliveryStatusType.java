package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mmDeliveryStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="mmDeliveryStatusType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Expired"/>
 *     &lt;enumeration value="Retrieved"/>
 *     &lt;enumeration value="Rejected"/>
 *     &lt;enumeration value="Indeterminate"/>
 *     &lt;enumeration value="Forwarded"/>
 *     &lt;enumeration value="Unrecognised"/>
 *     &lt;enumeration value="Deferred"/>
 *     &lt;enumeration value="DeliveryConditionNotMet"/>
 *     &lt;enumeration value="Pending"/>
 *     &lt;enumeration value="SubmissionError"/>
 *     &lt;enumeration value="Submitted"/>
 *     &lt;enumeration value="NotOptin"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "mmDeliveryStatusType")
@XmlEnum
public enum MmDeliveryStatusType {

    /**
     * The constructor strings mirror the XmlEnumValue texts and must stay equal to them. Spellings
     * such as "Unrecognised" and "NotOptin" are the wire values and cannot change without changing
     * the XML.
     */
    @XmlEnumValue("Expired")
    EXPIRED("Expired"),
    @XmlEnumValue("Retrieved")
    RETRIEVED("Retrieved"),
    @XmlEnumValue("Rejected")
    REJECTED("Rejected"),
    /**
     * "Indeterminate" also exists in MmReadStatusType, but the two constants belong to unrelated
     * types and are not interchangeable.
     */
    @XmlEnumValue("Indeterminate")
    INDETERMINATE("Indeterminate"),
    @XmlEnumValue("Forwarded")
    FORWARDED("Forwarded"),
    @XmlEnumValue("Unrecognised")
    UNRECOGNISED("Unrecognised"),
    @XmlEnumValue("Deferred")
    DEFERRED("Deferred"),
    @XmlEnumValue("DeliveryConditionNotMet")
    DELIVERY_CONDITION_NOT_MET("DeliveryConditionNotMet"),
    @XmlEnumValue("Pending")
    PENDING("Pending"),
    @XmlEnumValue("SubmissionError")
    SUBMISSION_ERROR("SubmissionError"),
    @XmlEnumValue("Submitted")
    SUBMITTED("Submitted"),
    @XmlEnumValue("NotOptin")
    NOT_OPTIN("NotOptin");
    private final String value;

    MmDeliveryStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all twelve constants. No match, including null input, throws IllegalArgumentException
     * with the given string as its message.
     */
    public static MmDeliveryStatusType fromValue(String v) {
        for (MmDeliveryStatusType c: MmDeliveryStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
