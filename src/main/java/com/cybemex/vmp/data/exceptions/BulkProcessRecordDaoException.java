/*
 * Checked DaoException subtype that passes a message and an optional cause to DaoException.
 */
package com.cybemex.vmp.data.exceptions;

public class BulkProcessRecordDaoException extends DaoException
{
	public BulkProcessRecordDaoException(String message)
	{
		super(message);
	}

	public BulkProcessRecordDaoException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
