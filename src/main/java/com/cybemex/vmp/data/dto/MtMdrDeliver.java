/*
 * Holds one delivery record as a mutable, serializable bean. It carries mscId and mdn, delivery
 * status, a uaprof string with its own timestamp, a creation time and a transactionId, plus
 * retryCount and receivedQueue. The ten fields declared first drive equals and hashCode.
 * retryCount and receivedQueue appear in toString but are ignored by both, so records that differ
 * only in retries compare equal. createPk copies mscId and mdn into a separate MtMdrDeliverPk.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding,
 * removing or retyping members changes it and makes earlier serialized instances unreadable.
 */
public class MtMdrDeliver implements Serializable {
	protected String mscId;

	protected String mdn;

	protected String shortCode;

	protected String messageType;

	protected String deliverStatus;

	protected String deliverStatusInfo;

	/**
	 * uaprof and uaprofTime are set independently; no code here keeps the timestamp in step with
	 * the string.
	 */
	protected String uaprof;

	protected Date uaprofTime;

	protected Date createTime;

	/**
	 * Part of equals and hashCode but not of the key returned by createPk.
	 */
	protected String transactionId;

	public String getMscId() {
		return this.mscId;
	}

	public void setMscId(String mscId) {
		this.mscId = mscId;
	}

	public String getMdn() {
		return this.mdn;
	}

	public void setMdn(String mdn) {
		this.mdn = mdn;
	}

	public String getShortCode() {
		return this.shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getMessageType() {
		return this.messageType;
	}

	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}

	public String getDeliverStatus() {
		return this.deliverStatus;
	}

	public void setDeliverStatus(String deliverStatus) {
		this.deliverStatus = deliverStatus;
	}

	public String getDeliverStatusInfo() {
		return this.deliverStatusInfo;
	}

	public void setDeliverStatusInfo(String deliverStatusInfo) {
		this.deliverStatusInfo = deliverStatusInfo;
	}

	public String getUaprof() {
		return this.uaprof;
	}

	public void setUaprof(String uaprof) {
		this.uaprof = uaprof;
	}

	public Date getUaprofTime() {
		return this.uaprofTime;
	}

	public void setUaprofTime(Date uaprofTime) {
		this.uaprofTime = uaprofTime;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getTransactionId() {
		return this.transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * Checks the ten core fields in declaration order and returns false at the first difference. A
	 * null field matches only a null on the other side. Dates compare by millisecond instant, so
	 * uaprofTime and createTime must match to the millisecond.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MtMdrDeliver)) {
			return false;
		}
		final MtMdrDeliver _cast = (MtMdrDeliver) _other;
		if (mscId == null ? _cast.mscId != mscId : !mscId.equals(_cast.mscId)) {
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
		if (deliverStatus == null ? _cast.deliverStatus != deliverStatus
				: !deliverStatus.equals(_cast.deliverStatus)) {
			return false;
		}
		if (deliverStatusInfo == null ? _cast.deliverStatusInfo != deliverStatusInfo
				: !deliverStatusInfo.equals(_cast.deliverStatusInfo)) {
			return false;
		}
		if (uaprof == null ? _cast.uaprof != uaprof : !uaprof
				.equals(_cast.uaprof)) {
			return false;
		}
		if (uaprofTime == null ? _cast.uaprofTime != uaprofTime : !uaprofTime
				.equals(_cast.uaprofTime)) {
			return false;
		}
		if (createTime == null ? _cast.createTime != createTime : !createTime
				.equals(_cast.createTime)) {
			return false;
		}
		if (transactionId == null ? _cast.transactionId != transactionId
				: !transactionId.equals(_cast.transactionId)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds each non-null core field as h = 29 * h + hash and skips nulls. Example: mscId "a" (97)
	 * and mdn "b" (98) with everything else null give 2911. Reversing them gives 29 * 98 + 97 =
	 * 2939. Wrapping int overflow is expected once several long strings are folded in.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (mscId != null) {
			_hashCode = 29 * _hashCode + mscId.hashCode();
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
		if (deliverStatus != null) {
			_hashCode = 29 * _hashCode + deliverStatus.hashCode();
		}
		if (deliverStatusInfo != null) {
			_hashCode = 29 * _hashCode + deliverStatusInfo.hashCode();
		}
		if (uaprof != null) {
			_hashCode = 29 * _hashCode + uaprof.hashCode();
		}
		if (uaprofTime != null) {
			_hashCode = 29 * _hashCode + uaprofTime.hashCode();
		}
		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		if (transactionId != null) {
			_hashCode = 29 * _hashCode + transactionId.hashCode();
		}
		return _hashCode;
	}

	/**
	 * The key is mscId plus mdn only. Records that differ in shortCode, status or transactionId
	 * but share these two values yield equal keys.
	 */
	public com.cybemex.vmp.data.dto.MtMdrDeliverPk createPk() {
		return new com.cybemex.vmp.data.dto.MtMdrDeliverPk(mscId, mdn);
	}

	/**
	 * Prints all ten core fields, then retryCount and receivedQueue, even though the last two take
	 * no part in equality.
	 */
	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MtMdrDeliver: ");
		ret.append("mscId=" + mscId);
		ret.append(", mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		ret.append(", messageType=" + messageType);
		ret.append(", deliverStatus=" + deliverStatus);
		ret.append(", deliverStatusInfo=" + deliverStatusInfo);
		ret.append(", uaprof=" + uaprof);
		ret.append(", uaprofTime=" + uaprofTime);
		ret.append(", createTime=" + createTime);
		ret.append(", transactionId=" + transactionId);
		ret.append(", retryCount=" + retryCount);
		ret.append(", receivedQueue=" + receivedQueue);
		return ret.toString();
	}

	/**
	 * A primitive starting at 0. It is ignored by equals and hashCode, so it can change while the
	 * object sits in a hash-based collection without moving its bucket.
	 */
	protected int retryCount = 0;

	/**
	 * Null until set; only toString reads it.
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
