/*
 * Records one history entry: a primitive long histId, the mdn and shortCode involved, an action
 * string with its time, a transaction id, and source and info text. It also has two private
 * fields, shortCodeDescription and providerName. equals and hashCode cover the eight protected
 * fields, including histId, but not the two private ones. createPk wraps histId alone in an
 * OptinOptoutHistPk. Setters overwrite fields in place, and Dates are held by reference, so
 * changing an instance changes its hash.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class OptinOptoutHist implements Serializable 
{
    public long getHistId()
    {
        return this.histId;
    }
    
    public void setHistId(long histId)
    {
        this.histId = histId;
    }
    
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
    
    public String getAction()
    {
        return this.action;
    }
    
    public void setAction(String action)
    {
        this.action = action;
    }
    
    public Date getActionTime()
    {
        return this.actionTime;
    }
    
    public void setActionTime(Date actionTime)
    {
        this.actionTime = actionTime;
    }
    
    public String getTransactionId()
    {
        return this.transactionId;
    }
    
    public void setTransactionId(String transactionId)
    {
        this.transactionId = transactionId;
    }
    
    public String getActionSource()
    {
        return this.actionSource;
    }
    
    public void setActionSource(String actionSource)
    {
        this.actionSource = actionSource;
    }
    
    public String getActionInfo()
    {
        return this.actionInfo;
    }
    
    public void setActionInfo(String actionInfo)
    {
        this.actionInfo = actionInfo;
    }
    
    /**
     * Compares histId first as a primitive long, then the seven object fields, with null matching
     * only null. shortCodeDescription and providerName are not compared, so entries that differ
     * only in those fields are equal.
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
        
        if (! (_other instanceof OptinOptoutHist))
        {
            return false;
        }
        
        OptinOptoutHist _cast = (OptinOptoutHist) _other;
        if (histId !=  _cast.histId)
            return false;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals( _cast.mdn ))
            return false;
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode ))
            return false;
        if (action == null ? _cast.action != action : !action.equals( _cast.action ))
            return false;
        if (actionTime == null ? _cast.actionTime != actionTime : !actionTime.equals( _cast.actionTime ))
            return false;
        if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals( _cast.transactionId ))
            return false;
        if (actionSource == null ? _cast.actionSource != actionSource : !actionSource.equals( _cast.actionSource ))
            return false;
        if (actionInfo == null ? _cast.actionInfo != actionInfo : !actionInfo.equals( _cast.actionInfo ))
            return false;

        
        return true;
    }
    
    /**
     * Unlike the object fields, histId always contributes, even when it is 0. It is folded from 64
     * to 32 bits by XOR-ing its high and low halves. For example, histId 5 with all else null
     * gives 5; histId 4294967296 gives (int) (4294967296 ^ 1) = 1.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + (int) (histId ^ (histId >>> 32));
        if (mdn != null) _hashCode = 29 * _hashCode + mdn.hashCode();
        if (shortCode != null) _hashCode = 29 * _hashCode + shortCode.hashCode();
        if (action != null) _hashCode = 29 * _hashCode + action.hashCode();
        if (actionTime != null) _hashCode = 29 * _hashCode + actionTime.hashCode();
        if (transactionId != null) _hashCode = 29 * _hashCode + transactionId.hashCode();
        if (actionSource != null) _hashCode = 29 * _hashCode + actionSource.hashCode();
        if (actionInfo != null) _hashCode = 29 * _hashCode + actionInfo.hashCode();

        
        return _hashCode;
    }
    
    /**
     * Uses the single-argument constructor, so the returned key's histIdNull flag is false.
     */
    public OptinOptoutHistPk createPk()
    {
        return new OptinOptoutHistPk(histId);
    }
    
    /**
     * Prints histId and the seven other compared fields. The two private fields are left out.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(OptinOptoutHist.class.getName()).append(": ");
        ret.append("histId=" + histId);
        ret.append(", mdn=" + mdn);
        ret.append(", shortCode=" + shortCode);
        ret.append(", action=" + action);
        ret.append(", actionTime=" + actionTime);
        ret.append(", transactionId=" + transactionId);
        ret.append(", actionSource=" + actionSource);
        ret.append(", actionInfo=" + actionInfo);

        return ret.toString();
    }
    
    protected long histId;
    protected String mdn;
    protected String shortCode;
    protected String action;
    protected Date actionTime;
    protected String transactionId;
    protected String actionSource;
    protected String actionInfo;
    /**
     * Set and read only through their accessors. Neither field affects equals, hashCode, toString
     * or createPk.
     */
    private String shortCodeDescription;
    private String providerName;
    
    public String getShortCodeDescription() {
		return shortCodeDescription;
	}

	public void setShortCodeDescription(String shortCodeDescription) {
		this.shortCodeDescription = shortCodeDescription;
	}

	public String getProviderName() {
		return providerName;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}
    
}
