/*
 * Holds one submit record as a mutable, serializable bean. It has the same shape as MoMdr but uses
 * submitStatus and submitStatusInfo and has no extra display fields. All seven fields take part in
 * equals, hashCode and toString, and createPk builds a MoMdrSubmitPk from messageId and shortCode.
 * Changing any field after insertion into a hash-based collection changes the hash and can hide
 * the object from lookups.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class MoMdrSubmit implements Serializable {
	/**
	 * Pins the serialized form. A different value makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 3880034830801572691L;

	protected String messageId;

	protected String mdn;

	protected String shortCode;

	protected String messageType;

	protected String submitStatus;

	protected String submitStatusInfo;

	protected Date createTime;

	/**
	 * Leaves every field null, so equals and hashCode treat a fresh instance as all-null.
	 */
	public MoMdrSubmit() {
		super();
	}

	public String getMessageId() {
		return this.messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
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

	public String getSubmitStatus() {
		return this.submitStatus;
	}

	public void setSubmitStatus(String submitStatus) {
		this.submitStatus = submitStatus;
	}

	public String getSubmitStatusInfo() {
		return this.submitStatusInfo;
	}

	public void setSubmitStatusInfo(String submitStatusInfo) {
		this.submitStatusInfo = submitStatusInfo;
	}

	public Date getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * A null field on this side matches only a null on the other side, through the reference test.
	 * Non-null fields use String or Date equals, and the method stops at the first difference.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MoMdrSubmit)) {
			return false;
		}
		final MoMdrSubmit _cast = (MoMdrSubmit) _other;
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
		if (submitStatus == null ? _cast.submitStatus != submitStatus
				: !submitStatus.equals(_cast.submitStatus)) {
			return false;
		}
		if (submitStatusInfo == null ? _cast.submitStatusInfo != submitStatusInfo
				: !submitStatusInfo.equals(_cast.submitStatusInfo)) {
			return false;
		}
		if (createTime == null ? _cast.createTime != createTime : !createTime
				.equals(_cast.createTime)) {
			return false;
		}
		return true;
	}

	/**
	 * Each non-null field folds in as h = 29 * h + hash, and nulls are skipped. A record with only
	 * submitStatus "a" and one with only messageId "a" both hash to 97, so hash equality alone
	 * never proves equality.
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
		if (submitStatus != null) {
			_hashCode = 29 * _hashCode + submitStatus.hashCode();
		}
		if (submitStatusInfo != null) {
			_hashCode = 29 * _hashCode + submitStatusInfo.hashCode();
		}
		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		return _hashCode;
	}

	/**
	 * The key comes from messageId and shortCode; submit status and mdn play no part in it.
	 */
	public com.cybemex.vmp.data.dto.MoMdrSubmitPk createPk() {
		return new com.cybemex.vmp.data.dto.MoMdrSubmitPk(messageId, shortCode);
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MoMdrSubmit: ");
		ret.append("messageId=" + messageId);
		ret.append(", mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		ret.append(", messageType=" + messageType);
		ret.append(", submitStatus=" + submitStatus);
		ret.append(", submitStatusInfo=" + submitStatusInfo);
		ret.append(", createTime=" + createTime);
		return ret.toString();
	}

}
