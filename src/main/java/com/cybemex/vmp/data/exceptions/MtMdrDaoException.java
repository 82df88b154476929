/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MtMdrDaoException extends DaoException
{
	public MtMdrDaoException(String message)
	{
		super(message);
	}

	public MtMdrDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
