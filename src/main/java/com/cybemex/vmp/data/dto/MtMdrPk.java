/*
 * Holds a key made of messageId and mdn, and gives it value equality and a matching hash code over
 * both fields, so two separately built keys with the same strings act as one key in collections.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class MtMdrPk implements Serializable 
{
    public void setMessageId(String messageId)
    {
        this.messageId = messageId;
    }
    
    public String getMessageId()
    {
        return this.messageId;
    }
    
    public void setMdn(String mdn)
    {
        this.mdn = mdn;
    }
    
    public String getMdn()
    {
        return this.mdn;
    }
    
    public MtMdrPk()
    {
    }
    
    public MtMdrPk(String messageId, String mdn)
    {
        this.messageId = messageId;
        this.mdn = mdn;
    }
    
    /**
     * Compares field by field, with null matching only null. Because the check uses instanceof
     * rather than an exact class match, a subclass instance with equal values also compares equal.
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
        
        if (! (_other instanceof MtMdrPk))
        {
            return false;
        }
        
        MtMdrPk _cast = (MtMdrPk) _other;
        if (messageId == null ? _cast.messageId != messageId : !messageId.equals( _cast.messageId ))
            return false;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals( _cast.mdn ))
            return false;

        
        return true;
    }
    
    /**
     * Folds messageId and then mdn into the hash as 29 * hash + field hash, and skips null fields.
     * For example, messageId "a" and mdn "b" give 29 * 97 + 98 = 2911. Swapping the two values
     * gives a different hash.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        if (messageId != null) _hashCode = 29 * _hashCode + messageId.hashCode();
        if (mdn != null) _hashCode = 29 * _hashCode + mdn.hashCode();

        
        return _hashCode;
    }
    
    /**
     * Prints the full class name followed by both fields, with nulls shown as null.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(MtMdrPk.class.getName()).append(": ");
        ret.append("messageId=" + messageId);
        ret.append(", mdn=" + mdn);

        return ret.toString();
    }
    
    /**
     * equals reads these fields directly on the other instance, so they must stay in step with the
     * getters.
     */
    protected String messageId;
    protected String mdn;
}
