package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the primary key of the rwv_ems_message table.
 */
public class EmsMessagePk implements Serializable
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
	 * Sets the value of messageId.
	 *	
	 * @param messageId 
	 */
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}


	/** 
	 * Gets the value of messageId.
	 *	
	 * @return String
	 */
	public String getMessageId() {
		return messageId;
	}


	/** 
	 * Sets the value of part.
	 *	
	 * @param part 
	 */
	public void setPart(long part) {
		this.part = part;
	}


	/** 
	 * Gets the value of part.
	 *	
	 * @return long
	 */
	public long getPart() {
		return part;
	}


	/**
	 * Empty Constructor
	 */
	public EmsMessagePk() {
	}


	/**
	 * Primary Key Constructor
	 */
	public EmsMessagePk(String messageId, long part) {
		// partNull is not set here and stays false.
		this.messageId = messageId;
		this.part = part;
	}


	/**
	 * Method 'setPartNull'
	 * 
	 * @param isNull
	 */
	public void setPartNull(boolean isNull) {
		this.partNull = isNull;
	}


	/**
	 * Method 'isPartNull'
	 * 
	 * @return boolean
	 */
	public boolean isPartNull() {
		return partNull;
	}

	/**
	 * This flag is kept apart from part. A key with part 0 and the flag set is not equal to one
	 * with part 0 and the flag clear.
	 */
	protected boolean partNull;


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

		if (!(_other instanceof EmsMessagePk)) {
			return false;
		}
		final EmsMessagePk _cast = (EmsMessagePk) _other;
		if (messageId == null ? _cast.messageId != messageId : !messageId
				.equals(_cast.messageId)) {
			return false;
		}

		if (part != _cast.part) {
			return false;
		}

		// Equality needs the same messageId, the same part and the same flag.
		if (partNull != _cast.partNull)
			return false;
		return true;
	}


	/**
	 * Method 'hashCode'
	 *  
	 * @return int
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}

		// For example, with messageId null and part 1, h becomes 1. The flag step then gives 29 *
		// 1 + 0 = 29 when clear, or 30 when set.
		_hashCode = 29 * _hashCode + (int) (part ^ (part >>> 32));

		_hashCode = 29 * _hashCode + (partNull ? 1 : 0);

		return _hashCode;
	}


	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.EmsMessagePk: ");
		ret.append("messageId=" + messageId);
		// The null flag is not printed, so two unequal keys can print the same.
		ret.append(", part=" + part);

		return ret.toString();
	}

}
