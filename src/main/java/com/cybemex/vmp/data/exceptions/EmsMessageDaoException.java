/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class EmsMessageDaoException extends DaoException
{
	public EmsMessageDaoException(String message)
	{
		super(message);
	}

	public EmsMessageDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
