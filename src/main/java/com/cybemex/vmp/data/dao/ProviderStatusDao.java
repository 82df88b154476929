package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.ProviderStatus;
import com.cybemex.vmp.data.dto.ProviderStatusPk;
import com.cybemex.vmp.data.exceptions.ProviderStatusDaoException;

/**
 * Data access contract for the PROVIDER_STATUS table. A row is keyed by a single long providerId,
 * the same key type as PROVIDER, given either as a ProviderStatusPk or as a bare long. The four
 * last-time columns, for SMS and MMS in each of the MT and MO forms, are matched by equality, not
 * by range. ACTIVE_SMPP_BINDS is passed as a long. Finders on single columns return arrays. Data
 * methods report failure as ProviderStatusDaoException.
 */
public interface ProviderStatusDao
{
    // inserts a new row in the PROVIDER_STATUS table
    public ProviderStatusPk insert(ProviderStatus dto) throws ProviderStatusDaoException;
    // updates the row in the PROVIDER_STATUS table
    public void update(ProviderStatusPk pk, ProviderStatus dto) throws ProviderStatusDaoException;
    // deletes a single row in the PROVIDER_STATUS table
    public void delete(ProviderStatusPk pk) throws ProviderStatusDaoException;
    // returns the row from the PROVIDER_STATUS table that matches the specified primary key
    public ProviderStatus findByPrimaryKey(ProviderStatusPk pk) throws ProviderStatusDaoException;
    // returns the row from the PROVIDER_STATUS table that matches the specified primary key
    public ProviderStatus findByPrimaryKey(long providerId) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria ''
    public ProviderStatus[] findAll() throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'PROVIDER_ID = :providerId'
    public ProviderStatus[] findWhereProviderIdEquals(long providerId) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'LAST_SMS_MT_TIME = :lastSmsMtTime'
    public ProviderStatus[] findWhereLastSmsMtTimeEquals(java.util.Date lastSmsMtTime) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'LAST_MMS_MT_TIME = :lastMmsMtTime'
    public ProviderStatus[] findWhereLastMmsMtTimeEquals(java.util.Date lastMmsMtTime) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'LAST_SMS_MO_TIME = :lastSmsMoTime'
    public ProviderStatus[] findWhereLastSmsMoTimeEquals(java.util.Date lastSmsMoTime) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'LAST_MMS_MO_TIME = :lastMmsMoTime'
    public ProviderStatus[] findWhereLastMmsMoTimeEquals(java.util.Date lastMmsMoTime) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the criteria 'ACTIVE_SMPP_BINDS = :activeSmppBinds'
    public ProviderStatus[] findWhereActiveSmppBindsEquals(long activeSmppBinds) throws ProviderStatusDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the PROVIDER_STATUS table that match the given arbitrary SQL statement
    public ProviderStatus[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProviderStatusDaoException;
    // returns all rows from the PROVIDER_STATUS table that match the given arbitrary SQL statement
    public ProviderStatus[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProviderStatusDaoException;
}
