/*
 * Carries one opt-out event for an mdn and shortCode pair: its create time, transaction id, source
 * and info strings and keyword message, plus a retry count and the queue it was received on.
 * createPk derives the OptoutPk key from mdn and shortCode only. equals and hashCode cover six
 * fields and leave out keywordMsg, retryCount and receivedQueue.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class Optout implements Serializable {

	/**
	 * A fixed id keeps stored serialized instances readable after compatible changes to the class,
	 * which would alter a JVM-computed id.
	 */
	private static final long			serialVersionUID	= 2374260518690013096L;

	protected String					mdn;
	protected String					shortCode;
	protected Date						createTime;
	protected String					transactionId;
	protected String					optoutSource;
	protected String					optoutInfo;
	protected String					keywordMsg;

	public String getMdn()
	{
		return this.mdn;
	}

	public void setMdn(String _mdn)
	{
		this.mdn = _mdn;
	}

	public String getShortCode()
	{
		return this.shortCode;
	}

	public void setShortCode(String _shortCode)
	{
		this.shortCode = _shortCode;
	}

	public Date getCreateTime()
	{
		return this.createTime;
	}

	/**
	 * Stores the caller's Date reference itself, so later changes to that Date object show up here
	 * and in equals and hashCode.
	 */
	public void setCreateTime(Date _createTime)
	{
		this.createTime = _createTime;
	}

	public String getTransactionId()
	{
		return this.transactionId;
	}

	public void setTransactionId(String _transactionId)
	{
		this.transactionId = _transactionId;
	}

	public String getOptoutSource()
	{
		return this.optoutSource;
	}

	public void setOptoutSource(String _optoutSource)
	{
		this.optoutSource = _optoutSource;
	}

	public String getOptoutInfo()
	{
		return this.optoutInfo;
	}

	public void setOptoutInfo(String _optoutInfo)
	{
		this.optoutInfo = _optoutInfo;
	}

	/**
	 * Each field matches when both sides are null or equals holds. Two Optout objects that differ
	 * only in keywordMsg, retryCount or receivedQueue compare equal.
	 */
	public boolean equals(Object _other)
	{
		if (_other == null)
			return false;
		if (_other == this)
			return true;
		if (!(_other instanceof Optout))
			return false;
		final Optout _cast = (Optout) _other;
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn))
			return false;
		if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals(_cast.shortCode))
			return false;
		if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime))
			return false;
		if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals(_cast.transactionId))
			return false;
		if (optoutSource == null ? _cast.optoutSource != optoutSource : !optoutSource.equals(_cast.optoutSource))
			return false;
		if (optoutInfo == null ? _cast.optoutInfo != optoutInfo : !optoutInfo.equals(_cast.optoutInfo))
			return false;
		return true;
	}

	/**
	 * Uses the same six fields as equals, in the same order, and skips nulls, so equal objects get
	 * equal hashes. For example, an object with only mdn "A" set hashes to 65.
	 */
	public int hashCode()
	{
		int _hashCode = 0;
		if (mdn != null)
		{
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}
		if (shortCode != null)
		{
			_hashCode = 29 * _hashCode + shortCode.hashCode();
		}
		if (createTime != null)
		{
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		if (transactionId != null)
		{
			_hashCode = 29 * _hashCode + transactionId.hashCode();
		}
		if (optoutSource != null)
		{
			_hashCode = 29 * _hashCode + optoutSource.hashCode();
		}
		if (optoutInfo != null)
		{
			_hashCode = 29 * _hashCode + optoutInfo.hashCode();
		}
		return _hashCode;
	}

	/**
	 * Creates primary key for this object.
	 * 
	 * @return primary key.
	 */
	public OptoutPk createPk()
	{
		// The key ignores createTime and every other field, so several Optout events for the same
		// mdn and shortCode yield equal OptoutPk keys.
		return new OptoutPk(mdn, shortCode);
	}

	/**
	 * Prints keywordMsg even though equals ignores it. retryCount and receivedQueue are not
	 * printed, and null fields show as "null".
	 */
	public String toString()
	{
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.Optout: ");
		ret.append("mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		ret.append(", createTime=" + createTime);
		ret.append(", transactionId=" + transactionId);
		ret.append(", optoutSource=" + optoutSource);
		ret.append(", optoutInfo=" + optoutInfo);
		ret.append(", keywordMsg=" + keywordMsg);
		return ret.toString();
	}

	/**
	 * Starts at 0 for each new instance, and only setRetryCount changes it.
	 */
	protected int		retryCount		= 0;
	protected String	receivedQueue;

	/**
	 * @return the keywordMsg
	 */
	public String getKeywordMsg()
	{
		return keywordMsg;
	}

	/**
	 * @param keywordMsg
	 *            the keywordMsg to set
	 */
	public void setKeywordMsg(String keywordMsg)
	{
		this.keywordMsg = keywordMsg;
	}

	/**
	 * @return the retryCount
	 */
	public int getRetryCount()
	{
		return retryCount;
	}

	/**
	 * @param retryCount
	 *            the retryCount to set
	 */
	public void setRetryCount(int retryCount)
	{
		this.retryCount = retryCount;
	}

	/**
	 * @return the receivedQueue
	 */
	public String getReceivedQueue()
	{
		return receivedQueue;
	}

	/**
	 * @param receivedQueue
	 *            the receivedQueue to set
	 */
	public void setReceivedQueue(String receivedQueue)
	{
		this.receivedQueue = receivedQueue;
	}

}
