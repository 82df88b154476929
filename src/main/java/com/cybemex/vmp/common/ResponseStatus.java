/*
 * Wraps the MM7 response status type with constructors that take a plain long status code, convert
 * it to BigInteger, and set the status text and, optionally, details.
 */
package com.cybemex.vmp.common;

import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import java.math.BigInteger;

/**
 * Extends ResponseStatusType and add constructor
 *
 */
public class ResponseStatus extends ResponseStatusType {

	public ResponseStatus(long statusCode, String statusText) {
		this.statusCode = BigInteger.valueOf(statusCode);
		this.statusText = statusText;
	}
	
	public ResponseStatus(long statusCode, String statusText, String details) {
		this.statusCode = BigInteger.valueOf(statusCode);
		this.statusText = statusText;
		this.details = details;
	}
}
