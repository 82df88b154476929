/*
 * Checked DaoException subtype forwarding a message and an optional cause to its DaoException
 * parent.
 */
package com.cybemex.vmp.data.exceptions;

public class ShortCodeTaskDaoException extends DaoException
{
	public ShortCodeTaskDaoException(String message)
	{
		super(message);
	}

	public ShortCodeTaskDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
