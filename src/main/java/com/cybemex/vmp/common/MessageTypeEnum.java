/*
 * Enumerates message kinds, each with a fixed integer code from 0 to 4 returned by getCode.
 */
package com.cybemex.vmp.common;

/**
 * enum of message type.
 */
public enum MessageTypeEnum {
    SMS(0), MMS(1), BLOCKED(2), EDR(3), CSR(4); 
    private int code = 0;
    private MessageTypeEnum(int code) {
        this.code = code;
    }
    
    public int getCode() {
        return this.code;
    }
}
