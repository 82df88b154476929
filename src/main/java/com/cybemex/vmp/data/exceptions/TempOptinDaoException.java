/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class TempOptinDaoException extends DaoException
{
	public TempOptinDaoException(String message)
	{
		super(message);
	}

	public TempOptinDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
