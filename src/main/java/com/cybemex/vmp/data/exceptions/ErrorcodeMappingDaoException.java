/*
 * Checked DaoException subtype that passes a message and an optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class ErrorcodeMappingDaoException extends DaoException
{
	public ErrorcodeMappingDaoException(String message)
	{
		super(message);
	}

	public ErrorcodeMappingDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
