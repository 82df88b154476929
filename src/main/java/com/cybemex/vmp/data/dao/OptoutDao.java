package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.Optout;
import com.cybemex.vmp.data.dto.OptoutPk;
import com.cybemex.vmp.data.exceptions.OptoutDaoException;

/**
 * Data access contract for the OPTOUT table, keyed by the pair mdn and shortCode, given either as
 * an OptoutPk or as two strings. Here delete returns void, unlike OptinDao.delete, which returns
 * an int, so a caller gets no result value from this one. CREATE_TIME is matched by equality.
 * Finders on single columns return arrays. Data methods report failure as OptoutDaoException.
 */
public interface OptoutDao
{
    // inserts a new row in the OPTOUT table
    public OptoutPk insert(Optout dto) throws OptoutDaoException;
    // updates the row in the OPTOUT table
    public void update(OptoutPk pk, Optout dto) throws OptoutDaoException;
    // deletes a single row in the OPTOUT table
    public void delete(OptoutPk pk) throws OptoutDaoException;
    // returns the row from the OPTOUT table that matches the specified primary key
    public Optout findByPrimaryKey(OptoutPk pk) throws OptoutDaoException;
    // returns the row from the OPTOUT table that matches the specified primary key
    public Optout findByPrimaryKey(String mdn, String shortCode) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria ''
    public Optout[] findAll() throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'MDN = :mdn'
    public Optout[] findWhereMdnEquals(String mdn) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'SHORT_CODE = :shortCode'
    public Optout[] findWhereShortCodeEquals(String shortCode) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'CREATE_TIME = :createTime'
    public Optout[] findWhereCreateTimeEquals(java.util.Date createTime) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'TRANSACTION_ID = :transactionId'
    public Optout[] findWhereTransactionIdEquals(String transactionId) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'OPTOUT_SOURCE = :optoutSource'
    public Optout[] findWhereOptoutSourceEquals(String optoutSource) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the criteria 'OPTOUT_INFO = :optoutInfo'
    public Optout[] findWhereOptoutInfoEquals(String optoutInfo) throws OptoutDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the OPTOUT table that match the given arbitrary SQL statement
    public Optout[] findByDynamicSelect(String sql, Object[] sqlParams) throws OptoutDaoException;
    // returns all rows from the OPTOUT table that match the given arbitrary SQL statement
    public Optout[] findByDynamicWhere(String sql, Object[] sqlParams) throws OptoutDaoException;
}
