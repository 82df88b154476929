package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.ShortCode;
import com.cybemex.vmp.data.dto.ShortCodePk;
import com.cybemex.vmp.data.exceptions.ShortCodeDaoException;

/**
 * Data access contract for the SHORT_CODE table, keyed by the string shortCode.
 * findWhereShortCodeEquals filters on that same key column but returns an array, while
 * findByPrimaryKey returns one row. PROVIDER_ID is a long, the same type as ProviderDao's key. The
 * OPTIN, OPTOUT and PULL keyword columns are matched by equality on the whole stored string, so a
 * filter value finds a row only when it equals the entire column text, not a single keyword within
 * it. OPTIN_COUNT is passed as a long. CREATE_TIME and UPDATE_TIME are matched by equality, not by
 * range. The dynamic finders take caller-written SQL text with its parameter values. Data methods
 * report failure as ShortCodeDaoException.
 */
public interface ShortCodeDao
{
    // inserts a new row in the SHORT_CODE table
    public ShortCodePk insert(ShortCode dto) throws ShortCodeDaoException;
    // updates the row in the SHORT_CODE table
    public void update(ShortCodePk pk, ShortCode dto) throws ShortCodeDaoException;
    // deletes a single row in the SHORT_CODE table
    public void delete(ShortCodePk pk) throws ShortCodeDaoException;
    // returns the row from the SHORT_CODE table that matches the specified primary key
    public ShortCode findByPrimaryKey(ShortCodePk pk) throws ShortCodeDaoException;
    // returns the row from the SHORT_CODE table that matches the specified primary key
    public ShortCode findByPrimaryKey(String shortCode) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria ''
    public ShortCode[] findAll() throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'SHORT_CODE = :shortCode'
    public ShortCode[] findWhereShortCodeEquals(String shortCode) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'PROVIDER_ID = :providerId'
    public ShortCode[] findWhereProviderIdEquals(long providerId) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'ACTIVE = :active'
    public ShortCode[] findWhereActiveEquals(String active) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'OPTIN_KEYWORDS = :optinKeywords'
    public ShortCode[] findWhereOptinKeywordsEquals(String optinKeywords) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'OPTOUT_KEYWORDS = :optoutKeywords'
    public ShortCode[] findWhereOptoutKeywordsEquals(String optoutKeywords) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'PULL_KEYWORDS = :pullKeywords'
    public ShortCode[] findWherePullKeywordsEquals(String pullKeywords) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'ALLOW_APDATATION = :allowApdatation'
    public ShortCode[] findWhereAllowApdatationEquals(String allowApdatation) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'CREATE_TIME = :createTime'
    public ShortCode[] findWhereCreateTimeEquals(java.util.Date createTime) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'UPDATE_TIME = :updateTime'
    public ShortCode[] findWhereUpdateTimeEquals(java.util.Date updateTime) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'UPDATE_BY = :updateBy'
    public ShortCode[] findWhereUpdateByEquals(String updateBy) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'DESCRIPTION = :description'
    public ShortCode[] findWhereDescriptionEquals(String description) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'BILLING_ID = :billingId'
    public ShortCode[] findWhereBillingIdEquals(String billingId) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'BLOCK = :block'
    public ShortCode[] findWhereBlockEquals(String block) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'MMS_BILLING_ID = :mmsBillingId'
    public ShortCode[] findWhereMmsBillingIdEquals(String mmsBillingId) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'OPTIN_COUNT = :optinCount'
    public ShortCode[] findWhereOptinCountEquals(long optinCount) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the criteria 'EXTENSION = :extension'
    public ShortCode[] findWhereExtensionEquals(String extension) throws ShortCodeDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the SHORT_CODE table that match the given arbitrary SQL statement
    public ShortCode[] findByDynamicSelect(String sql, Object[] sqlParams) throws ShortCodeDaoException;
    // returns all rows from the SHORT_CODE table that match the given arbitrary SQL statement
    public ShortCode[] findByDynamicWhere(String sql, Object[] sqlParams) throws ShortCodeDaoException;
}
