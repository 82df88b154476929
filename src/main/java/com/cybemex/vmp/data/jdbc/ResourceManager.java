/*
 * Hands out JDBC connections from one shared DBManager2 pool manager, gives them back, and closes
 * statements and result sets. A missing pool is logged as fatal and turned into an SQLException,
 * so callers only deal with SQL errors. Callers take a connection, do their work, then close the
 * result set, the statement and the connection.
 */
package com.cybemex.vmp.data.jdbc;

import com.cybemex.util.db.ConnectionPoolNotFoundException;
import com.cybemex.util.db.DBManager2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class ResourceManager
{
   private static Logger logger = Logger.getLogger(ResourceManager.class.getName());

   /**
    * Obtained once when the class loads and shared by every method.
    */
   private static DBManager2 dbm = DBManager2.getInstance();

   public static final String MDRDB = "mdrdb";

   /**
    * Static synchronized, so calls to either getConnection run one at a time across the class.
    */
   public static synchronized Connection getConnection () throws SQLException {

       Connection conn = null;

       try {
           // Get an existing connection
           conn = dbm.getConnection();
       } catch (ConnectionPoolNotFoundException e) {
           String error = "cannot find database connnection pool - " + dbm.getDefaultPoolName();
           logger.fatal(error, e);
           throw new SQLException(error);
       }
       return conn;
   }

   public static synchronized Connection getConnection (String poolName) throws SQLException {

       Connection conn = null;

       try {
           // Get an existing connection
           conn = dbm.getConnection(poolName);
       } catch (ConnectionPoolNotFoundException e) {
           String error = "cannot find database connnection pool - " + poolName;
           logger.fatal(error, e);
           throw new SQLException(error);
       }
       return conn;
   }

   public static void close (Connection conn)
   {
       // Hands the connection back to the pool manager instead of closing it.
       dbm.releaseConnection(conn);
   }

   public static void close (PreparedStatement stmt)
   {
       try {
          // A null statement is skipped, and a failed close is printed and swallowed, so cleanup
          // in a finally block never throws.
          if (stmt != null) {
             stmt.close();
          }
       } catch (SQLException sqle){
          sqle.printStackTrace();
       }
   }

   public static void close (ResultSet rs)
   {
       try {
          if (rs != null) {
             rs.close();
          }
       } catch (SQLException sqle){
          sqle.printStackTrace();
       }
   }



}
