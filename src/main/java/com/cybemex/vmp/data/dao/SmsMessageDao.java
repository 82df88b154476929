package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.SmsMessage;
import com.cybemex.vmp.data.dto.SmsMessagePk;
import com.cybemex.vmp.data.exceptions.SmsMessageDaoException;

import java.util.Date;

/**
 * This class is Dao interface for rwv_sms_message.  
 * This interface contains methods to insert, update, delete and find the record 
 */
public interface SmsMessageDao
{
	/** 
	 * Inserts a new record in the rwv_sms_message table based on the input dto.
	 * @param dto SmsMessage
	 * @return SmsMessagePk 
	 * @throws SmsMessageDaoException 
	 */
	public SmsMessagePk insert(SmsMessage dto) throws SmsMessageDaoException;


	/** 
	 * Updates already saved record in the rwv_sms_message table based on the input dto.
	 * @param pk SmsMessagePk
	 * @param dto SmsMessage
	 * @throws SmsMessageDaoException 
	 */
	public void update(SmsMessagePk pk, SmsMessage dto)
			throws SmsMessageDaoException;


	/** 
	 * Deletes already saved record in the rwv_sms_message table based on the input primary key.
	 * @param pk SmsMessagePk
	 * @throws SmsMessageDaoException
	 */
	public void delete(SmsMessagePk pk) throws SmsMessageDaoException;


	/** 
	 * Returns SmsMessage from rwv_sms_message table based on the input primary key.
	 * @param pk SmsMessagePk
	 * @return SmsMessage
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage findByPrimaryKey(SmsMessagePk pk)
			throws SmsMessageDaoException;


	/** 
	 * Returns SmsMessage from rwv_sms_message table based on the input primary key fields.
	 * @param messageId 
	 * @return SmsMessage
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage findByPrimaryKey(String messageId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria ''.
	 * @return SmsMessage[] 
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findAll() throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'message_id = :messageId'.
	 * @param messageId
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereMessageIdEquals(String messageId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'transaction_id = :transactionId'.
	 * @param transactionId
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereTransactionIdEquals(String transactionId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'vasp_id = :vaspId'.
	 * @param vaspId
	 * @return SmsMessage[] 
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereVaspIdEquals(String vaspId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'vas_id = :vasId'.
	 * @param vasId
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereVasIdEquals(String vasId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'sender_address = :senderAddress'.
	 * @param senderAddress
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereSenderAddressEquals(String senderAddress)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'service_code = :serviceCode'.
	 * @param serviceCode
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereServiceCodeEquals(String serviceCode)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'create_time = :createTime'.
	 * @param createTime
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereCreateTimeEquals(Date createTime)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'delivery_report = :deliveryReport'.
	 * @param deliveryReport
	 * @return SmsMessage[] 
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereDeliveryReportEquals(String deliveryReport)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'applic_id = :applicId'.
	 * @param applicId
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException 
	 */
	public SmsMessage[] findWhereApplicIdEquals(String applicId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'reply_applic_id = :replyApplicId'.
	 * @param replyApplicId
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereReplyApplicIdEquals(String replyApplicId)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'aux_applic_info = :auxApplicInfo'.
	 * @param auxApplicInfo
	 * @return SmsMessage[]
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereAuxApplicInfoEquals(String auxApplicInfo)
			throws SmsMessageDaoException;


	/** 
	 * Returns all rows from the rwv_sms_message table that match the criteria 'content = :content'.
	 * @param content 
	 * @return SmsMessage[] 
	 * @throws SmsMessageDaoException
	 */
	public SmsMessage[] findWhereContentEquals(String content)
			throws SmsMessageDaoException;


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
	 * @return SmsMessage[]
	 */
	public SmsMessage[] findByDynamicSelect(String sql, Object[] sqlParams)
			throws SmsMessageDaoException;


	/**
	 * Method 'findByDynamicWhere'
	 * 
	 * @param sql
	 * @param sqlParams
	 * @return SmsMessage[]
	 */
	public SmsMessage[] findByDynamicWhere(String sql, Object[] sqlParams)
			throws SmsMessageDaoException;
}
