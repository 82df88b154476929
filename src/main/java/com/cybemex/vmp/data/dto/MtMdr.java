/*
 * Holds one record as a mutable, serializable bean with seven core fields, two display fields
 * (shortCodeName, providerName) and two processing fields, retryCount and receivedQueue. equals
 * and hashCode use only the seven core fields, so a copy with a higher retryCount or a different
 * receivedQueue still compares equal to the original. toString prints the core and processing
 * fields but not the display fields. Unlike MoMdr, createPk keys on messageId and mdn rather than
 * shortCode.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class MtMdr implements Serializable {
	/**
	 * Pins the serialized form; changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = -3989570725922450140L;

	protected String messageId;

	protected String mdn;

	protected String shortCode;

	protected String messageType;

	protected String status;

	protected String statusInfo;

	protected Date createTime;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getMdn() {
		return mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getMessageType() {
		return messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatusInfo() {
		return statusInfo;
	}

	public void setStatusInfo(String statusInfo) {
		this.statusInfo = statusInfo;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Checks the seven core fields in declaration order. A null matches only a null, and Date
	 * fields compare by millisecond instant. retryCount, receivedQueue and the display fields are
	 * never consulted.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MtMdr)) {
			return false;
		}
		final MtMdr _cast = (MtMdr) _other;
		if (messageId == null ? _cast.messageId != messageId : !messageId
				.equals(_cast.messageId)) {
			return false;
		}
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
			return false;
		}
		if (shortCode == null ? _cast.shortCode != shortCode : !shortCode
				.equals(_cast.shortCode)) {
			return false;
		}
		if (messageType == null ? _cast.messageType != messageType
				: !messageType.equals(_cast.messageType)) {
			return false;
		}
		if (status == null ? _cast.status != status : !status
				.equals(_cast.status)) {
			return false;
		}
		if (statusInfo == null ? _cast.statusInfo != statusInfo : !statusInfo
				.equals(_cast.statusInfo)) {
			return false;
		}
		if (createTime == null ? _cast.createTime != createTime : !createTime
				.equals(_cast.createTime)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: messageId "a" (97) and status "b" (98) with all else null give 29 * 97 + 98 = 2911,
	 * because the null mdn, shortCode and messageType are skipped, not folded in as zero.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}
		if (mdn != null) {
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}
		if (shortCode != null) {
			_hashCode = 29 * _hashCode + shortCode.hashCode();
		}
		if (messageType != null) {
			_hashCode = 29 * _hashCode + messageType.hashCode();
		}
		if (status != null) {
			_hashCode = 29 * _hashCode + status.hashCode();
		}
		if (statusInfo != null) {
			_hashCode = 29 * _hashCode + statusInfo.hashCode();
		}
		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		return _hashCode;
	}

	/**
	 * The key is messageId plus mdn, so two records with the same messageId and mdn but different
	 * shortCode produce equal keys.
	 */
	public com.cybemex.vmp.data.dto.MtMdrPk createPk() {
		return new com.cybemex.vmp.data.dto.MtMdrPk(messageId, mdn);
	}

	/**
	 * Includes retryCount and receivedQueue even though equals ignores them, so two equal objects
	 * can print differently.
	 */
	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MtMdr: ");
		ret.append("messageId=" + messageId);
		ret.append(", mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		ret.append(", messageType=" + messageType);
		ret.append(", status=" + status);
		ret.append(", statusInfo=" + statusInfo);
		ret.append(", createTime=" + createTime);
		ret.append(", retryCount=" + retryCount);
		ret.append(", receivedQueue=" + receivedQueue);
		return ret.toString();
	}

	/**
	 * Display-only, left out of equals, hashCode and toString.
	 */
	private String ShortCodeName;

	private String providerName;

	public String getShortCodeName() {
		return ShortCodeName;
	}

	public void setShortCodeName(String shortCodeName) {
		ShortCodeName = shortCodeName;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	/**
	 * Starts at 0 rather than null because it is a primitive. Setters accept any int, including
	 * negatives.
	 */
	protected int retryCount = 0;

	/**
	 * Stays null until set; it affects only toString output.
	 */
	protected String receivedQueue;

	public int getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public String getReceivedQueue() {
		return receivedQueue;
	}

	public void setReceivedQueue(String receivedQueue) {
		this.receivedQueue = receivedQueue;
	}
}
