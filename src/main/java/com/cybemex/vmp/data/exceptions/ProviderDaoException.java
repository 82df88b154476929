/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class ProviderDaoException extends DaoException
{
	public ProviderDaoException(String message)
	{
		super(message);
	}

	public ProviderDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
