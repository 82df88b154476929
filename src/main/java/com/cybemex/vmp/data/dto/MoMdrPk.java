/*
 * A two-part key of messageId and shortCode with value-based equality. It is built by
 * MoMdr.createPk, or through the no-argument constructor and the setters. Either part may be null:
 * equals treats two nulls as matching, and hashCode skips a null part.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class MoMdrPk implements Serializable {
	protected String messageId;

	protected String shortCode;

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getMessageId() {
		return this.messageId;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public String getShortCode() {
		return this.shortCode;
	}

	public MoMdrPk() {
	}

	public MoMdrPk(String messageId, String shortCode) {
		this.messageId = messageId;
		this.shortCode = shortCode;
	}

	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MoMdrPk)) {
			return false;
		}
		final MoMdrPk _cast = (MoMdrPk) _other;
		if (messageId == null ? _cast.messageId != messageId : !messageId
				.equals(_cast.messageId)) {
			return false;
		}
		if (shortCode == null ? _cast.shortCode != shortCode : !shortCode
				.equals(_cast.shortCode)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: messageId null with shortCode "b" hashes to 98, the same as messageId "b" with
	 * shortCode null. Such keys share a bucket, but equals still tells them apart.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}
		if (shortCode != null) {
			_hashCode = 29 * _hashCode + shortCode.hashCode();
		}
		return _hashCode;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MoMdrPk: ");
		ret.append("messageId=" + messageId);
		ret.append(", shortCode=" + shortCode);
		return ret.toString();
	}

}
