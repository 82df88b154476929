package com.cybemex.vmp.data.factory;

import com.cybemex.vmp.data.dao.RefreshDataDao;
import com.cybemex.vmp.data.jdbc.RefreshDataDaoImpl;

import java.sql.Connection;

public class RefreshDataDaoFactory
{
	/**
	 * @return a RefreshDataDao that takes its connections from the default pool
	 */
	public static RefreshDataDao create()
	{
		return new RefreshDataDaoImpl();
	}

	/**
	 * @return a RefreshDataDao that works on the given connection
	 */
	public static RefreshDataDao create(Connection conn)
	{
		return new RefreshDataDaoImpl(conn);
	}
}
