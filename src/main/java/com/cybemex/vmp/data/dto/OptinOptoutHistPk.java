/*
 * Keys a history entry by a primitive long histId together with a boolean histIdNull flag. Both
 * values take part in equals and hashCode, but only histId appears in toString.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class OptinOptoutHistPk implements Serializable 
{
    public void setHistId(long histId)
    {
        this.histId = histId;
    }
    
    public long getHistId()
    {
        return this.histId;
    }
    
    public OptinOptoutHistPk()
    {
    }
    
    /**
     * Sets only histId, so histIdNull keeps its default of false.
     */
    public OptinOptoutHistPk(long histId)
    {
        this.histId = histId;
    }
    
    public void setHistIdNull(boolean histIdNull)
    {
        this.histIdNull = histIdNull;
    }
    
    public boolean isHistIdNull()
    {
        return this.histIdNull;
    }
    
    /**
     * Both histId and the flag must match. A key with histId 0 and the flag true is not equal to
     * one with histId 0 and the flag false.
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
        
        if (! (_other instanceof OptinOptoutHistPk))
        {
            return false;
        }
        
        OptinOptoutHistPk _cast = (OptinOptoutHistPk) _other;
        if (histId !=  _cast.histId)
            return false;
        if ( histIdNull != _cast.histIdNull )
            return false;

        
        return true;
    }
    
    /**
     * Folds in histId first, using the same 64-to-32-bit XOR fold as Long.hashCode, and then the
     * flag as 1 or 0. For histId 5, the result is 29 * 5 + 0 = 145 with the flag false and 146
     * with it true.
     */
    public int hashCode()
    {
        int _hashCode = 0;
        _hashCode = 29 * _hashCode + (int) (histId ^ (histId >>> 32));
        _hashCode = 29 * _hashCode + (histIdNull ? 1 : 0);

        
        return _hashCode;
    }
    
    /**
     * The flag is not printed, so two keys that differ only in histIdNull print the same text
     * while being unequal.
     */
    public String toString()
    {
        StringBuffer ret = new StringBuffer();
        ret.append(OptinOptoutHistPk.class.getName()).append(": ");
        ret.append("histId=" + histId);

        return ret.toString();
    }
    
    protected long histId;
    protected boolean histIdNull;
}
