/*
 * Holds the result of one submit to the SMSC: a common delivery status that starts at
 * SMSDeliverConstants.OK, the SMSC id, the error text and response code, a message id, a local
 * tracking id, a sequence number and the failed recipients. Callers fill it through the setters.
 * getHashMap then copies part of it into a map keyed by SMSFieldConstants names, and toString
 * prints every field.
 */
package com.cybemex.sms.common;

import java.util.HashMap;

public class SMSCSubmitResponse 
{
	private int commonDeliverStatus = SMSDeliverConstants.OK;
	private String smscId = "";
	private String smscError = "";
	private String mmgId = "";
	/**
	 * Each of these three ints reads -1 if its setter never ran.
	 */
	private int localTrackingId = -1;
	private int smscRespCode = -1;
	private int seqNum = -1;
	private String failedRecipients = "";	
	
	/**
	 * Copies six of the eight fields and leaves out localTrackingId and seqNum. The status goes in
	 * as an Integer, but the response code goes in as its decimal string, so an unset code appears
	 * as "-1".
	 */
	public HashMap getHashMap()
	{
		HashMap hm = new HashMap();
		hm.put(SMSFieldConstants.SUBMIT_ERR_STR, smscError);
		hm.put(SMSFieldConstants.SMSC_ID_STR, smscId);
		hm.put(SMSFieldConstants.SMSC_SUBMIT_STATUS_INT,new Integer(commonDeliverStatus));
		hm.put(SMSFieldConstants.MSG_ID_STR, mmgId);
		hm.put(SMSFieldConstants.FAILED_RECIPIENT_STR, failedRecipients);
		hm.put(SMSFieldConstants.SMPP_COMMAND_STATUS_CODE_STR,String.valueOf(smscRespCode));
		return hm;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("MmgId:");
		sb.append(mmgId);
		sb.append(", Status:");
		sb.append(commonDeliverStatus);
		sb.append(", smscRespCode:");
		sb.append(smscRespCode);
		sb.append(", smscId:");
		sb.append(smscId);
		sb.append(", smscError:");
		sb.append(smscError);
		sb.append(", localTracking:");
		sb.append(localTrackingId);
		sb.append(", seqNum:");
		sb.append(seqNum);
		sb.append(", failed:");
		sb.append(failedRecipients);
		return sb.toString();
	}
	
	public void setSmscId(String sId)
	{
		smscId = sId;
	}
	
	public String getSmscId()
	{
		return smscId;
	}
	
	public void setCommonDeliverStatus(int s)
	{
		commonDeliverStatus = s;
	}
	
	public int getCommonDeliverStatus()
	{
		return commonDeliverStatus;
	}
	
	public void setSmscError(String s)
	{
		smscError = s;
	}
	
	public String getSmscError()
	{
		return smscError;
	}

	public void setMmgId(String mmgId)
	{
		this.mmgId = mmgId;
	}
	
	public String getMmgId()
	{
		return mmgId;
	}
	
	public void setLocalTrackingId(int fLocalTrackingId)
	{
		localTrackingId = fLocalTrackingId;
	}
	
	public int getLocalTrackingId()
	{
		return localTrackingId;
	}
	
	public void setFailedRecipients(String recipients)
	{
		// Null is stored as an empty string, so this field is never null in the map or in
		// toString.
		if(recipients==null)
		{
		    failedRecipients = "";	
		}
		else
		    failedRecipients = recipients;
	}
	
	public String getFailedRecipients()
	{
		return failedRecipients;
	}
	
	public void setSmscRespCode(int smscRespCode)
	{
		this.smscRespCode = smscRespCode;
	}
	
	public int getSmscRespCode()
	{
		return this.smscRespCode;
	}

	public int getSeqNum() {
		return seqNum;
	}

	public void setSeqNum(int seqNum) {
		this.seqNum = seqNum;
	}
}
