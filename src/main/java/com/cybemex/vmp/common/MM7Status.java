/*
 * Maps each named result status to a fixed numeric code and a readable description. The codes fall
 * into bands by their thousands digit: 1xxx for success, 2xxx for client errors, 3xxx for server
 * errors and 4xxx for general service errors.
 */
package com.cybemex.vmp.common;

public enum MM7Status {

	SUCCESS(1000, "Success"),
	PARTIAL_SUCCESS(1100, "Partial success"),
	CLIENT_ERROR(2000, "Client error"),
	OPERATION_RESTRICTED(2001, "Operation restricted"),
	ADDRESS_ERROR(2002, "Address Error"),
	ADDRESS_NOT_FOUND(2003, "Address Not Found"),
	MULTIMEDIA_CONTENT_REFUSED(2004, "Multimedia content refused"),
	MESSAGE_ID_NOT_FOUND(2005, "Message ID Not found"),
	LINKEDID_NOT_FOUND(2006, "LinkedID not found"),
	MESSAGE_FORMAT_CORRUPTED(2007, "Message format corrupted"),
	APPLICATION_ID_NOT_FOUND(2008, "Application ID not found"),
	REPLY_APPLICATION_ID_NOT_FOUND(2009, "Reply application ID not found"),
	SERVER_ERROR(3000, "Server error"),
	NOT_POSSIBLE(3001, "Not Possible"),
	MESSAGE_REJECTED(3002, "Message rejected"),
	MULTIPLE_ADDRESSES_NOT_SUPPORTED(3003, "Multiple addresses not supported"),
	APPLICATION_ADDRESSING_NOT_SUPPORTED(3004, "Application addressing not supported"),
	GENERAL_SERVICE_ERROR(4000, "General service error"),
	IMPROPER_IDENTIFICATION(4001, "Improper identification"),
	UNSUPPORTED_VERSION(4002, "Unsupported version"),
	UNSUPPORTED_OPERATION(4003, "Unsupported operation"),
	VALIDATION_ERROR(4004, "Validation error"),
	SERVICE_ERROR(4005, "Service error"),
	SERVICE_UNAVAILABLE(4006, "Service unavailable"),
	SERVICE_DENIED(4007, "Service denied"),
	APPLICATION_DENIED(4008, "Application denied");

	/**
	 * Set only by the constructor, so each constant's code and description never change.
	 */
	private int code;
	private String desc;

	private MM7Status(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Returns the numeric value, for example 2003 for ADDRESS_NOT_FOUND; no lookup from a code
	 * back to a constant is provided.
	 */
	public int getCode() {
		return code;
	}
}
