/*
 * Checked DaoException subtype forwarding a message and an optional cause to its DaoException
 * parent.
 */
package com.cybemex.vmp.data.exceptions;

public class MessageIdMappingDaoException extends DaoException
{
	public MessageIdMappingDaoException(String message)
	{
		super(message);
	}

	public MessageIdMappingDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
