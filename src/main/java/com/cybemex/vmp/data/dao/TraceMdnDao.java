package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.TraceMdn;
import com.cybemex.vmp.data.dto.TraceMdnPk;
import com.cybemex.vmp.data.exceptions.TraceMdnDaoException;

import java.util.Date;

/**
 * This class is Dao interface for rwv_trace_mdn.  
 * This interface contains methods to insert, update, delete and find the record 
 */
public interface TraceMdnDao
{
	/** 
	 * Inserts a new record in the rwv_trace_mdn table based on the input dto.
	 * @param dto TraceMdn
	 * @return TraceMdnPk
	 * @throws TraceMdnDaoException
	 */
	public TraceMdnPk insert(TraceMdn dto) throws TraceMdnDaoException;


	/** 
	 * Updates already saved record in the rwv_trace_mdn table based on the input dto.
	 * @param pk TraceMdnPk 
	 * @param dto TraceMdn
	 * @throws TraceMdnDaoException
	 */
	public void update(TraceMdnPk pk, TraceMdn dto)
			throws TraceMdnDaoException;


	/** 
	 * Deletes already saved record in the rwv_trace_mdn table based on the input primary key.
	 * @param pk TraceMdnPk 
	 * @throws TraceMdnDaoException
	 */
	public void delete(TraceMdnPk pk) throws TraceMdnDaoException;


	/** 
	 * Returns TraceMdn from rwv_trace_mdn table based on the input primary key.
	 * @param pk TraceMdnPk 
	 * @return TraceMdn
	 * @throws TraceMdnDaoException
	 */
	public TraceMdn findByPrimaryKey(TraceMdnPk pk)
			throws TraceMdnDaoException;


	/** 
	 * Returns TraceMdn from rwv_trace_mdn table based on the input primary key fields.
	 * @param mdn 
	 * @return TraceMdn
	 * @throws TraceMdnDaoException
	 */
	public TraceMdn findByPrimaryKey(String mdn) throws TraceMdnDaoException;


	/** 
	 * Returns all rows from the rwv_trace_mdn table that match the criteria ''.
	 * @return TraceMdn[]
	 * @throws TraceMdnDaoException
	 */
	public TraceMdn[] findAll() throws TraceMdnDaoException;


	/** 
	 * Returns all rows from the rwv_trace_mdn table that match the criteria 'mdn = :mdn'.
	 * @param mdn 
	 * @return TraceMdn[] 
	 * @throws TraceMdnDaoException
	 */
	public TraceMdn[] findWhereMdnEquals(String mdn)
			throws TraceMdnDaoException;


	/** 
	 * Returns all rows from the rwv_trace_mdn table that match the criteria 'expiry_time = :expiryTime'.
	 * @param expiryTime 
	 * @return TraceMdn[]
	 * @throws TraceMdnDaoException
	 */
	public TraceMdn[] findWhereExpiryTimeEquals(Date expiryTime)
			throws TraceMdnDaoException;


	/**
	 * Sets the value of maxRows
	 */
	public void setMaxRows(int maxRows);


	/**
	 * Gets the value of maxRows
	 */
	public int getMaxRows();


	/**
	 * Method 'findByDynamicSelect'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return TraceMdn[]
	 */
	public TraceMdn[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws TraceMdnDaoException;


	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return TraceMdn[]
	 */
	public TraceMdn[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws TraceMdnDaoException;
}
