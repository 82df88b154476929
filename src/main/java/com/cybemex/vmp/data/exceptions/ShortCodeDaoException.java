/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class ShortCodeDaoException extends DaoException
{
	public ShortCodeDaoException(String message)
	{
		super(message);
	}

	public ShortCodeDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
