package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.Optin;
import com.cybemex.vmp.data.dto.OptinPk;
import com.cybemex.vmp.data.exceptions.OptinDaoException;

/**
 * Data access contract for the OPTIN table, keyed by the pair mdn and shortCode, given either as
 * an OptinPk or as two strings. delete returns an int, whereas every other DAO delete in this
 * package returns void, so callers of this one can act on its result. CREATE_TIME and EXPIRY_TIME
 * are matched by equality, not by range. Finders on single columns return arrays. Data methods
 * report failure as OptinDaoException.
 */
public interface OptinDao
{
    // inserts a new row in the OPTIN table
    public OptinPk insert(Optin dto) throws OptinDaoException;
    // updates the row in the OPTIN table
    public void update(OptinPk pk, Optin dto) throws OptinDaoException;
    // deletes a single row in the OPTIN table
    public int delete(OptinPk pk) throws OptinDaoException;
    // returns the row from the OPTIN table that matches the specified primary key
    public Optin findByPrimaryKey(OptinPk pk) throws OptinDaoException;
    // returns the row from the OPTIN table that matches the specified primary key
    public Optin findByPrimaryKey(String mdn, String shortCode) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria ''
    public Optin[] findAll() throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'MDN = :mdn'
    public Optin[] findWhereMdnEquals(String mdn) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'SHORT_CODE = :shortCode'
    public Optin[] findWhereShortCodeEquals(String shortCode) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'CREATE_TIME = :createTime'
    public Optin[] findWhereCreateTimeEquals(java.util.Date createTime) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'EXPIRY_TIME = :expiryTime'
    public Optin[] findWhereExpiryTimeEquals(java.util.Date expiryTime) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'TRANSACTION_ID = :transactionId'
    public Optin[] findWhereTransactionIdEquals(String transactionId) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'OPTIN_SOURCE = :optinSource'
    public Optin[] findWhereOptinSourceEquals(String optinSource) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the criteria 'OPTIN_INFO = :optinInfo'
    public Optin[] findWhereOptinInfoEquals(String optinInfo) throws OptinDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the OPTIN table that match the given arbitrary SQL statement
    public Optin[] findByDynamicSelect(String sql, Object[] sqlParams) throws OptinDaoException;
    // returns all rows from the OPTIN table that match the given arbitrary SQL statement
    public Optin[] findByDynamicWhere(String sql, Object[] sqlParams) throws OptinDaoException;
}
