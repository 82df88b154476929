package com.cybemex.vmp.data.exceptions;

/**
 * Base of the exceptions that the DAOs throw.
 */
public class DaoException extends Exception
{
	public DaoException(String message)
	{
		super(message);
	}

	public DaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
