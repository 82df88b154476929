/*
 * Checked exception raised when a pooled connection cannot be obtained.
 */
package com.cybemex.util.db;

public class ConnectionPoolNotFoundException extends Exception {


	public ConnectionPoolNotFoundException (String s){
		super( s );
	}

}
