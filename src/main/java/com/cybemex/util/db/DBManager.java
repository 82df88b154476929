package com.cybemex.util.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Manager for getting/releasing connections in/out of the connection pool.
 * The method getInstance is the correct way to obtain the
 * Connection Pool Manager; the constructor is private.
 */
public class DBManager
{	
    private static DBManager _instance = null;
	private static Logger logger = Logger.getLogger(DBManager.class.getName());
	
	private static final String dbcpURL = "jdbc:apache:commons:dbcp:";
	private static final String dbcpDriver = "org.apache.commons.dbcp.PoolingDriver";
	private String defaultPool = "/dbpool";

	/**
	 * Returns the single DBManager instance, creating it on first use.
	 * 
	 * @return the shared DBManager
	 */
	public static synchronized DBManager getInstance()
	{
		// The synchronized method keeps two threads from each creating an instance.
		if (_instance == null) {
			_instance =  new DBManager();
		}

		return _instance;
	}

	/**
	 * Loads the DBCP pooling driver.
	 */
	private DBManager()
	{
		try {
			// Loading the driver class lets DriverManager resolve the dbcp URL. A failure here is
			// only logged, and later calls fail in getConnection instead.
			Class.forName(dbcpDriver);
		} catch (Exception ex) {
			logger.error("Unable to load connection pool driver" + ex, ex);
		}
	}

	/**
	 * Gets a connection from a given ConnectionPool
	 *
	 * @param poolName String that indicates the name of a predefined pool
	 * @return Connection object
	 * @throws ConnectionPoolNotFoundException if the connection can't be obtained
	 *                                   from the given pool
	 */
	public Connection getConnection(String poolName) throws ConnectionPoolNotFoundException
	{
		 Connection con = null;
		 String url = null;
	        try
	        {
	        	// A leading slash is added only when missing, so "dbpool" and "/dbpool" both give
	        	// "jdbc:apache:commons:dbcp:/dbpool".
	        	String slashPool = poolName.startsWith("/") ? poolName : "/" + poolName;
	            url = dbcpURL + slashPool;
	            con = DriverManager.getConnection(url);
	            logger.debug("Getting connection from pool: "  + poolName + " " + con);
	    	    return con;

	        } catch (Exception e)
	        {
	        	// If poolName is null, startsWith throws before url is set, so the message below
	        	// begins with "null".
	        	logger.error("[getConnection] - Error getting connection from connection pool- " + e,e);
	            throw new ConnectionPoolNotFoundException(url + " not found in the ConnectionPool Manager");
	        }
		
	}
	
	public Connection getConnection() throws ConnectionPoolNotFoundException
	{
		return getConnection(defaultPool);
	}
	
	public void releaseConnection(Connection con)
	{
		releaseConnection(con,defaultPool);
	}
		
	
	public void releaseConnection(Connection con, String poolName)
	{
		logger.debug("Returning connection to pool: "  + poolName + " " + con);
		try
		{
		    if (con != null){ con.close(); }
		} catch(Exception ep)
		{
				//if there are any errors just report into the log an don't 
				//propagate the exception out
				logger.error("[releaseResources] - Error releasing connection -" + ep, ep);
		}

	}
	
	public String getDefaultPoolName() {
		return defaultPool;
	}
	
	public void releaseResources(Connection con, PreparedStatement ps, ResultSet rs)
	{
		releaseResources(con,ps,rs,defaultPool);
	}
	
	public void releaseResources(Connection con, PreparedStatement ps, ResultSet rs, String poolName)
	{
		try
		{
			// The result set, statement and connection are closed in that order, each in its own
			// try block, so one failure does not stop the later closes.
			if (rs != null) { rs.close(); }
			
		} catch (SQLException se) {}
		try
		{		
			if (ps != null) {	ps.close(); }
			
		} catch (SQLException se) {}
		try
		{
		
		    if (con != null)
		    	releaseConnection(con,poolName);
		} catch(Exception ep)
		{
				//if there are any errors just report into the log an don't 
				//propagate the exception out
				logger.error("[releaseResources] - Error releasing resources -" + ep, ep);
		}

	}

	public Vector getSQLResults(String poolName, String sql, int maxCount)
			throws SQLException {
		Vector rows = new Vector();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		ResultSetMetaData md = null;

		try {
			con = getConnection(poolName);
			stmt = con.createStatement();
			rs = stmt.executeQuery(sql);
			md = rs.getMetaData();
			int numCols = md.getColumnCount();
			int currRow = 0;

			// A maxCount of zero or less means no limit. The limit is checked before rs.next(), so
			// with maxCount 2 at most two rows are read and no third row is fetched.
			while ((maxCount <= 0 || currRow < maxCount) && rs.next()) {
				String[] vals = new String[numCols];
				for (int c = 0; c < numCols; c++) {
					String val = rs.getString(c + 1);
					// SQL NULL becomes an empty string, so callers cannot tell NULL from an empty
					// value.
					if (val == null)
						val = "";
					vals[c] = val;
				}

				rows.addElement(vals);
				vals = null;
				currRow++;
			}
		} catch (SQLException e) {
			logger.error("Unable to access to the database;  ", e);
			throw e;
		} catch (ConnectionPoolNotFoundException e) {
			logger.error("Unable to get connection for pool;  ", e);
			// This is wrapped so callers of this method only have to handle SQLException.
			throw new SQLException("Unable to get connection for pool " + poolName, e);
		} finally {
			try { if (rs != null) rs.close(); } catch (SQLException se) { }
			try { if (stmt != null) stmt.close(); } catch (SQLException se) { }
			if (con != null)
				releaseConnection(con, poolName);
		}
		logger.debug("[getSQLResults] - Total Rows:" + rows.size());
		return rows;
	}


}
