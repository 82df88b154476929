/*
 * Status strings for SMS and MMS delivery states. Several SMS and MMS constants share the same
 * text, such as "Submitted", "Expired", "Rejected", "Pending", "NotOptin" and "SubmissionError". A
 * stored status value alone therefore does not show which message type it came from, and comparing
 * against either constant gives the same result.
 */
package com.cybemex.vmp.common;

public class DeliveryStatus {
	public static final String SMS_SUBMITTED = "Submitted";
	public static final String SMS_EXPIRED = "Expired";
	public static final String SMS_DELIVERED = "Delivered";
	public static final String SMS_ACCEPTED = "Accepted";
	public static final String SMS_UNDELIVERABLE = "Undeliverable";
	public static final String SMS_REJECTED = "Rejected";
	public static final String SMS_DELETED = "Deleted";
	public static final String SMS_UNKNOWN = "Unknown";	
	
	public static final String SMS_PENDING = "Pending";	
	public static final String SMS_NOTOPTIN = "NotOptin";
	public static final String SMS_SUBMISSIONERROR = "SubmissionError";
	
	public static final String MMS_SUBMITTED = "Submitted";
	public static final String MMS_EXPIRED = "Expired";
	public static final String MMS_RETRIEVED = "Retrieved";
	public static final String MMS_REJECTED = "Rejected";
	public static final String MMS_DEFERRED = "Deferred";
	public static final String MMS_INDETERMINATE = "Indeterminate";
	public static final String MMS_FORWARDED = "Forwarded";
	public static final String MMS_UNRECOGNISED = "Unrecognised";
	public static final String MMS_DELIVERYCONDITIONNOTMET = "DeliveryConditionNotMet";
	
	public static final String MMS_PENDING = "Pending";	
	public static final String MMS_NOTOPTIN = "NotOptin";
	public static final String MMS_SUBMISSIONERROR = "SubmissionError";
}
