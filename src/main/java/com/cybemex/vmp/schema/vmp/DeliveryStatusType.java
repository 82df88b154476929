/*
 * Maps each delivery status text used in the XML to an enum constant and back. JAXB reads and
 * writes the XmlEnumValue texts, while value and fromValue let other code convert by hand using
 * the same strings.
 */
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deliveryStatusType.
 * 
 */
@XmlType(name = "deliveryStatusType")
@XmlEnum
public enum DeliveryStatusType {

	/**
	 * Each constant's constructor argument must equal its XmlEnumValue text, or value() and
	 * fromValue would disagree with what JAXB writes and reads.
	 */
	@XmlEnumValue("Expired")
	EXPIRED("Expired"), @XmlEnumValue("Retrieved")
	RETRIEVED("Retrieved"), @XmlEnumValue("Rejected")
	REJECTED("Rejected"), @XmlEnumValue("Indeterminate")
	INDETERMINATE("Indeterminate"), @XmlEnumValue("Forwarded")
	FORWARDED("Forwarded"), @XmlEnumValue("Unrecognised")
	UNRECOGNISED("Unrecognised"), @XmlEnumValue("Deferred")
	DEFERRED("Deferred"), @XmlEnumValue("DeliveryConditionNotMet")
	DELIVERY_CONDITION_NOT_MET("DeliveryConditionNotMet"), @XmlEnumValue("Delivered")
	DELIVERED("Delivered"), @XmlEnumValue("Deleted")
	DELETED("Deleted"), @XmlEnumValue("Undeliverable")
	UNDELIVERABLE("Undeliverable"), @XmlEnumValue("Accepted")
	ACCEPTED("Accepted"), @XmlEnumValue("Unknown")
	UNKNOWN("Unknown"), @XmlEnumValue("Pending")
	PENDING("Pending"), @XmlEnumValue("SubmissionError")
	SUBMISSION_ERROR("SubmissionError"), @XmlEnumValue("Submitted")
	SUBMITTED("Submitted"), @XmlEnumValue("NotOptin")
	NOT_OPTIN("NotOptin");
	private final String value;

	DeliveryStatusType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Scans the constants for an exact, case-sensitive match, so "Delivered" returns DELIVERED but
	 * "delivered" or null throws.
	 */
	public static DeliveryStatusType fromValue(String v) {
		for (DeliveryStatusType c : DeliveryStatusType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		// Reached only when no constant matches; the unmatched text becomes the exception message.
		throw new IllegalArgumentException(v);
	}

}
