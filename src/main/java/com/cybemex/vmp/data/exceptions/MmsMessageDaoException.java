/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MmsMessageDaoException extends DaoException
{
	public MmsMessageDaoException(String message)
	{
		super(message);
	}

	public MmsMessageDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
