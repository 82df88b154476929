package com.cybemex.util.db;

public class ConnectionPoolNotFoundException extends Exception {


	public String toString() {
		return super.toString();
	}

	public ConnectionPoolNotFoundException (String s){
		super( s );
	}

}
