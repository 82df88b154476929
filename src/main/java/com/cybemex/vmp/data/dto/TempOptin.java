/*
 * Bean pairing an mdn with a short code and an expiry time, with value equality over all three
 * fields and a key made of the first two. Because createPk leaves out expiryTime, two records that
 * differ only in expiry have equal keys yet are not equal to each other.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class TempOptin implements Serializable {
    protected String mdn;

    protected String shortCode;

    /**
     * The same Date reference is stored and returned, so changing that Date in place changes this
     * object's equals and hashCode.
     */
    protected Date expiryTime;

    public TempOptin() {
        super();
    }

    public String getMdn() {
        return mdn;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }


    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }


    public Date getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Date expiryTime) {
        this.expiryTime = expiryTime;
    }

    /**
     * Applies the same null-safe check to each field: a null field matches only a null field on
     * the other side, and the first mismatch returns false.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof TempOptin)) {
            return false;
        }

        final TempOptin _cast = (TempOptin) _other;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
            return false;
        }

        if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals(_cast.shortCode)) {
            return false;
        }

        if (expiryTime == null ? _cast.expiryTime != expiryTime : !expiryTime.equals(_cast.expiryTime)) {
            return false;
        }

        return true;
    }

    /**
     * Null fields are skipped, so field position is lost when one is missing: an object with only
     * mdn "a" and one with only shortCode "a" both hash to 97.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (mdn != null) {
            _hashCode = 29 * _hashCode + mdn.hashCode();
        }

        if (shortCode != null) {
            _hashCode = 29 * _hashCode + shortCode.hashCode();
        }

        if (expiryTime != null) {
            _hashCode = 29 * _hashCode + expiryTime.hashCode();
        }

        return _hashCode;
    }

    /**
     * The key takes mdn and shortCode only; null values pass straight into the key.
     */
    public TempOptinPk createPk() {
        return new TempOptinPk(mdn, shortCode);
    }

    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(TempOptin.class.getName()).append(": ");
        ret.append("mdn=" + mdn);
        ret.append(", shortCode=" + shortCode);
        ret.append(", expiryTime=" + expiryTime);
        return ret.toString();
    }
}
