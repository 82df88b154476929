/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MoMdrSubmitDaoException extends DaoException
{
	public MoMdrSubmitDaoException(String message)
	{
		super(message);
	}

	public MoMdrSubmitDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
