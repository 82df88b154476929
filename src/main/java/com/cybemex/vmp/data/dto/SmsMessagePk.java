/*
 * Key object carrying just a message id, produced by SmsMessage.createPk and compared by value, so
 * two keys built from equal ids are equal and hash alike.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class SmsMessagePk implements Serializable {

    protected String messageId;
    
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
    
    public String getMessageId() {
        return messageId;
    }    
    
    public SmsMessagePk() {
        super();
    }
    
    public SmsMessagePk( String messageId ) {
        super();
        this.messageId = messageId;
    }    
    
    /**
     * Keys are equal when both ids are null or both are equal strings; instanceof lets a subclass
     * key equal this one.
     */
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }
        if (_other == this) {
            return true;
        }
        if (!(_other instanceof SmsMessagePk)) {
            return false;
        }
        final SmsMessagePk _cast = (SmsMessagePk) _other;        
        if (messageId == null ? _cast.messageId != messageId : !messageId.equals(_cast.messageId)) {
            return false;
        }        
        return true;
    }
    
	/**
	 * With one field the result is 29 * 0 + messageId.hashCode(), which is just the id's own
	 * String hash; a null id gives 0.
	 */
	public int hashCode() {
        int _hashCode = 0;
        if (messageId != null) {
            _hashCode = 29 * _hashCode + messageId.hashCode();
        }        
        return _hashCode;
    }    
    
	public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( SmsMessagePk.class.getName() ).append( ": " );
        ret.append( "messageId=" + messageId );
        return ret.toString();
    }
}
