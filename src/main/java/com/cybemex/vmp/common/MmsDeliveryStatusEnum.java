/*
 * Lists MMS delivery states, each with an integer code: 0 to 10 in declaration order, and -1 for
 * Unknown.
 */
package com.cybemex.vmp.common;

public enum MmsDeliveryStatusEnum {
	DeliveryConditionNotMet(0), 
	Indeterminate(1), 
	Forwarded(2), 
	Expired(3), 
	NotOptin(4), 
	Pending(5), 
	Rejected(6), 
	Retrieved(7), 
	SubmissionError(8), 
	Submitted(9),
	Blocked(10),
	Unknown(-1);
	
	private int code = -1;
	private MmsDeliveryStatusEnum(int code) {
		this.code = code;
	}
	
	public int getCode() {
		return this.code;
	}

}
