/*
 * Checked DaoException subtype that hands its message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MtMdrSubmitDaoException extends DaoException
{
	public MtMdrSubmitDaoException(String message)
	{
		super(message);
	}

	public MtMdrSubmitDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
