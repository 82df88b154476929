/*
 * Carries one submitted record as nine mutable fields: mscId, mdn, messageId, shortCode,
 * messageType, deliveryReport, submitStatus, submitStatusInfo and a createTime Date. equals and
 * hashCode cover all nine fields. createPk copies only mscId and mdn into an MtMdrSubmitPk, so two
 * records that differ in any other field are unequal here yet produce equal keys. Every setter
 * changes a field that the hash depends on, so changing an instance while it sits in a hash-based
 * set or map as a key leaves it filed under its old hash.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class MtMdrSubmit implements Serializable 
{
	/**
	 * Pins the serialization version, so instances serialized before a recompile still deserialize
	 * afterwards, as long as the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1888345704367024751L;

	public String getMscId()
    {
        return this.mscId;
    }
    
    public void setMscId(String mscId)
    {
        this.mscId = mscId;
    }
    
    public String getMdn()
    {
        return this.mdn;
    }
    
    public void setMdn(String mdn)
    {
        this.mdn = mdn;
    }
    
    public String getMessageId()
    {
        return this.messageId;
    }
    
    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }
    
    public String getShortCode()
    {
        return this.shortCode;
    }
    
    public void setShortCode(String shortCode)
    {
        this.shortCode = shortCode;
    }
    
    public String getMessageType()
    {
        return this.messageType;
    }
    
    public void setMessageType(String messageType)
    {
        this.messageType = messageType;
    }
    
    public String getDeliveryReport()
    {
        return this.deliveryReport;
    }
    
    public void setDeliveryReport(String deliveryReport)
    {
        this.deliveryReport = deliveryReport;
    }
    
    public String getSubmitStatus()
    {
        return this.submitStatus;
    }
    
    public void setSubmitStatus(String submitStatus)
    {
        this.submitStatus = submitStatus;
    }
    
    public String getSubmitStatusInfo()
    {
        return this.submitStatusInfo;
    }
    
    public void setSubmitStatusInfo(String submitStatusInfo)
    {
        this.submitStatusInfo = submitStatusInfo;
    }
    
    /**
     * Returns the stored Date object itself, so a caller who changes it changes this record's
     * state and hash code.
     */
    public Date getCreateTime()
    {
        return this.createTime;
    }
    
    /**
     * Stores the caller's Date reference as given. Later changes the caller makes to that Date
     * show up here and alter equals and hashCode.
     */
    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }
    
    /**
     * All nine fields must match, with null matching only null. createTime is compared with
     * Date.equals, which compares millisecond values rather than object identity.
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
        
        if (! (_other instanceof MtMdrSubmit))
        {
            return false;
        }
        
        MtMdrSubmit _cast = (MtMdrSubmit) _other;
        if (mscId == null ? _cast.mscId != mscId : !mscId.equals( _cast.mscId ))
            return false;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals( _cast.mdn ))
            return false;
        if (messageId == null ? _cast.messageId != messageId : !messageId.equals( _cast.messageId ))
            return false;
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode ))
            return false;
        if (messageType == null ? _cast.messageType != messageType : !messageType.equals( _cast.messageType ))
            return false;
        if (deliveryReport == null ? _cast.deliveryReport != deliveryReport : !deliveryReport.equals( _cast.deliveryReport ))
            return false;
        if (submitStatus == null ? _cast.submitStatus != submitStatus : !submitStatus.equals( _cast.submitStatus ))
            return false;
        if (submitStatusInfo == null ? _cast.submitStatusInfo != submitStatusInfo : !submitStatusInfo.equals( _cast.submitStatusInfo ))
            return false;
        if (createTime == null ? _cast.createTime != createTime : !createTime.equals( _cast.createTime ))
            return false;

        
        return true;
    }
    
    /**
     * Folds each non-null field in the same order that equals checks them, as 29 * hash + field
     * hash, and skips nulls. With mscId "a", mdn "b" and everything else null, the result is 29 *
     * 97 + 98 = 2911. Int overflow wraps, which Java defines, so long strings never make this
     * fail.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        if (mscId != null) _hashCode = 29 * _hashCode + mscId.hashCode();
        if (mdn != null) _hashCode = 29 * _hashCode + mdn.hashCode();
        if (messageId != null) _hashCode = 29 * _hashCode + messageId.hashCode();
        if (shortCode != null) _hashCode = 29 * _hashCode + shortCode.hashCode();
        if (messageType != null) _hashCode = 29 * _hashCode + messageType.hashCode();
        if (deliveryReport != null) _hashCode = 29 * _hashCode + deliveryReport.hashCode();
        if (submitStatus != null) _hashCode = 29 * _hashCode + submitStatus.hashCode();
        if (submitStatusInfo != null) _hashCode = 29 * _hashCode + submitStatusInfo.hashCode();
        if (createTime != null) _hashCode = 29 * _hashCode + createTime.hashCode();

        
        return _hashCode;
    }
    
    /**
     * Builds a new key from the current mscId and mdn. The key keeps its own references to these
     * immutable Strings, so calling setMscId or setMdn afterwards does not change a key that was
     * already returned.
     */
    public MtMdrSubmitPk createPk()
    {
        return new MtMdrSubmitPk(mscId, mdn);
    }
    
    /**
     * Lists all nine fields in a fixed order. createTime appears through Date.toString and a null
     * field prints as null.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(MtMdrSubmit.class.getName()).append(": ");
        ret.append("mscId=" + mscId);
        ret.append(", mdn=" + mdn);
        ret.append(", messageId=" + messageId);
        ret.append(", shortCode=" + shortCode);
        ret.append(", messageType=" + messageType);
        ret.append(", deliveryReport=" + deliveryReport);
        ret.append(", submitStatus=" + submitStatus);
        ret.append(", submitStatusInfo=" + submitStatusInfo);
        ret.append(", createTime=" + createTime);

        return ret.toString();
    }
    
    /**
     * The first two fields form the key returned by createPk. The other seven fields affect only
     * this class's equality and hash.
     */
    protected String mscId;
    protected String mdn;
    protected String messageId;
    protected String shortCode;
    protected String messageType;
    protected String deliveryReport;
    protected String submitStatus;
    protected String submitStatusInfo;
    protected Date createTime;
}
