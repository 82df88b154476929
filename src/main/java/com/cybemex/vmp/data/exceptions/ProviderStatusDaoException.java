/*
 * Checked DaoException subtype forwarding a message and an optional cause to its DaoException
 * parent.
 */
package com.cybemex.vmp.data.exceptions;

public class ProviderStatusDaoException extends DaoException
{
	public ProviderStatusDaoException(String message)
	{
		super(message);
	}

	public ProviderStatusDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
