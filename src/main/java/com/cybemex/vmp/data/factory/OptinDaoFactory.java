package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.OptinDao;
import com.cybemex.vmp.data.jdbc.OptinDaoImpl;

import java.sql.Connection;

public class OptinDaoFactory
{
	/**
	 * @return a OptinDao that takes its connections from the default pool
	 */
	public static OptinDao create()
	{
		return new OptinDaoImpl();
	}

	/**
	 * @return a OptinDao that works on the given connection
	 */
	public static OptinDao create(Connection conn)
	{
		return new OptinDaoImpl(conn);
	}
}
