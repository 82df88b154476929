package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.OptinOptoutHist;
import com.cybemex.vmp.data.dto.OptinOptoutHistPk;
import com.cybemex.vmp.data.exceptions.OptinOptoutHistDaoException;

/**
 * Data access contract for the OPTIN_OPTOUT_HIST table. Unlike OPTIN and OPTOUT, a row is keyed by
 * a single long histId rather than by mdn and shortCode, so the same mdn and shortCode pair can
 * appear in many rows. findByPrimaryKey(long) and findWhereHistIdEquals(long) both filter on
 * HIST_ID; the first returns one row, the second an array. ACTION_TIME is matched by equality, not
 * by range. The dynamic finders take caller-written SQL text with its parameter values. Data
 * methods report failure as OptinOptoutHistDaoException; the maxRows accessors declare none.
 */
public interface OptinOptoutHistDao
{
    // inserts a new row in the OPTIN_OPTOUT_HIST table
    public OptinOptoutHistPk insert(OptinOptoutHist dto) throws OptinOptoutHistDaoException;
    // updates the row in the OPTIN_OPTOUT_HIST table
    public void update(OptinOptoutHistPk pk, OptinOptoutHist dto) throws OptinOptoutHistDaoException;
    // deletes a single row in the OPTIN_OPTOUT_HIST table
    public void delete(OptinOptoutHistPk pk) throws OptinOptoutHistDaoException;
    // returns the row from the OPTIN_OPTOUT_HIST table that matches the specified primary key
    public OptinOptoutHist findByPrimaryKey(OptinOptoutHistPk pk) throws OptinOptoutHistDaoException;
    // returns the row from the OPTIN_OPTOUT_HIST table that matches the specified primary key
    public OptinOptoutHist findByPrimaryKey(long histId) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria ''
    public OptinOptoutHist[] findAll() throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'HIST_ID = :histId'
    public OptinOptoutHist[] findWhereHistIdEquals(long histId) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'MDN = :mdn'
    public OptinOptoutHist[] findWhereMdnEquals(String mdn) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'SHORT_CODE = :shortCode'
    public OptinOptoutHist[] findWhereShortCodeEquals(String shortCode) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'ACTION = :action'
    public OptinOptoutHist[] findWhereActionEquals(String action) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'ACTION_TIME = :actionTime'
    public OptinOptoutHist[] findWhereActionTimeEquals(java.util.Date actionTime) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'TRANSACTION_ID = :transactionId'
    public OptinOptoutHist[] findWhereTransactionIdEquals(String transactionId) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'ACTION_SOURCE = :actionSource'
    public OptinOptoutHist[] findWhereActionSourceEquals(String actionSource) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the criteria 'ACTION_INFO = :actionInfo'
    public OptinOptoutHist[] findWhereActionInfoEquals(String actionInfo) throws OptinOptoutHistDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the given arbitrary SQL statement
    public OptinOptoutHist[] findByDynamicSelect(String sql, Object[] sqlParams) throws OptinOptoutHistDaoException;
    // returns all rows from the OPTIN_OPTOUT_HIST table that match the given arbitrary SQL statement
    public OptinOptoutHist[] findByDynamicWhere(String sql, Object[] sqlParams) throws OptinOptoutHistDaoException;
}
