/*
 * Wraps a numeric task id as a primary-key value object, paired with a taskIdNull flag that marks
 * the id as absent. Equality and hashing use both the id and the flag, while toString shows only
 * the id.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class ShortCodeTaskPk implements Serializable {

    protected long taskId;
    /**
     * Starts false; the constructors and setTaskId leave it alone, and only setTaskIdNull changes
     * it.
     */
    protected boolean taskIdNull;

    
    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public long getTaskId() {
        return taskId;
    }

    /**
     * Default Constructor
     * 
     */
    public ShortCodeTaskPk() {
        super();
    }

    /** 
     * Constructs a ShortCodeTaskPk with passed in primary key attributes.
     * 
     */
    public ShortCodeTaskPk(long taskId) {
        
        // Sets only the id; taskIdNull keeps its default of false.
        this.taskId = taskId;
        
    }

    
    public void setTaskIdNull( boolean value ) {
        this.taskIdNull = value;
    }

    public boolean isTaskIdNull() {
        return taskIdNull;
    }
    
    /**
     * Method 'equals'
     * 
     * @param _other
     * @return boolean
     */
    public boolean equals(final Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof ShortCodeTaskPk)) {
            return false;
        }

        final ShortCodeTaskPk _cast = (ShortCodeTaskPk) _other;
        if (taskId != _cast.taskId) {
            return false;
        }
        
        // Keys with the same id but different flags are unequal, even though toString prints them
        // the same.
        if (taskIdNull != _cast.taskIdNull) {
            return false;
        }

        return true;
    }

    /**
     * Method 'hashCode'
     * 
     * @return int
     */
    public int hashCode() {
        int _hashCode = 0;
        // For taskId 3 with the flag false, the first step gives 29 * 0 + 3 = 3 and the next gives
        // 29 * 3 + 0 = 87; with the flag true the result is 88.
        _hashCode = 29 * _hashCode + (int) (taskId ^ (taskId >>> 32));
        _hashCode = 29 * _hashCode + ((taskIdNull) ? 1 : 0);
        return _hashCode;
    }

    /**
     * Method 'toString'
     * 
     * @return String
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        ret.append( ShortCodeTaskPk.class.getName() )
         .append( ": " )
         .append( "taskId=" + taskId );
        return ret.toString();
    }

}
