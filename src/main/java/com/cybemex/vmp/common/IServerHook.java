package com.cybemex.vmp.common;

/**
 * shutdown declares no checked exceptions, so implementations must handle their own failures.
 */
public interface IServerHook {

	/**
	 * This interface is used to execute a shutdown hook
	 */
	public void shutdown();
}
