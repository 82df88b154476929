package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MtMdrSubmit;
import com.cybemex.vmp.data.dto.MtMdrSubmitPk;
import com.cybemex.vmp.data.exceptions.MtMdrSubmitDaoException;

/**
 * Data access contract for the MT_MDR_SUBMIT table. As in MT_MDR_DELIVER, a row is keyed by mscId
 * and mdn, given either as an MtMdrSubmitPk or as two strings. MESSAGE_ID is an ordinary column
 * here, not part of the key, so findWhereMessageIdEquals returns an array rather than one row.
 * CREATE_TIME is matched by equality, not by range. Finders on single columns return arrays;
 * findByPrimaryKey returns a single row. The dynamic finders take caller-written SQL text with its
 * parameter values. Data methods report failure as MtMdrSubmitDaoException; the maxRows accessors
 * declare none.
 */
public interface MtMdrSubmitDao
{
    // inserts a new row in the MT_MDR_SUBMIT table
    public MtMdrSubmitPk insert(MtMdrSubmit dto) throws MtMdrSubmitDaoException;
    // updates the row in the MT_MDR_SUBMIT table
    public void update(MtMdrSubmitPk pk, MtMdrSubmit dto) throws MtMdrSubmitDaoException;
    // deletes a single row in the MT_MDR_SUBMIT table
    public void delete(MtMdrSubmitPk pk) throws MtMdrSubmitDaoException;
    // returns the row from the MT_MDR_SUBMIT table that matches the specified primary key
    public MtMdrSubmit findByPrimaryKey(MtMdrSubmitPk pk) throws MtMdrSubmitDaoException;
    // returns the row from the MT_MDR_SUBMIT table that matches the specified primary key
    public MtMdrSubmit findByPrimaryKey(String mscId, String mdn) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria ''
    public MtMdrSubmit[] findAll() throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'MSC_ID = :mscId'
    public MtMdrSubmit[] findWhereMscIdEquals(String mscId) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'MDN = :mdn'
    public MtMdrSubmit[] findWhereMdnEquals(String mdn) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'MESSAGE_ID = :messageId'
    public MtMdrSubmit[] findWhereMessageIdEquals(String messageId) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'SHORT_CODE = :shortCode'
    public MtMdrSubmit[] findWhereShortCodeEquals(String shortCode) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'MESSAGE_TYPE = :messageType'
    public MtMdrSubmit[] findWhereMessageTypeEquals(String messageType) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'DELIVERY_REPORT = :deliveryReport'
    public MtMdrSubmit[] findWhereDeliveryReportEquals(String deliveryReport) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'SUBMIT_STATUS = :submitStatus'
    public MtMdrSubmit[] findWhereSubmitStatusEquals(String submitStatus) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'SUBMIT_STATUS_INFO = :submitStatusInfo'
    public MtMdrSubmit[] findWhereSubmitStatusInfoEquals(String submitStatusInfo) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the criteria 'CREATE_TIME = :createTime'
    public MtMdrSubmit[] findWhereCreateTimeEquals(java.util.Date createTime) throws MtMdrSubmitDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the MT_MDR_SUBMIT table that match the given arbitrary SQL statement
    public MtMdrSubmit[] findByDynamicSelect(String sql, Object[] sqlParams) throws MtMdrSubmitDaoException;
    // returns all rows from the MT_MDR_SUBMIT table that match the given arbitrary SQL statement
    public MtMdrSubmit[] findByDynamicWhere(String sql, Object[] sqlParams) throws MtMdrSubmitDaoException;
}
