/*
 * Checked DaoException subtype that OptinDaoImpl throws, wrapping each caught exception as cause.
 */
package com.cybemex.vmp.data.exceptions;

public class OptinDaoException extends DaoException
{
	public OptinDaoException(String message)
	{
		super(message);
	}

	public OptinDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
