package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.OptinPin;
import com.cybemex.vmp.data.dto.OptinPinPk;
import com.cybemex.vmp.data.exceptions.OptinPinDaoException;

/**
 * Data access contract for the OPTIN_PIN table, keyed by the pair mdn and shortCode, the same key
 * shape as OPTIN and OPTOUT. findByPrimaryKey takes it either as an OptinPinPk or as two strings.
 * PIN is a string column matched by equality. CREATE_TIME and EXPIRY_TIME are also matched by
 * equality, not by range. Finders on single columns return arrays. Data methods report failure as
 * OptinPinDaoException.
 */
public interface OptinPinDao
{
    // inserts a new row in the OPTIN_PIN table
    public OptinPinPk insert(OptinPin dto) throws OptinPinDaoException;
    // updates the row in the OPTIN_PIN table
    public void update(OptinPinPk pk, OptinPin dto) throws OptinPinDaoException;
    // deletes a single row in the OPTIN_PIN table
    public void delete(OptinPinPk pk) throws OptinPinDaoException;
    // returns the row from the OPTIN_PIN table that matches the specified primary key
    public OptinPin findByPrimaryKey(OptinPinPk pk) throws OptinPinDaoException;
    // returns the row from the OPTIN_PIN table that matches the specified primary key
    public OptinPin findByPrimaryKey(String mdn, String shortCode) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria ''
    public OptinPin[] findAll() throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'MDN = :mdn'
    public OptinPin[] findWhereMdnEquals(String mdn) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'SHORT_CODE = :shortCode'
    public OptinPin[] findWhereShortCodeEquals(String shortCode) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'PIN = :pin'
    public OptinPin[] findWherePinEquals(String pin) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'TRANSACTION_ID = :transactionId'
    public OptinPin[] findWhereTransactionIdEquals(String transactionId) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'CREATE_TIME = :createTime'
    public OptinPin[] findWhereCreateTimeEquals(java.util.Date createTime) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the criteria 'EXPIRY_TIME = :expiryTime'
    public OptinPin[] findWhereExpiryTimeEquals(java.util.Date expiryTime) throws OptinPinDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the OPTIN_PIN table that match the given arbitrary SQL statement
    public OptinPin[] findByDynamicSelect(String sql, Object[] sqlParams) throws OptinPinDaoException;
    // returns all rows from the OPTIN_PIN table that match the given arbitrary SQL statement
    public OptinPin[] findByDynamicWhere(String sql, Object[] sqlParams) throws OptinPinDaoException;
}
