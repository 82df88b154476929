/*
 * Wraps a single messageId as a serializable key object with value equality, for looking up a
 * message by its id.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class MmsMessagePk implements Serializable {

	protected String messageId;

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getMessageId() {
		return messageId;
	}

	public MmsMessagePk() {
	}

	public MmsMessagePk(String messageId) {
		this.messageId = messageId;
	}

	/**
	 * Two keys are equal when both ids are null or when the ids are equal strings.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MmsMessagePk)) {
			return false;
		}

		final MmsMessagePk _cast = (MmsMessagePk) _other;
		if (messageId == null ? _cast.messageId != messageId : !messageId.equals(_cast.messageId)) {
			return false;
		}

		return true;
	}

	/**
	 * Gives 0 for a null id, otherwise the same value as the id string's own hashCode, since 29 *
	 * 0 adds nothing.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}

		return _hashCode;
	}

	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MmsMessagePk: ");
		ret.append("messageId=" + messageId);
		return ret.toString();
	}

}
