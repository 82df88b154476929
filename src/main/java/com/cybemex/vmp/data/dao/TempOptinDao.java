package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.TempOptin;
import com.cybemex.vmp.data.dto.TempOptinPk;
import com.cybemex.vmp.data.exceptions.TempOptinDaoException;

import java.util.Date;

/**
 * This class is Dao interface for rwv_temp_optin.  
 * This interface contains methods to insert, update, delete and find the record 
 */
 public interface TempOptinDao
{
	/** 
	 * Inserts a new record in the rwv_temp_optin table based on the input dto.
	 * @param dto TempOptin
	 * @return TempOptinPk
	 * @throws TempOptinDaoException 
	 */
	public TempOptinPk insert(TempOptin dto) throws TempOptinDaoException;


	/** 
	 * Updates already saved record in the rwv_temp_optin table based on the input dto.
	 * @param pk TempOptinPk 
	 * @param dto TempOptin
	 * @throws TempOptinDaoException 
	 */
	public void update(TempOptinPk pk, TempOptin dto)
			throws TempOptinDaoException;


	/** 
	 * Deletes already saved record in the rwv_temp_optin table based on the input primary key.
	 * @param pk TempOptinPk 
	 * @throws TempOptinDaoException
	 */
	public void delete(TempOptinPk pk) throws TempOptinDaoException;


	/** 
	 * Returns TempOptin from rwv_temp_optin table based on the input primary key.
	 * @param pk TempOptinPk
	 * @return TempOptin
	 * @throws TempOptinDaoException
	 */
	public TempOptin findByPrimaryKey(TempOptinPk pk)
			throws TempOptinDaoException;


	/** 
	 * Returns TempOptin from rwv_temp_optin table based on the input primary key fields.
	 * @param mdn 
	 * @param shortCode 
	 * @return TempOptin
	 * @throws TempOptinDaoException
	 */
	public TempOptin findByPrimaryKey(String mdn,
			String shortCode) throws TempOptinDaoException;


	/** 
	 * Returns all rows from the rwv_temp_optin table that match the criteria ''.
	 * @return TempOptin[] 
	 * @throws TempOptinDaoException
	 */
	public TempOptin[] findAll() throws TempOptinDaoException;


	/** 
	 * Returns all rows from the rwv_temp_optin table that match the criteria 'mdn = :mdn'.
	 * @param mdn
	 * @return TempOptin[] 
	 * @throws TempOptinDaoException
	 */
	public TempOptin[] findWhereMdnEquals(String mdn)
			throws TempOptinDaoException;


	/** 
	 * Returns all rows from the rwv_temp_optin table that match the criteria 'short_code = :shortCode'.
	 * @param shortCode
	 * @return TempOptin[]
	 * @throws TempOptinDaoException
	 */
	public TempOptin[] findWhereShortCodeEquals(String shortCode)
			throws TempOptinDaoException;


	/** 
	 * Returns all rows from the rwv_temp_optin table that match the criteria 'expiry_time = :expiryTime'.
	 * @param expiryTime
	 * @return TempOptin[] 
	 * @throws TempOptinDaoException
	 */
	public TempOptin[] findWhereExpiryTimeEquals(Date expiryTime)
			throws TempOptinDaoException;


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
	 * @return TempOptin[]
	 */
	public TempOptin[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws TempOptinDaoException;


	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return TempOptin[]
	 */
	public TempOptin[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws TempOptinDaoException;
}
