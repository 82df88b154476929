/*
 * Serves as the single-field key of a message id mapping, holding only its mscId.
 * MessageIdMapping.createPk builds it through the one-argument constructor, and the empty
 * constructor with setMscId fills it later.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class MessageIdMappingPk implements Serializable {

    protected String mscId;

    public void setMscId(String mscId) {
        this.mscId = mscId;
    }

    public String getMscId() {
        return mscId;
    }

    public MessageIdMappingPk() {
    }

    public MessageIdMappingPk(final String mscId) {
        this.mscId = mscId;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof MessageIdMappingPk)) {
            return false;
        }
        final MessageIdMappingPk _cast = (MessageIdMappingPk) _other;
        // Two keys with null mscId are equal, and both hash to 0.
        if (mscId == null ? _cast.mscId != mscId : !mscId.equals(_cast.mscId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int _hashCode = 0;
        // A non-null id hashes to 29*0 plus its own hash, which is just the string's hash.
        if (mscId != null) {
            _hashCode = 29 * _hashCode + mscId.hashCode();
        }
        return _hashCode;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.cybemex.vmp.data.dto.MessageIdMappingPk: " );
        ret.append( "mscId=" + mscId );
        return ret.toString();
    }

}
