/*
 * Enumerates SMS delivery states, each with a fixed integer code; the known states use 0 to 10 and
 * Unknown uses -1.
 */
package com.cybemex.vmp.common;

public enum SmsDeliveryStatusEnum {

	Accepted(0),
	Deleted(1),
	Delivered(2),
	Expired(3),
	NotOptin(4),
	Pending(5),
	Rejected(6),
	SubmissionError(7),
	Submitted(8),
	Undeliverable(9),
	Blocked(10),
	Unknown(-1);
	
	private int code;
	SmsDeliveryStatusEnum(int code) {
		this.code = code;
	}
	
	public int getCode() {
		return code;
	}
}
