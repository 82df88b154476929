/*
 * Checked exception for an SMSC timeout, with an optional message handed to Exception.
 */
package com.cybemex.sms.common.exception;

public class SMSCTimeoutException extends Exception
{

    public SMSCTimeoutException()
    {
    }

    public SMSCTimeoutException(String message)
    {
        super(message);
    }
}
