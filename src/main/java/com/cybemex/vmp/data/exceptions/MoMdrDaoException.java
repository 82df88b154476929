/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MoMdrDaoException extends DaoException
{
	public MoMdrDaoException(String message)
	{
		super(message);
	}

	public MoMdrDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
