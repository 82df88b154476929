/*
 * Checked exception that names a missing field. The message constructor also stores its text as
 * that name, while the no-argument one leaves "?" until setMissingField is called.
 */
package com.cybemex.sms.common.exception;

public class MissingFieldException extends Exception
{
    private String missingField = "?";
    public MissingFieldException()
    {
    }

    public MissingFieldException(String message)
    {
        super(message);
        missingField = message;
    }
    
    public void setMissingField(String field)
    {
    	missingField = field;
    }
    
    public String getMissingField()
    {
    	return missingField;
    }
}
