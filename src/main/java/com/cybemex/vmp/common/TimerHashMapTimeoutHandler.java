package com.cybemex.vmp.common;

/**
 * 
 * A call back to be notified when an element in the timer hash map expires.
 */
public interface TimerHashMapTimeoutHandler {

    /**
     * The call back method which will be called when an element in the timer hash map expires.
     * @param value
     */
    public void handleTimeoutEvent(Object value); 
    
}
