/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class TraceMdnDaoException extends DaoException
{
	public TraceMdnDaoException(String message)
	{
		super(message);
	}

	public TraceMdnDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
