package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MtMdr;
import com.cybemex.vmp.data.dto.MtMdrPk;
import com.cybemex.vmp.data.exceptions.MtMdrDaoException;

/**
 * Data access contract for the MT_MDR table. A row is keyed by the pair messageId and mdn, which
 * findByPrimaryKey takes either as an MtMdrPk or as two strings; insert returns the key of the new
 * row. Finders on single columns return arrays, as several rows may match. The date finder matches
 * CREATE_TIME by equality, not by range. Every data method reports failure as MtMdrDaoException;
 * only the maxRows accessors declare no checked exception.
 */
public interface MtMdrDao
{
    // inserts a new row in the MT_MDR table
    public MtMdrPk insert(MtMdr dto) throws MtMdrDaoException;
    // updates the row in the MT_MDR table
    public void update(MtMdrPk pk, MtMdr dto) throws MtMdrDaoException;
    // deletes a single row in the MT_MDR table
    public void delete(MtMdrPk pk) throws MtMdrDaoException;
    // returns the row from the MT_MDR table that matches the specified primary key
    public MtMdr findByPrimaryKey(MtMdrPk pk) throws MtMdrDaoException;
    // returns the row from the MT_MDR table that matches the specified primary key
    public MtMdr findByPrimaryKey(String messageId, String mdn) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria ''
    public MtMdr[] findAll() throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'MESSAGE_ID = :messageId'
    public MtMdr[] findWhereMessageIdEquals(String messageId) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'MDN = :mdn'
    public MtMdr[] findWhereMdnEquals(String mdn) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'SHORT_CODE = :shortCode'
    public MtMdr[] findWhereShortCodeEquals(String shortCode) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'MESSAGE_TYPE = :messageType'
    public MtMdr[] findWhereMessageTypeEquals(String messageType) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'STATUS = :status'
    public MtMdr[] findWhereStatusEquals(String status) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'STATUS_INFO = :statusInfo'
    public MtMdr[] findWhereStatusInfoEquals(String statusInfo) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the criteria 'CREATE_TIME = :createTime'
    public MtMdr[] findWhereCreateTimeEquals(java.util.Date createTime) throws MtMdrDaoException;
    /**
   * Sets the value of maxRows
   */
      public void setMaxRows(int maxRows);
 
    /**
   * Gets the value of maxRows
   */
      public int getMaxRows();
 
    // returns all rows from the MT_MDR table that match the given arbitrary SQL statement
    public MtMdr[] findByDynamicSelect(String sql, Object[] sqlParams) throws MtMdrDaoException;
    // returns all rows from the MT_MDR table that match the given arbitrary SQL statement
    public MtMdr[] findByDynamicWhere(String sql, Object[] sqlParams) throws MtMdrDaoException;
}
