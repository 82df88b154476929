package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.ProviderDao;
import com.cybemex.vmp.data.jdbc.ProviderDaoImpl;

import java.sql.Connection;

public class ProviderDaoFactory
{
	/**
	 * @return a ProviderDao that takes its connections from the default pool
	 */
	public static ProviderDao create()
	{
		return new ProviderDaoImpl();
	}

	/**
	 * @return a ProviderDao that works on the given connection
	 */
	public static ProviderDao create(Connection conn)
	{
		return new ProviderDaoImpl(conn);
	}
}
