/*
 * Checked DaoException subtype that passes a message and optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class AdminAclDaoException extends DaoException
{
	public AdminAclDaoException(String message)
	{
		super(message);
	}

	public AdminAclDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
