/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class MtMdrDeliverDaoException extends DaoException
{
	public MtMdrDeliverDaoException(String message)
	{
		super(message);
	}

	public MtMdrDeliverDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
