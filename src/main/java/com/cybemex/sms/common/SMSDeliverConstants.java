/*
 * Plain int codes in three groups: negative failures on the JMS, request or authorisation side,
 * SMSC submit results from OK = 0 upward, and delivery-receipt states. The groups overlap:
 * JMS_TIMEOUT and DR_UNKNOWN are both -1, and SMSC_ERROR and DR_EXPIRED are both 3. A code
 * therefore only means something together with the field it came from.
 */
package com.cybemex.sms.common;

public class SMSDeliverConstants 
{
	/*Errors return code*/
	public final static int JMS_TIMEOUT = -1;
	public final static int SMSC_TIMEOUT = -2;
	public final static int INVALID_REQEUST = -3;
	public final static int UNAUTHORIZED = -4;
	public final static int JMS_CORRELATION_ERROR = -5;
	public final static int JMS_ERROR = -6;
	
	/**
	 * 100 lies outside the range of every other group here.
	 */
	public final static int SMSC_ASYNC_ACK = 100;
	
	/*SMSC Error code*/
	public final static int OK = 0;
	public final static int ESME_SMSC_ERROR = 1;
	public final static int SMSC_FULL = 2;
	public final static int SMSC_ERROR = 3;	
	
	/*
	 * UNKNOWN = -1, ENROUTE = 1, DELIVERED = 2, EXPIRED = 3, DELETED = 4,
	 * UNDELIVERABLE = 5, ACCEPTED = 6, INVALID = 7, REJECTED = 8
	 */
	public final static int DR_UNKNOWN = -1;
	public final static int DR_ENROUTE = 1;
	public final static int DR_DELIVERED = 2;
	public final static int DR_EXPIRED = 3;
	public final static int DR_DELETED = 4;
	public final static int DR_UNDELIVERABLE =5;
	public final static int DR_ACCEPTED = 6;
	public final static int DR_INVALID = 7;
	public final static int DR_REJECTED =8;
	
}
