package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.ShortCodeDao;
import com.cybemex.vmp.data.jdbc.ShortCodeDaoImpl;

import java.sql.Connection;

public class ShortCodeDaoFactory
{
	/**
	 * @return a ShortCodeDao that takes its connections from the default pool
	 */
	public static ShortCodeDao create()
	{
		return new ShortCodeDaoImpl();
	}

	/**
	 * @return a ShortCodeDao that works on the given connection
	 */
	public static ShortCodeDao create(Connection conn)
	{
		return new ShortCodeDaoImpl(conn);
	}
}
