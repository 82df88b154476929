package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.RefreshData;
import com.cybemex.vmp.data.dto.RefreshDataPk;
import com.cybemex.vmp.data.exceptions.RefreshDataDaoException;

/**
 * Data access contract for the REFRESH_DATA table, keyed by the string tableName. findByPrimaryKey
 * returns one row, while findWhereTableNameEquals filters on the same column and returns an array.
 * UPDATE_TIME is matched by equality, not by range. Data methods report failure as
 * RefreshDataDaoException.
 */
public interface RefreshDataDao
{
    // inserts a new row in the REFRESH_DATA table
    public RefreshDataPk insert(RefreshData dto) throws RefreshDataDaoException;
    // updates the row in the REFRESH_DATA table
    public void update(RefreshDataPk pk, RefreshData dto) throws RefreshDataDaoException;
    // deletes a single row in the REFRESH_DATA table
    public void delete(RefreshDataPk pk) throws RefreshDataDaoException;
    // returns the row from the REFRESH_DATA table that matches the specified primary key
    public RefreshData findByPrimaryKey(RefreshDataPk pk) throws RefreshDataDaoException;
    // returns the row from the REFRESH_DATA table that matches the specified primary key
    public RefreshData findByPrimaryKey(String tableName) throws RefreshDataDaoException;
    // returns all rows from the REFRESH_DATA table that match the criteria ''
    public RefreshData[] findAll() throws RefreshDataDaoException;
    // returns all rows from the REFRESH_DATA table that match the criteria 'TABLE_NAME = :tableName'
    public RefreshData[] findWhereTableNameEquals(String tableName) throws RefreshDataDaoException;
    // returns all rows from the REFRESH_DATA table that match the criteria 'UPDATE_TIME = :updateTime'
    public RefreshData[] findWhereUpdateTimeEquals(java.util.Date updateTime) throws RefreshDataDaoException;
    // returns all rows from the REFRESH_DATA table that match the criteria 'NOTE = :note'
    public RefreshData[] findWhereNoteEquals(String note) throws RefreshDataDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the REFRESH_DATA table that match the given arbitrary SQL statement
    public RefreshData[] findByDynamicSelect(String sql, Object[] sqlParams) throws RefreshDataDaoException;
    // returns all rows from the REFRESH_DATA table that match the given arbitrary SQL statement
    public RefreshData[] findByDynamicWhere(String sql, Object[] sqlParams) throws RefreshDataDaoException;
}
