/*
 * Checked exception for JMS delivery failures, with an optional message handed to Exception.
 */
package com.cybemex.sms.common.exception;

public class JMSDeliveryException extends Exception
{

    public JMSDeliveryException()
    {
    }

    public JMSDeliveryException(String message)
    {
        super(message);
    }
}
