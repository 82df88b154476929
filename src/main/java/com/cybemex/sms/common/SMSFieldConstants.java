/*
 * Names the keys of the maps that components exchange, as the comment below says, plus a few
 * values that are not keys: a delimiter, two short tags and two length limits. The map holds the
 * value string, not the constant name, and several of them differ; for example TRACKING_SEQ_INT is
 * "TMP_TRACKING_SEQ" and DELIVERY_RECEIPT_STATUS_STR is "DELIVER_RCPT_DESC". In
 * SMSCSubmitResponse.getHashMap the suffix matches the stored type: SMSC_SUBMIT_STATUS_INT holds
 * an Integer and the _STR keys hold Strings, including SMPP_COMMAND_STATUS_CODE_STR even though it
 * carries a number.
 */
package com.cybemex.sms.common;

/*This is the dictionary for Map object that is used in messaging between internal components.
 */
public class SMSFieldConstants
{
	public static final String MSG_ID_STR = "MSG_ID";  //The unique id for the message
	public static final String ORIG_MSG_ID_STR = "ORIG_MSG_ID";
	public static final String DELIVERY_RPT_TO_ASP_STR = "DELIVERY_RPT_TO_ASP";
	public static final String SMPP_COMMAND_STATUS_CODE_STR = "SMPP_COMMAND_STATUS_CODE";
	
	public static final String DEST_MSISDN_STR = "DEST_MSISDN"; //The dest msisdn
	public static final String SRC_MSISDN_STR = "SRC_MSISDN"; //The source orig
	public static final String MSG_BODY_STR = "MSG_BODY";
	public static final String MSG_BODY_LIST_STR = "MSG_BODY_LIST";
	public static final String DCS_LIST_STR = "DCS_LIST";
	public static final String ARRAY_DELIMITER = "-";
	public static final String MSG_ESM_LIST_STR = "MSG_ESM_LIST";
	public static final String MSG_BODY_BIN = "MSG_BODY_BIN";
	public static final String PRIORITY_INT = "PRIORITY";
	public static final String SFM_DELIVERY_ATTEMPTS_INT= "SFM_DELIVERY_ATTEMPTS";
	public static final String TRACKING_SEQ_INT = "TMP_TRACKING_SEQ";
	public static final String FAILED_RECIPIENT_STR="FAILED_RECIPIENTS";
	public static final String LINK_ID="LINK_ID";
	public static final String SMSC_ID_STR="SMSC_ID"; 
	public static final String SMSC_SUBMIT_STATUS_INT = "SMSC_SUBMIT_STATUS";
    public static final String SUBMIT_ERR_STR = "SUBMIT_ERR";
    public static final String DELIVERY_RECEIPT_STATUS_STR = "DELIVER_RCPT_DESC";
    public static final String DELIVERY_RECEIPT_STATUS_INT = "DELIVER_RCPT_CODE";
    /**
     * These values spell REQUE, not REQUEUE, so code that matches on the literal must use that
     * spelling.
     */
    public static final String JMS_REQUEUE_MSTIME = "JMS_REQUE_MSTIME";
    public static final String JMS_REQUEUE_COUNT = "JMS_REQUE_COUNT";   
	public static final String JMS_REDELIVER_QUEUE = "JMS_REDELIVER_QUEUE";
	public static final String SAR_SEGMENT_SEQNUM = "SAR_SEGMENT_SEQNUM";
	public static final String MORE_MSGS_TO_SEND = "MORE_MSGS_TO_SEND";
	public static final String DESTINATION_PORT = "DESTINATION_PORT";
	public static final String SOURCE_PORT = "SOURCE_PORT";
	public static final String QOS_TIME_TO_LIVE = "QOS_TIME_TO_LIVE";
	public static final String SAR_MSG_REF_NUM = "SAR_MSG_REF_NUM";
	public static final String SAR_TOTAL_SEGMENTS = "SAR_TOTAL_SEGMENTS";
	public static final String SERVICE_TYPE = "SERVICE_TYPE";
	public static final String DPF = "DPF";
	public static final String PAYLOAD_TYPE = "PAYLOAD_TYPE";
		
	//Optional parameters 
	public static final String BILLING_ID_STR= "BILLING_ID";
	/**
	 * These tags are shorts, not strings, and each sits beside the string key with the same name
	 * stem.
	 */
	public static final short BILLING_ID_TAG = 0x1401;
	public static final String PROGRAM_ID_STR= "PROGRAM_ID";
	public static final short PROGRAM_ID_TAG = 0x1406;
	public static final String MESSAGE_TYPE_STR= "MESSAGE_TYPE";
	public static final String MESSAGE_SRC_PORT_STR= "MESSAGE_SRC_PORT";
	public static final String MESSAGE_DEST_PORT_STR= "MESSAGE_DEST_PORT";
	public static final String MESSAGE_CHAR_SET_STR= "MESSAGE_CHAR_SET";

    /**
     * the constant for sms concatenation and udf
     */
    public static final int CONCAT_ASCII_SMS_LENGTH = 160;
    /**
     * These two are int limits, not map keys, and the UCS2 limit is the smaller of the two.
     */
    public static final int CONCAT_UCS2_SMS_LENGTH = 140;
}
