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

   private static DBManager2 dbm = DBManager2.getInstance();

   public static final String MDRDB = "mdrdb";

   public static synchronized java.sql.Connection getConnection () throws java.sql.SQLException {

       java.sql.Connection conn = null;

       try {
           // Get an existing connection
           conn = dbm.getConnection();
       } catch (ConnectionPoolNotFoundException e) {
           String error = "cannot find database connnection pool - " + dbm.getDefaultPoolName();
           logger.fatal(error, e);
           throw new java.sql.SQLException(error);
       }
       return conn;
   }

   public static synchronized java.sql.Connection getConnection (String poolName) throws java.sql.SQLException {

       java.sql.Connection conn = null;

       try {
           // Get an existing connection
           conn = dbm.getConnection(poolName);
       } catch (ConnectionPoolNotFoundException e) {
           String error = "cannot find database connnection pool - " + poolName;
           logger.fatal(error, e);
           throw new java.sql.SQLException(error);
       }
       return conn;
   }

   public static void close (java.sql.Connection conn)
   {
       dbm.releaseConnection(conn);
   }

   public static void close (java.sql.PreparedStatement stmt)
   {
       try {
          if (stmt != null) {
             stmt.close();
          }
       } catch (SQLException sqle){
          sqle.printStackTrace();
       }
   }

   public static void close (java.sql.ResultSet rs)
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
