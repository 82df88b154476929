/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class OptoutDaoException extends DaoException
{
	public OptoutDaoException(String message)
	{
		super(message);
	}

	public OptoutDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
