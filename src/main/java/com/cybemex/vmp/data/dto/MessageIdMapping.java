/*
 * Holds one row mapping an mscId to a messageId, with its creation time, as a serializable bean.
 * equals and hashCode compare all three fields, but createPk keys the row by mscId alone, so rows
 * with the same mscId share a key whatever their messageId.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class MessageIdMapping implements Serializable {

    protected String mscId;
    protected String messageId;
    protected Date createTime;

    public String getMscId() {
        return mscId;
    }

    public void setMscId(String mscId) {
        this.mscId = mscId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof MessageIdMapping)) {
            return false;
        }
        final MessageIdMapping _cast = (MessageIdMapping) _other;
        // Null matches only null; createTime compares by millisecond value through Date.equals, so
        // two rows created a millisecond apart are unequal.
        if (mscId == null ? _cast.mscId != mscId : !mscId.equals(_cast.mscId)) {
            return false;
        }
        if (messageId == null ? _cast.messageId != messageId : !messageId.equals(_cast.messageId)) {
            return false;
        }
        if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Non-null fields fold in with multiplier 29 and nulls are skipped; with only mscId "A"
        // set, the hash is 65, the same as the key that createPk builds for that row.
        int _hashCode = 0;
        if (mscId != null) {
            _hashCode = 29 * _hashCode + mscId.hashCode();
        }
        if (messageId != null) {
            _hashCode = 29 * _hashCode + messageId.hashCode();
        }
        if (createTime != null) {
            _hashCode = 29 * _hashCode + createTime.hashCode();
        }
        return _hashCode;
    }

    public MessageIdMappingPk createPk() {
        return new MessageIdMappingPk(mscId);
    }

    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append("com.cybemex.vmp.data.dto.MessageIdMapping: " );
        ret.append( "mscId=" + mscId );
        ret.append( ", messageId=" + messageId );
        ret.append( ", createTime=" + createTime );
        return ret.toString();
    }

}
