package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

/** 
 * This class represents the row in the rwv_ems_message table.
 */
public class EmsMessage implements Serializable
{
	/** 
	 * This attribute maps to the column MESSAGE_ID in the rwv_ems_message table.
	 */
	protected String messageId;


	/** 
	 * This attribute maps to the column PART in the rwv_ems_message table.
	 */
	protected long part;


	/** 
	 * This attribute maps to the column NUMBER_OF_PARTS in the rwv_ems_message table.
	 */
	protected long numberOfParts;


	/** 
	 * This attribute maps to the column CONTENT in the rwv_ems_message table.
	 */
	protected String content;


	/** 
	 * This attribute maps to the column CREATE_TIME in the rwv_ems_message table.
	 */
	protected Date createTime;


	/** 
	 * This attribute maps to the column PDU_CONTENT in the rwv_ems_message table.
	 */
	protected String pduContent;


	/** 
	 * This attribute maps to the column DCS in the rwv_ems_message table.
	 */
	protected String dcs;


	/**
	 * Method 'getMessageId'
	 * 
	 * @return String
	 */
	public String getMessageId() {
		return messageId;
	}


	/**
	 * Method 'setMessageId'
	 * 
	 * @param messageId
	 */
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}


	/**
	 * Method 'getPart'
	 * 
	 * @return long
	 */
	public long getPart() {
		return part;
	}


	/**
	 * Method 'setPart'
	 * 
	 * @param part
	 */
	public void setPart(long part) {
		this.part = part;
	}


	/**
	 * Method 'getNumberOfParts'
	 * 
	 * @return long
	 */
	public long getNumberOfParts() {
		return numberOfParts;
	}


	/**
	 * Method 'setNumberOfParts'
	 * 
	 * @param numberOfParts
	 */
	public void setNumberOfParts(long numberOfParts) {
		this.numberOfParts = numberOfParts;
	}


	/**
	 * Method 'getContent'
	 * 
	 * @return String
	 */
	public String getContent() {
		return content;
	}


	/**
	 * Method 'setContent'
	 * 
	 * @param content
	 */
	public void setContent(String content) {
		this.content = content;
	}


	/**
	 * Method 'getCreateTime'
	 * 
	 * @return Date
	 */
	public Date getCreateTime() {
		return createTime;
	}


	/**
	 * Method 'setCreateTime'
	 * 
	 * @param createTime
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}


	/**
	 * Method 'getPduContent'
	 * 
	 * @return String
	 */
	public String getPduContent() {
		return pduContent;
	}


	/**
	 * Method 'setPduContent'
	 * 
	 * @param pduContent
	 */
	public void setPduContent(String pduContent) {
		this.pduContent = pduContent;
	}


	/**
	 * Method 'getDcs'
	 * 
	 * @return String
	 */
	public String getDcs() {
		return dcs;
	}


	/**
	 * Method 'setDcs'
	 * 
	 * @param dcs
	 */
	public void setDcs(String dcs) {
		this.dcs = dcs;
	}

	/**
	 * Method 'equals'
	 * 
	 * @param _other 
	 * @return boolean
	 */
	public boolean equals(final Object _other) {
		if (_other == null) {
			return false;
		}

		if (_other == this) {
			return true;
		}

		if (!(_other instanceof EmsMessage)) {
			return false;
		}
		final EmsMessage _cast = (EmsMessage) _other;
		// Every reference field follows the same rule: both null, or equal by equals(). A null
		// field never equals a set one.
		if (messageId == null ? _cast.messageId != messageId : !messageId
				.equals(_cast.messageId)) {
			return false;
		}

		// part and numberOfParts are compared as exact long values. There is no separate null flag
		// here, so an unset part reads as 0.
		if (part != _cast.part)
			return false;

		if (numberOfParts != _cast.numberOfParts)
			return false;

		if (content == null ? _cast.content != content : !content
				.equals(_cast.content))
			return false;

		// Date.equals compares millisecond values, so two times that differ by 1 ms make the rows
		// unequal.
		if (createTime == null ? _cast.createTime != createTime : !createTime
				.equals(_cast.createTime))
			return false;

		if (pduContent == null ? _cast.pduContent != pduContent : !pduContent
				.equals(_cast.pduContent))
			return false;

		if (dcs == null ? _cast.dcs != dcs : !dcs.equals(_cast.dcs))
			return false;
		return true;
	}


	/**
	 * Method 'hashCode'
	 *  
	 * @return int
	 */
	public int hashCode() {
		// Fields are mixed in a fixed order as h = 29 * h + field hash. Null reference fields are
		// skipped without a multiply, so reordering fields changes the hash.
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}

		// This folds each long into an int. For example, part 1 with messageId null gives 29 * 0 +
		// 1 = 1.
		_hashCode = 29 * _hashCode + (int) (part ^ (part >>> 32));

		_hashCode = 29 * _hashCode + (int) (numberOfParts ^ (numberOfParts >>> 32));

		if (content != null) {
			_hashCode = 29 * _hashCode + content.hashCode();
		}

		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}

		if (pduContent != null) {
			_hashCode = 29 * _hashCode + pduContent.hashCode();
		}

		if (dcs != null) {
			_hashCode = 29 * _hashCode + dcs.hashCode();
		}

		return _hashCode;
	}


	/**
	 * Method 'createPk'
	 * 
	 * @return EmsMessagePk
	 */
	public EmsMessagePk createPk() {
		// Only messageId and part are copied into the key. Its partNull flag stays false, so it
		// equals only keys whose flag is also clear.
		return new EmsMessagePk(messageId, part);
	}


	public String toString() {
		// content and pduContent are printed in full.
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.EmsMessage: ");
		ret.append("messageId=" + messageId);
		ret.append(", part=" + part);
		ret.append(", numberOfParts=" + numberOfParts);
		ret.append(", content=" + content);
		ret.append(", createTime=" + createTime);
		ret.append(", pduContent=" + pduContent);
		ret.append(", dcs=" + dcs);

		return ret.toString();
	}

}
