package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.TempOptinDao;
import com.cybemex.vmp.data.jdbc.TempOptinDaoImpl;

import java.sql.Connection;

public class TempOptinDaoFactory
{
	/**
	 * @return a TempOptinDao that takes its connections from the default pool
	 */
	public static TempOptinDao create()
	{
		return new TempOptinDaoImpl();
	}

	/**
	 * @return a TempOptinDao that works on the given connection
	 */
	public static TempOptinDao create(Connection conn)
	{
		return new TempOptinDaoImpl(conn);
	}
}
