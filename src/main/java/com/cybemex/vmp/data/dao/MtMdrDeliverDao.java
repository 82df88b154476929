package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MtMdrDeliver;
import com.cybemex.vmp.data.dto.MtMdrDeliverPk;
import com.cybemex.vmp.data.exceptions.MtMdrDeliverDaoException;

/**
 * Data access contract for the MT_MDR_DELIVER table. Unlike MT_MDR, the key here is the pair mscId
 * and mdn rather than messageId and mdn. findByPrimaryKey takes that pair either as an
 * MtMdrDeliverPk or as two strings, and insert returns the key of the new row. The two date
 * finders, on UAPROF_TIME and CREATE_TIME, match by equality, so a caller needs the exact stored
 * instant. Finders on other columns return arrays, since more than one row may match. The dynamic
 * finders take caller-written SQL text with its parameter values. All data methods report failure
 * as MtMdrDeliverDaoException, and the maxRows accessors throw nothing checked.
 */
public interface MtMdrDeliverDao
{
    // inserts a new row in the MT_MDR_DELIVER table
    public MtMdrDeliverPk insert(MtMdrDeliver dto) throws MtMdrDeliverDaoException;
    // updates the row in the MT_MDR_DELIVER table
    public void update(MtMdrDeliverPk pk, MtMdrDeliver dto) throws MtMdrDeliverDaoException;
    // deletes a single row in the MT_MDR_DELIVER table
    public void delete(MtMdrDeliverPk pk) throws MtMdrDeliverDaoException;
    // returns the row from the MT_MDR_DELIVER table that matches the specified primary key
    public MtMdrDeliver findByPrimaryKey(MtMdrDeliverPk pk) throws MtMdrDeliverDaoException;
    // returns the row from the MT_MDR_DELIVER table that matches the specified primary key
    public MtMdrDeliver findByPrimaryKey(String mscId, String mdn) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria ''
    public MtMdrDeliver[] findAll() throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'MSC_ID = :mscId'
    public MtMdrDeliver[] findWhereMscIdEquals(String mscId) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'MDN = :mdn'
    public MtMdrDeliver[] findWhereMdnEquals(String mdn) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'SHORT_CODE = :shortCode'
    public MtMdrDeliver[] findWhereShortCodeEquals(String shortCode) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'MESSAGE_TYPE = :messageType'
    public MtMdrDeliver[] findWhereMessageTypeEquals(String messageType) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'DELIVER_STATUS = :deliverStatus'
    public MtMdrDeliver[] findWhereDeliverStatusEquals(String deliverStatus) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'DELIVER_STATUS_INFO = :deliverStatusInfo'
    public MtMdrDeliver[] findWhereDeliverStatusInfoEquals(String deliverStatusInfo) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'UAPROF = :uaprof'
    public MtMdrDeliver[] findWhereUaprofEquals(String uaprof) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'UAPROF_TIME = :uaprofTime'
    public MtMdrDeliver[] findWhereUaprofTimeEquals(java.util.Date uaprofTime) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'CREATE_TIME = :createTime'
    public MtMdrDeliver[] findWhereCreateTimeEquals(java.util.Date createTime) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the criteria 'TRANSACTION_ID = :transactionId'
    public MtMdrDeliver[] findWhereTransactionIdEquals(String transactionId) throws MtMdrDeliverDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the MT_MDR_DELIVER table that match the given arbitrary SQL statement
    public MtMdrDeliver[] findByDynamicSelect(String sql, Object[] sqlParams) throws MtMdrDeliverDaoException;
    // returns all rows from the MT_MDR_DELIVER table that match the given arbitrary SQL statement
    public MtMdrDeliver[] findByDynamicWhere(String sql, Object[] sqlParams) throws MtMdrDeliverDaoException;
}
