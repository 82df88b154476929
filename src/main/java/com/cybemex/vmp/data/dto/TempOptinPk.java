/*
 * Two-part key of mdn and short code, built by TempOptin.createPk, with equality and hash over
 * both parts. Both setters are public, so a key's value can change after creation. A key changed
 * while it sits in a hash-based collection stays in the bucket of its old hash.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class TempOptinPk implements Serializable {

    protected String mdn;

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }

    public String getMdn() {
        return mdn;
    }

    protected String shortCode;

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getShortCode() {
        return shortCode;
    }

    public TempOptinPk() {
        super();
    }

    public TempOptinPk(String mdn, String shortCode) {
        super();
        this.mdn = mdn;
        this.shortCode = shortCode;
    }

    /**
     * Keys are equal only when both parts match, each compared null-safely.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof TempOptinPk)) {
            return false;
        }
        final TempOptinPk _cast = (TempOptinPk) _other;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
            return false;
        }
        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals(_cast.shortCode)) {
            return false;
        }
        return true;
    }

    /**
     * Order matters when both parts are set: mdn "a" with shortCode "b" gives 29 * 97 + 98 = 2911,
     * while mdn "b" with shortCode "a" gives 29 * 98 + 97 = 2939. With one part null, mdn "b"
     * alone and shortCode "b" alone both give 98.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (mdn != null) {
            _hashCode = 29 * _hashCode + mdn.hashCode();
        }
        if (shortCode != null) {
            _hashCode = 29 * _hashCode + shortCode.hashCode();
        }
        return _hashCode;
    }

    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(TempOptinPk.class.getName()).append(": ");
        ret.append("mdn=" + mdn);
        ret.append(", shortCode=" + shortCode);
        return ret.toString();
    }
}
