package com.cybemex.vmp.data.jdbc;

/**
 * <p>
 * The abstract super class for all DAO class.
 * </p>
 */
public class AbstractDAO {
	/**
	 * Constructor for the class.
	 */
	public AbstractDAO() {
		// The base class holds no state, so constructing it adds nothing beyond Object.
		super();
	}	
	
}
