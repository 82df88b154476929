/*
 * Bean holding an mdn and an expiry time, with value equality over both fields and a key built
 * from the mdn alone. Two records for the same mdn with different expiry times therefore give
 * equal keys while not being equal objects.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class TraceMdn implements Serializable {
    protected String mdn;

    /**
     * The same Date reference is kept and returned, so altering it in place changes equals and
     * hashCode.
     */
    protected Date expiryTime;

    public TraceMdn() {
        super();
    }

    public String getMdn() {
        return mdn;
    }

    public void setMdn(String mdn) {
        this.mdn = mdn;
    }


    public Date getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(Date expiryTime) {
        this.expiryTime = expiryTime;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof TraceMdn)) {
            return false;
        }

        final TraceMdn _cast = (TraceMdn) _other;
        if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
            return false;
        }

        if (expiryTime == null ? _cast.expiryTime != expiryTime : !expiryTime.equals(_cast.expiryTime)) {
            return false;
        }

        return true;
    }

    /**
     * With both fields set the hash is 29 * mdn hash + expiry hash; a null field is skipped, so a
     * null mdn leaves just the expiry's hash.
     */
    public int hashCode() {
        int _hashCode = 0;
        if (mdn != null) {
            _hashCode = 29 * _hashCode + mdn.hashCode();
        }

        if (expiryTime != null) {
            _hashCode = 29 * _hashCode + expiryTime.hashCode();
        }

        return _hashCode;
    }

    /**
     * A null mdn produces a key whose mdn is null, and that key hashes to 0.
     */
    public TraceMdnPk createPk() {
        return new TraceMdnPk(mdn);
    }

    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(TraceMdn.class.getName()).append(": ");
        ret.append("mdn=" + mdn);
        ret.append(", expiryTime=" + expiryTime);
        return ret.toString();
    }
}
