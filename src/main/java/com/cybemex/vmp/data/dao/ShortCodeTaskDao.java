package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.ShortCodeTask;
import com.cybemex.vmp.data.dto.ShortCodeTaskPk;
import com.cybemex.vmp.data.exceptions.ShortCodeTaskDaoException;

import java.util.Date;

/**
 * This class is Dao interface for rwv_shortcode_task.  
 * This interface contains methods to insert, update, delete and find the record 
 */
public interface ShortCodeTaskDao
{
	/** 
	 * Inserts a new record in the rwv_shortcode_task table based on the input dto.
	 * @param dto ShortCodeTask 
	 * @return ShortCodeTaskPk
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTaskPk insert(ShortCodeTask dto) throws ShortCodeTaskDaoException;


	/** 
	 * Updates already saved record in the rwv_shortcode_task table based on the input dto.
	 * @param pk ShortCodeTaskPk 
	 * @param dto ShortCodeTask 
	 * @throws ShortCodeTaskDaoException
	 */
	public void update(ShortCodeTaskPk pk, ShortCodeTask dto)
			throws ShortCodeTaskDaoException;


	/** 
	 * Deletes already saved record in the rwv_shortcode_task table based on the input primary key.
	 * @param pk ShortCodeTaskPk 
	 * @throws ShortCodeTaskDaoException
	 */
	public void delete(ShortCodeTaskPk pk) throws ShortCodeTaskDaoException;


	/** 
	 * Returns ShortCodeTask from rwv_shortcode_task table based on the input primary key.
	 * @param pk ShortCodeTaskPk 
	 * @return ShortCodeTask
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask findByPrimaryKey(ShortCodeTaskPk pk)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns ShortCodeTask from rwv_shortcode_task table based on the input primary key fields.
	 * @param taskId
	 * @return ShortCodeTask
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask findByPrimaryKey(
			long taskId) throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria ''.
	 * @return ShortCodeTask[] 
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findAll() throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'task_id = :taskId'.
	 * @param taskId 
	 * @return ShortCodeTask[] 
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereTaskIdEquals(long taskId)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'change_type = :changeType'. 
	 * @param changeType
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereChangeTypeEquals(String changeType)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'pending_date = :pendingDate'.
	 * @param pendingDate 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWherePendingDateEquals(Date pendingDate)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'action_date = :actionDate'. 
	 * @param actionDate
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereActionDateEquals(Date actionDate)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'action_by = :actionBy'.
	 * @param actionBy 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereActionByEquals(String actionBy)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'status = :status'.
	 * @param status 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereStatusEquals(String status)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'status_details = :statusDetails'.
	 * @param statusDetails 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereStatusDetailsEquals(String statusDetails)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'notes = :notes'.
	 * @param notes 
	 * @return ShortCodeTask[] 
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereNotesEquals(String notes)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'short_code = :shortCode'.
	 * @param shortCode 
	 * @return ShortCodeTask[] 
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereShortCodeEquals(String shortCode)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'provider_id = :providerId'.
	 * @param providerId
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereProviderIdEquals(long providerId)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'optin_keywords = :optinKeywords'.
	 * @param optinKeywords
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereOptinKeywordsEquals(String optinKeywords)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'optout_keywords = :optoutKeywords'.
	 * @param optoutKeywords
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereOptoutKeywordsEquals(String optoutKeywords)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'pull_keywords = :pullKeywords'.
	 * @param pullKeywords
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWherePullKeywordsEquals(String pullKeywords)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'allow_apdatation = :allowApdatation'.
	 * @param allowApdatation
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereAllowApdatationEquals(
			String allowApdatation) throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'create_time = :createTime'.
	 * @param createTime 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereCreateTimeEquals(Date createTime)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'update_time = :updateTime'.
	 * @param updateTime 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereUpdateTimeEquals(Date updateTime)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'update_by = :updateBy'.
	 * @param updateBy 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereUpdateByEquals(String updateBy)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'description = :description'.
	 * @param description 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereDescriptionEquals(String description)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'billing_id = :billingId'.
	 * @param billingId 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereBillingIdEquals(String billingId)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'mms_billing_id = :mmsBillingId'.
	 * @param mmsBillingId 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereMmsBillingIdEquals(String mmsBillingId)
			throws ShortCodeTaskDaoException;


	/** 
	 * Returns all rows from the rwv_shortcode_task table that match the criteria 'extension = :extension'.
	 * @param extension 
	 * @return ShortCodeTask[]
	 * @throws ShortCodeTaskDaoException
	 */
	public ShortCodeTask[] findWhereExtensionEquals(String extension)
			throws ShortCodeTaskDaoException;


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
	 * @return ShortCodeTask[]
	 */
	public ShortCodeTask[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws ShortCodeTaskDaoException;


	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return ShortCodeTask[]
	 */
	public ShortCodeTask[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws ShortCodeTaskDaoException;
}
