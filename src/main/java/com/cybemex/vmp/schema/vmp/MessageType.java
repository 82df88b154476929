/*
 * Enumerates SMS and MMS, whose XML text is the constant name itself.
 */
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for messageType.
 * 
 */
@XmlType(name = "messageType")
@XmlEnum
public enum MessageType {

	SMS, MMS;

	public String value() {
		return name();
	}

	/**
	 * valueOf throws IllegalArgumentException for unknown or lowercase text.
	 */
	public static MessageType fromValue(String v) {
		return valueOf(v);
	}

}
