/*
 * Serves as the two-part key of an error-code mapping, pairing an error code with a message type.
 * ErrorcodeMapping.createPk fills it through the two-argument constructor; the no-argument
 * constructor and the setters allow filling it field by field. Equality and hash use only these
 * two fields, with the same null rules as ErrorcodeMapping.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class ErrorcodeMappingPk implements Serializable {

    protected String errorCode;
    protected String messageType;

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }

    public ErrorcodeMappingPk() {
    }

    public ErrorcodeMappingPk(final String errorCode, final String messageType) {
        this.errorCode = errorCode;
        this.messageType = messageType;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof ErrorcodeMappingPk)) {
            return false;
        }
        final ErrorcodeMappingPk _cast = (ErrorcodeMappingPk) _other;
        // Nulls match only nulls, so a key with both fields null equals another such key.
        if (errorCode == null ? _cast.errorCode != errorCode : !errorCode.equals(_cast.errorCode)) {
            return false;
        }
        if (messageType == null ? _cast.messageType != messageType : !messageType.equals(_cast.messageType)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same fold as ErrorcodeMapping: code "A" with type "B" hashes to 29*65+66 = 1951, and a
        // null field is skipped, so ("A", null) and (null, "A") both hash to 65 while being
        // unequal.
        int _hashCode = 0;
        if (errorCode != null) {
            _hashCode = 29 * _hashCode + errorCode.hashCode();
        }
        if (messageType != null) {
            _hashCode = 29 * _hashCode + messageType.hashCode();
        }
        return _hashCode;
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.cybemex.vmp.data.dto.ErrorcodeMappingPk: " );
        ret.append( "errorCode=" + errorCode );
        ret.append( ", messageType=" + messageType );
        return ret.toString();
    }

}
