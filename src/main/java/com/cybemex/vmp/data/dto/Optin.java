/*
 * Holds one opt-in, pairing an mdn with a shortCode, along with creation and expiry Dates, a
 * transaction id, and source and info text. It also carries four working fields: keywordMsg, an
 * isTemp flag, a retryCount and receivedQueue. Only the first seven fields take part in equals and
 * hashCode, so the working fields can change freely without altering equality or the hash.
 * createPk passes mdn and shortCode to an OptinPk. toString shows keywordMsg and isTemp but
 * neither retryCount nor receivedQueue.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class Optin implements Serializable 
{
    /**
     * Leaves every String and Date null, isTemp false and retryCount 0, through the field
     * initializers.
     */
    public Optin(){}

    public String getMdn()
    {
        return this.mdn;
    }
    
    public void setMdn(String mdn)
    {
        this.mdn = mdn;
    }
    
    public String getShortCode()
    {
        return this.shortCode;
    }
    
    public void setShortCode(String shortCode)
    {
        this.shortCode = shortCode;
    }
    
    /**
     * The Date getters and setters pass references straight through, so a caller who changes a
     * returned or supplied Date changes this opt-in and its hash code.
     */
    public Date getCreateTime()
    {
        return this.createTime;
    }
    
    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }
    
    public Date getExpiryTime()
    {
        return this.expiryTime;
    }
    
    public void setExpiryTime(Date expiryTime)
    {
        this.expiryTime = expiryTime;
    }
    
    public String getTransactionId()
    {
        return this.transactionId;
    }
    
    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }
    
    public String getOptinSource()
    {
        return this.optinSource;
    }
    
    public void setOptinSource(String optinSource)
    {
        this.optinSource = optinSource;
    }
    
    public String getOptinInfo()
    {
        return this.optinInfo;
    }
    
    public void setOptinInfo(String optinInfo)
    {
        this.optinInfo = optinInfo;
    }
    
    /**
     * Checks seven fields, with null matching only null. keywordMsg, isTemp, retryCount and
     * receivedQueue are ignored, so two opt-ins that differ only in retry count compare equal.
     */
    public boolean equals(Object _other)
    {
        if (_other == null)
        {
            return false;
        }
        
        if (_other == this)
        {
            return true;
        }
        
        if (! (_other instanceof Optin))
        {
            return false;
        }
        
        Optin _cast = (Optin) _other;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals( _cast.mdn ))
            return false;
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode ))
            return false;
        if (createTime == null ? _cast.createTime != createTime : !createTime.equals( _cast.createTime ))
            return false;
        if (expiryTime == null ? _cast.expiryTime != expiryTime : !expiryTime.equals( _cast.expiryTime ))
            return false;
        if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals( _cast.transactionId ))
            return false;
        if (optinSource == null ? _cast.optinSource != optinSource : !optinSource.equals( _cast.optinSource ))
            return false;
        if (optinInfo == null ? _cast.optinInfo != optinInfo : !optinInfo.equals( _cast.optinInfo ))
            return false;

        
        return true;
    }
    
    /**
     * Folds the same seven fields as equals, in the same order, as 29 * hash + field hash, and
     * skips nulls. With mdn "a" and shortCode "b" and the rest null, the result is 29 * 97 + 98 =
     * 2911.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        if (mdn != null) _hashCode = 29 * _hashCode + mdn.hashCode();
        if (shortCode != null) _hashCode = 29 * _hashCode + shortCode.hashCode();
        if (createTime != null) _hashCode = 29 * _hashCode + createTime.hashCode();
        if (expiryTime != null) _hashCode = 29 * _hashCode + expiryTime.hashCode();
        if (transactionId != null) _hashCode = 29 * _hashCode + transactionId.hashCode();
        if (optinSource != null) _hashCode = 29 * _hashCode + optinSource.hashCode();
        if (optinInfo != null) _hashCode = 29 * _hashCode + optinInfo.hashCode();

        
        return _hashCode;
    }
    
    /**
     * Builds the key from mdn and shortCode, in that order of arguments, using whatever values
     * they hold at the moment of the call.
     */
    public OptinPk createPk()
    {
        return new OptinPk(mdn, shortCode);
    }
    
    /**
     * Prints nine of the eleven fields. retryCount and receivedQueue never appear, so two
     * instances that differ only in those fields print alike.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(Optin.class.getName()).append(": ");
        ret.append("mdn=" + mdn);
        ret.append(", shortCode=" + shortCode);
        ret.append(", createTime=" + createTime);
        ret.append(", expiryTime=" + expiryTime);
        ret.append(", transactionId=" + transactionId);
        ret.append(", optinSource=" + optinSource);
        ret.append(", optinInfo=" + optinInfo);
        ret.append(", keywordMsg=" + keywordMsg);
        ret.append(", isTemp=" + isTemp);

        return ret.toString();
    }
    
    protected String mdn;
	protected String shortCode;
    protected Date createTime;
    protected Date expiryTime;
    protected String transactionId;
    protected String optinSource;
    protected String optinInfo;
    protected String keywordMsg;
    /**
     * Both initializers repeat the Java defaults. Every new instance starts non-temporary with
     * zero retries.
     */
    protected boolean isTemp = false;
	protected int retryCount = 0;
	
	public String getKeywordMsg() {
		return keywordMsg;
	}

	public void setKeywordMsg(String keywordMsg) {
		this.keywordMsg = keywordMsg;
	}
	
    /**
     * With the getter named isTemp and the setter named setTemp, JavaBeans introspection reports
     * this boolean as a property named temp.
     */
    public boolean isTemp() {
		return isTemp;
	}

	public void setTemp(boolean isTemp) {
		this.isTemp = isTemp;
	}

	public int getRetryCount() {
		return retryCount;
	}

	/**
	 * Accepts any int without checking a range; the value is not part of equality or the hash.
	 */
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public String getReceivedQueue() {
		return receivedQueue;
	}

	public void setReceivedQueue(String receivedQueue) {
		this.receivedQueue = receivedQueue;
	}

	/**
	 * Declared after the accessors but treated like the other working fields: it is left out of
	 * equals, hashCode and toString.
	 */
	protected String receivedQueue;
}
