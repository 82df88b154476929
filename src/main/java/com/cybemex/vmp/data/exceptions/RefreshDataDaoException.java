/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class RefreshDataDaoException extends DaoException
{
	public RefreshDataDaoException(String message)
	{
		super(message);
	}

	public RefreshDataDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
