/*
 * Checked exception for failed SMSC delivery, with an optional message handed to Exception.
 */
package com.cybemex.sms.common.exception;

public class SMSCDeliveryException extends Exception
{

    public SMSCDeliveryException()
    {
    }

    public SMSCDeliveryException(String message)
    {
        super(message);
    }

}
