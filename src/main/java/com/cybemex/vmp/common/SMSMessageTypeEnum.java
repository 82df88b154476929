/*
 * Lists the kinds of SMS message, each pairing a fixed numeric code from 0 to 4 with a readable
 * description.
 */
package com.cybemex.vmp.common;

public enum SMSMessageTypeEnum {

	Text(0, "normal text sms message"),
	BrewWakeUp(1,"message to wake up brew app"),
	AndroidWakeUp(2,"message to wake up android app"),
	BlackberryWakeUp(3,"message to wake up blackberry app"),
	ConfirmAction(4, "Confirmation msg sent to user due to error");
	
	private int code;
	private String desc;
	
	/**
	 * Codes and descriptions are fixed here; nothing in the enum looks a constant up by its code.
	 */
	SMSMessageTypeEnum(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public int getCode() {
		return code;
	}
}
