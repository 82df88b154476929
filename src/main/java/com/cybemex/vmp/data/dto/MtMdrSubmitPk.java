package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/**
 * Key built by MtMdrSubmit.createPk from mscId and mdn. Mutating either field changes equals and
 * hashCode, so do not do so while the key sits in a hash collection.
 */
public class MtMdrSubmitPk implements Serializable 
{
    public void setMscId(String mscId)
    {
        this.mscId = mscId;
    }
    
    public String getMscId()
    {
        return this.mscId;
    }
    
    public void setMdn(String mdn)
    {
        this.mdn = mdn;
    }
    
    public String getMdn()
    {
        return this.mdn;
    }
    
    public MtMdrSubmitPk()
    {
    }
    
    public MtMdrSubmitPk(String mscId, String mdn)
    {
        this.mscId = mscId;
        this.mdn = mdn;
    }
    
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
        
        if (! (_other instanceof MtMdrSubmitPk))
        {
            return false;
        }
        
        MtMdrSubmitPk _cast = (MtMdrSubmitPk) _other;
        // A null on one side matches only a null on the other.
        if (mscId == null ? _cast.mscId != mscId : !mscId.equals( _cast.mscId ))
            return false;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals( _cast.mdn ))
            return false;

        
        return true;
    }
    
    public int hashCode()
    {
        int _hashCode = 0;
        // Null fields are skipped rather than hashed, so mscId "x" with a null mdn collides with a
        // null mscId and mdn "x".
        if (mscId != null) _hashCode = 29 * _hashCode + mscId.hashCode();
        if (mdn != null) _hashCode = 29 * _hashCode + mdn.hashCode();

        
        return _hashCode;
    }
    
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(MtMdrSubmitPk.class.getName()).append(": ");
        ret.append("mscId=" + mscId);
        ret.append(", mdn=" + mdn);

        return ret.toString();
    }
    
    protected String mscId;
    protected String mdn;
}
