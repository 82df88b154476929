package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.TraceMdnDao;
import com.cybemex.vmp.data.jdbc.TraceMdnDaoImpl;

import java.sql.Connection;

public class TraceMdnDaoFactory
{
	/**
	 * @return a TraceMdnDao that takes its connections from the default pool
	 */
	public static TraceMdnDao create()
	{
		return new TraceMdnDaoImpl();
	}

	/**
	 * @return a TraceMdnDao that works on the given connection
	 */
	public static TraceMdnDao create(Connection conn)
	{
		return new TraceMdnDaoImpl(conn);
	}
}
