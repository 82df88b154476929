/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class OptinPinDaoException extends DaoException
{
	public OptinPinDaoException(String message)
	{
		super(message);
	}

	public OptinPinDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
