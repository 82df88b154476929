/*
 * Single-field key wrapping an mdn, produced by TraceMdn.createPk and compared by value, so keys
 * built from equal mdn strings are equal and share a hash.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class TraceMdnPk implements Serializable {

    protected String mdn;

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public String getMdn() {
        return mdn;
    }

    public TraceMdnPk() {
        super();
    }

    public TraceMdnPk(String mdn) {
        super();
        this.mdn = mdn;
    }

    /**
     * Null matches only null; otherwise String.equals decides, and instanceof lets a subclass key
     * count as equal.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof TraceMdnPk)) {
            return false;
        }
        final TraceMdnPk _cast = (TraceMdnPk) _other;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
            return false;
        }
        return true;
    }

    /**
     * Reduces to the mdn's own String hash, or 0 when mdn is null. Calling setMdn on a key stored
     * in a hash collection leaves it filed under its old hash.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (mdn != null) {
            _hashCode = 29 * _hashCode + mdn.hashCode();
        }
        return _hashCode;
    }

    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(TraceMdnPk.class.getName()).append(": ");
        ret.append("mdn=" + mdn);
        return ret.toString();
    }
}
