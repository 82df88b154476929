/*
 * Checked DaoException subtype forwarding a message and an optional cause to its DaoException
 * parent.
 */
package com.cybemex.vmp.data.exceptions;

public class OptinOptoutHistDaoException extends DaoException
{
	public OptinOptoutHistDaoException(String message)
	{
		super(message);
	}

	public OptinOptoutHistDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
