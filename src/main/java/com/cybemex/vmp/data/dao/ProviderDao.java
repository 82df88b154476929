package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.Provider;
import com.cybemex.vmp.data.dto.ProviderPk;
import com.cybemex.vmp.data.exceptions.ProviderDaoException;

public interface ProviderDao
{
    // inserts a new row in the PROVIDER table
    public ProviderPk insert(Provider dto) throws ProviderDaoException;
    // updates the row in the PROVIDER table
    public void update(ProviderPk pk, Provider dto) throws ProviderDaoException;
    // deletes a single row in the PROVIDER table
    public void delete(ProviderPk pk) throws ProviderDaoException;
    // returns the row from the PROVIDER table that matches the specified primary key
    public Provider findByPrimaryKey(ProviderPk pk) throws ProviderDaoException;
    // returns the row from the PROVIDER table that matches the specified primary key
    public Provider findByPrimaryKey(long providerId) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria ''
    public Provider[] findAll() throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'PROVIDER_ID = :providerId'
    public Provider[] findWhereProviderIdEquals(long providerId) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'VASP_ID = :vaspId'
    public Provider[] findWhereVaspIdEquals(String vaspId) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'VAS_ID = :vasId'
    public Provider[] findWhereVasIdEquals(String vasId) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ACTIVE = :active'
    public Provider[] findWhereActiveEquals(String active) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_RATE = :smsRate'
    public Provider[] findWhereSmsRateEquals(long smsRate) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'MMS_RATE = :mmsRate'
    public Provider[] findWhereMmsRateEquals(long mmsRate) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_MAX_CONN = :smsMaxConn'
    public Provider[] findWhereSmsMaxConnEquals(long smsMaxConn) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'MMS_MAX_CONN = :mmsMaxConn'
    public Provider[] findWhereMmsMaxConnEquals(long mmsMaxConn) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_MAX_BUNDLE = :smsMaxBundle'
    public Provider[] findWhereSmsMaxBundleEquals(long smsMaxBundle) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'MMS_MAX_BUNDLE = :mmsMaxBundle'
    public Provider[] findWhereMmsMaxBundleEquals(long mmsMaxBundle) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_MAX_SIZE = :smsMaxSize'
    public Provider[] findWhereSmsMaxSizeEquals(long smsMaxSize) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'MMS_MAX_SIZE = :mmsMaxSize'
    public Provider[] findWhereMmsMaxSizeEquals(long mmsMaxSize) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_URL = :smsUrl'
    public Provider[] findWhereSmsUrlEquals(String smsUrl) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'MMS_URL = :mmsUrl'
    public Provider[] findWhereMmsUrlEquals(String mmsUrl) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'QUERY_URL = :queryUrl'
    public Provider[] findWhereQueryUrlEquals(String queryUrl) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_OPTIN = :allowOptin'
    public Provider[] findWhereAllowOptinEquals(String allowOptin) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_PULL_MESSAGE = :allowPullMessage'
    public Provider[] findWhereAllowPullMessageEquals(String allowPullMessage) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_DYNAMIC_THROTTLE = :allowDynamicThrottle'
    public Provider[] findWhereAllowDynamicThrottleEquals(String allowDynamicThrottle) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_DEVICE_QUERY = :allowDeviceQuery'
    public Provider[] findWhereAllowDeviceQueryEquals(String allowDeviceQuery) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'CREATE_TIME = :createTime'
    public Provider[] findWhereCreateTimeEquals(java.util.Date createTime) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'UPDATE_TIME = :updateTime'
    public Provider[] findWhereUpdateTimeEquals(java.util.Date updateTime) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'UPDATE_BY = :updateBy'
    public Provider[] findWhereUpdateByEquals(String updateBy) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'PROVIDER_NAME = :providerName'
    public Provider[] findWhereProviderNameEquals(String providerName) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'CONTACT_NAME = :contactName'
    public Provider[] findWhereContactNameEquals(String contactName) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'CONTACT_NUMBER = :contactNumber'
    public Provider[] findWhereContactNumberEquals(String contactNumber) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'CONTACT_EMAIL = :contactEmail'
    public Provider[] findWhereContactEmailEquals(String contactEmail) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'DESCRIPTION = :description'
    public Provider[] findWhereDescriptionEquals(String description) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_DELIVERY_REPORT = :allowDeliveryReport'
    public Provider[] findWhereAllowDeliveryReportEquals(String allowDeliveryReport) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_EDR_FILE = :allowEdrFile'
    public Provider[] findWhereAllowEdrFileEquals(String allowEdrFile) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'SMS_PROTOCOL = :smsProtocol'
    public Provider[] findWhereSmsProtocolEquals(String smsProtocol) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_PASSING_BILLING_ID = :allowPassingBillingId'
    public Provider[] findWhereAllowPassingBillingIdEquals(String allowPassingBillingId) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'ALLOW_CATTOOL_INTEGRATION = :allowCattoolIntegration'
    public Provider[] findWhereAllowCattoolIntegrationEquals(String allowCattoolIntegration) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'STORE_MESSAGE_HISTORY = :storeMessageHistory'
    public Provider[] findWhereStoreMessageHistoryEquals(String storeMessageHistory) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the criteria 'REQUIRE_PROGRAM_ID = :requireProgramId'
    public Provider[] findWhereRequireProgramIdEquals(String requireProgramId) throws ProviderDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the PROVIDER table that match the given arbitrary SQL statement
    public Provider[] findByDynamicSelect(String sql, Object[] sqlParams) throws ProviderDaoException;
    // returns all rows from the PROVIDER table that match the given arbitrary SQL statement
    public Provider[] findByDynamicWhere(String sql, Object[] sqlParams) throws ProviderDaoException;
}
