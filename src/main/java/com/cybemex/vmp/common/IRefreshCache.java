package com.cybemex.vmp.common;

/**
 * The params string is passed through as given; each implementation decides how to read it.
 */
public interface IRefreshCache {	
	/**
	 * This interface is used by the main class to invoke 
	 * the updates on various caches used by the respective projects
	 */
	public void reloadData(String params);
}
