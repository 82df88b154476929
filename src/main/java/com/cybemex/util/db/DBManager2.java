/*
 * Hands out JDBC connections from named pools through the Apache Commons DBCP pooling driver,
 * loaded once when the shared instance is built. Callers borrow with getConnection and return
 * through releaseConnection or releaseResources. getSQLResults does the whole cycle itself: it
 * borrows a connection, runs the query, copies up to maxCount rows into string arrays and releases
 * everything in its finally block.
 */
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
 * DBManager. Manages DB Connection Pools, initialization, acquisition.
 */
public class DBManager2 {

    private static DBManager2 _instance=null;
    private static Logger logger = Logger.getLogger(DBManager2.class.getName());

    private static final String dbcpURL = "jdbc:apache:commons:dbcp:";
    private static final String dbcpDriver = "org.apache.commons.dbcp.PoolingDriver";

    /**
     * Used by the no-argument overloads; it resolves to the URL jdbc:apache:commons:dbcp:/dbpool.
     */
    private String defaultPool = "/dbpool";

    /**
     * Synchronized so two threads arriving first cannot each build an instance.
     */
    public static synchronized DBManager2 getInstance() {
        if ( _instance == null ) {
    		_instance = new DBManager2();
        }
    	return _instance;
    }
    
	private DBManager2() {
		try {
            // Loading the driver class lets it register with DriverManager so the dbcp URLs
            // resolve; a failure is only logged and surfaces later as
            // ConnectionPoolNotFoundException.
            Class.forName(dbcpDriver);
        } catch(Exception ex) {
            logger.error("Unable to load connection pool driver" + ex, ex);
        }

	}
    
	
    /**
     * Get connection from a pool by name
     *
     * @return Connection
     */
    public Connection getConnection(String poolName)
        throws ConnectionPoolNotFoundException {

		Connection con = null;
        String url = null;

        try {
        	
        	// "sms" and "/sms" both map to jdbc:apache:commons:dbcp:/sms; a null name throws here
        	// and lands in the catch below.
        	String slashPool = poolName;
        	if ( !poolName.startsWith("/") ) {
        		slashPool = "/" + poolName;
        	}
        	url = dbcpURL + slashPool;
			con = DriverManager.getConnection(url);
            logger.debug("Getting connection from pool: " + poolName + " " + con);
        }
        catch ( Exception e ) {
            logger.error("[getConnection] - Error getting connection from connection pool- " + e, e);
        	// Every failure becomes this exception, whose message carries the URL built so far,
        	// null if the name was null.
        	throw new ConnectionPoolNotFoundException(url + " not found in the ConnectionPool Manager");
        }
      return con;
    }

    /**
     * Returns pool from the default pool
     *
     * @return Connection
     */
    public Connection getConnection() throws
        ConnectionPoolNotFoundException {
        return getConnection(defaultPool);
    }

    /**
     *  Returns connection back to default pool
     */
    public void releaseConnection(Connection con) {
        releaseConnection(con, defaultPool);
    }

    /**
     *  Returns connection back to pool
     */
    public void releaseConnection(Connection con, String poolName) {
        logger.debug("Returning connection to pool: " + poolName + " " + con);
		try {
			// A null connection is skipped and a failing close is only logged, so this can run in
			// cleanup code.
			if ( con != null ) {
				con.close();
			}
		}
		catch ( Exception ep ) {
			logger.error("[releaseResources] - Error releasing connection -" + ep, ep);
		}
    }

    /**
     *  Return default pool name
     *
     *  @return String with default pool name
     */
    public String getDefaultPoolName() {
        return defaultPool;
    }

    public void releaseResources(Connection con, PreparedStatement ps, ResultSet rs) {
        releaseResources(con, ps, rs, defaultPool);
    }

    /**
     * Releases all resources
     *
     *
     * @param       Connection con
     * @param       PreparedStatement ps
     * @param       ResultSet rs
     * @param       poolname String
     */
    public void releaseResources(Connection con, PreparedStatement ps, ResultSet rs, String poolName) {
    	// Closes result set, then statement, then connection, each in its own try so one failure
    	// does not stop the rest; these SQLExceptions are dropped unlogged.
    	try { if (rs != null) rs.close();  } catch (SQLException se) { }
    	try {  if (ps != null) ps.close(); } catch (SQLException se) { }
		try	{
        	if (con != null) releaseConnection(con, poolName);
		}
		catch ( Exception ep ) {
			logger.error("[releaseResources] - Error releasing resources -" + ep, ep);
		}
    }

    /**
     * Returns a Vector of String[] rows, one element per column; maxCount zero or negative means
     * no row limit.
     */
    public Vector getSQLResults(String poolName, String sql,
                                int maxCount) throws SQLException {
        Vector rows = new Vector();
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        ResultSetMetaData md = null;


        try
        {
            con = getConnection(poolName);
            stmt = con.createStatement();
            rs = stmt.executeQuery(sql);
            md = rs.getMetaData();

            int numCols = md.getColumnCount();
            int currRow = 0;
            String val = null;
            // The limit is tested before rs.next(), so with maxCount 2 and five rows the cursor
            // moves only twice.
            while ((maxCount <= 0 || currRow < maxCount) && rs.next()) {
                String [] vals = new String[numCols];
                for (int c=0; c < numCols; c++) {

                    // Columns are 1-based, hence c + 1; SQL NULL is stored as an empty string.
                    val = rs.getString(c + 1);
                    if (val == null) {
                        val = "";
                    }
                    vals[c] = val;
                }
                rows.addElement(vals);
                vals=null;
                currRow++;
            }
        } catch (SQLException e)
        {
            logger.error("Unable to access to the database;  ", e);
            throw e;
        } catch (ConnectionPoolNotFoundException e)
        {
            logger.error("Unable to get connection for pool;  ", e);
            throw new SQLException("Unable to get connection for pool " + poolName, e);
        } finally
        {
            try { if (rs != null) rs.close(); } catch (SQLException se) { }
            try { if (stmt != null) stmt.close(); } catch (SQLException se) { }
            if (con != null) {
                releaseConnection(con, poolName);
            }
        }

        logger.debug("[getSQLResults] - Total Rows:" + rows.size());
        return rows;
    }

}
