/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class SmsMessageDaoException extends DaoException
{
	public SmsMessageDaoException(String message)
	{
		super(message);
	}

	public SmsMessageDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
