/*
 * Wraps a single short-code string as a primary-key value object, with equality and hashing based
 * on that string alone; ShortCode.createPk builds one from a bean.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class ShortCodePk implements Serializable {

    protected String shortCode;

    
    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    /**
     * Default Constructor
     * 
     */
    public ShortCodePk() {
        // Leaves shortCode null until setShortCode is called.
        super();
    }

    /** 
     * Constructs a ShortCodePk with passed in primary key attributes.
     * 
     */
    public ShortCodePk(String shortCode) {
        
        this.shortCode = shortCode;
        
    }

    /**
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ShortCodePk)) {
            return false;
        }

        final ShortCodePk _cast = (ShortCodePk) _other;
        // A null key equals only another null key; otherwise String.equals decides.
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals( _cast.shortCode )) {
            return false;
        }

        return true;
    }

    /**
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode() {
        // The result is 0 for a null shortCode; otherwise it is 29 * 0 plus the string's hash,
        // which is just String.hashCode().
        int _hashCode = 0;
        if (shortCode != null) {
            _hashCode = 29 * _hashCode + shortCode.hashCode();
        }

        return _hashCode;
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( ShortCodePk.class.getName() )
         .append( ": " )
         .append( "shortCode=" + shortCode );
        return ret.toString();
    }

}
