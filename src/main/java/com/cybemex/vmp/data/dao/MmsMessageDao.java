package com.cybemex.vmp.data.dao;

import com.cybemex.vmp.data.dto.MmsMessage;
import com.cybemex.vmp.data.dto.MmsMessagePk;
import com.cybemex.vmp.data.exceptions.MmsMessageDaoException;

import java.util.Date;

/**
 * A row is keyed by its own String id. MESSAGE_ID and TRANSACTION_ID are ordinary columns whose
 * finders return arrays. Only CREATE_TIME is matched as a Date. REPLY_DEADLINE,
 * EARLIEST_DELIVERY_TIME, EXPIRY_DATE and UAPROF_TIME take Strings, so their finders compare text:
 * the argument must be written exactly as the value is stored, and two spellings of the same
 * instant do not match. REPLY_CHARGING_SIZE is the only long column besides none other here, and
 * it is matched by exact number. Ordering or ranging over any of the text-typed time columns
 * cannot be done with these finders.
 */
public interface MmsMessageDao
{
	/** 
	 * Inserts a new row in the MmsMessage table.
	 */
	public MmsMessagePk insert(MmsMessage dto) throws MmsMessageDaoException;	

	/** 
	 * Updates a single row in the MmsMessage table.
	 */
	public void update(MmsMessagePk pk, MmsMessage dto) throws MmsMessageDaoException;

	/** 
	 * Deletes a single row in the MmsMessage table.
	 */ 
	public void delete(MmsMessagePk pk) throws MmsMessageDaoException;

	/** 
	 * Returns the rows from the MmsMessage table that matches the specified primary-key value.
	 */
	public MmsMessage findByPrimaryKey(MmsMessagePk pk) throws MmsMessageDaoException;

	/** 
	 * Returns the rows from the MmsMessage table that matches the specified primary-key value.
	 */
	public MmsMessage findByPrimaryKey(String id) throws MmsMessageDaoException;

	/** 
	 * Returns all rows from the MmsMessage table that match the criteria ''.
	 */
	public MmsMessage[] findAll()
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'MESSAGE_ID = :messageId'.
	 */
	public MmsMessage[] findWhereMessageIdEquals(String messageId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'TRANSACTION_ID = :transactionId'.
	 */
	public MmsMessage[] findWhereTransactionIdEquals(String transactionId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'MM7_VERSION = :mm7Version'.
	 */
	public MmsMessage[] findWhereMm7VersionEquals(String mm7Version)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'VASP_ID = :vaspId'.
	 */
	public MmsMessage[] findWhereVaspIdEquals(String vaspId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'VAS_ID = :vasId'.
	 */
	public MmsMessage[] findWhereVasIdEquals(String vasId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'SENDER_ADDRESS = :senderAddress'.
	 */
	public MmsMessage[] findWhereSenderAddressEquals(String senderAddress)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'SERVICE_CODE = :serviceCode'.
	 */
	public MmsMessage[] findWhereServiceCodeEquals(String serviceCode)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'LINKED_ID = :linkedId'.
	 */
	public MmsMessage[] findWhereLinkedIdEquals(String linkedId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'MESSAGE_CLASS = :messageClass'.
	 */
	public MmsMessage[] findWhereMessageClassEquals(String messageClass)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CREATE_TIME = :createTime'.
	 */
	public MmsMessage[] findWhereCreateTimeEquals(Date createTime)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'REPLY_CHARGING_SIZE = :replyChargingSize'.
	 */
	public MmsMessage[] findWhereReplyChargingSizeEquals(long replyChargingSize)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'REPLY_DEADLINE = :replyDeadline'.
	 */
	public MmsMessage[] findWhereReplyDeadlineEquals(String replyDeadline)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'EARLIEST_DELIVERY_TIME = :earliestDeliveryTime'.
	 */
	public MmsMessage[] findWhereEarliestDeliveryTimeEquals(String earliestDeliveryTime)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'EXPIRY_DATE = :expiryDate'.
	 */
	public MmsMessage[] findWhereExpiryDateEquals(String expiryDate)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'DELIVERY_REPORT = :deliveryReport'.
	 */
	public MmsMessage[] findWhereDeliveryReportEquals(String deliveryReport)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'READ_REPLY = :readReply'.
	 */
	public MmsMessage[] findWhereReadReplyEquals(String readReply)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'PRIORITY = :priority'.
	 */
	public MmsMessage[] findWherePriorityEquals(String priority)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'SUBJECT = :subject'.
	 */
	public MmsMessage[] findWhereSubjectEquals(String subject)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CHARGED_PARTY = :chargedParty'.
	 */
	public MmsMessage[] findWhereChargedPartyEquals(String chargedParty)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CHARGED_PARTY_ID = :chargedPartyId'.
	 */
	public MmsMessage[] findWhereChargedPartyIdEquals(String chargedPartyId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'REPLY_CHARGING_ID = :replyChargingId'.
	 */
	public MmsMessage[] findWhereReplyChargingIdEquals(String replyChargingId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'DISTRIBUTION_INDICATOR = :distributionIndicator'.
	 */
	public MmsMessage[] findWhereDistributionIndicatorEquals(String distributionIndicator)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'DELIVERY_CONDITION = :deliveryCondition'.
	 */
	public MmsMessage[] findWhereDeliveryConditionEquals(String deliveryCondition)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'APPLIC_ID = :applicId'.
	 */
	public MmsMessage[] findWhereApplicIdEquals(String applicId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'REPLY_APPLIC_ID = :replyApplicId'.
	 */
	public MmsMessage[] findWhereReplyApplicIdEquals(String replyApplicId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'AUX_APPLIC_INFO = :auxApplicInfo'.
	 */
	public MmsMessage[] findWhereAuxApplicInfoEquals(String auxApplicInfo)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CONTENT_CLASS = :contentClass'.
	 */
	public MmsMessage[] findWhereContentClassEquals(String contentClass)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'DRM_CONTENT = :drmContent'.
	 */
	public MmsMessage[] findWhereDrmContentEquals(String drmContent)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'ALLOW_ADAPTATIONS = :allowAdaptations'.
	 */
	public MmsMessage[] findWhereAllowAdaptationsEquals(String allowAdaptations)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CONTENT_TYPE = :contentType'.
	 */
	public MmsMessage[] findWhereContentTypeEquals(String contentType)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CONTENT_ID = :contentId'.
	 */
	public MmsMessage[] findWhereContentIdEquals(String contentId)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'CONTENT_HASH = :contentHash'.
	 */
	public MmsMessage[] findWhereContentHashEquals(String contentHash)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'UAPROF = :uaprof'.
	 */
	public MmsMessage[] findWhereUaprofEquals(String uaprof)
		throws MmsMessageDaoException;
	
	/** 
	 * Returns all rows from the MmsMessage table that match the criteria 'UAPROF_TIME = :uaprofTime'.
	 */
	public MmsMessage[] findWhereUaprofTimeEquals(String uaprofTime)
		throws MmsMessageDaoException;
	
	/**
	 * The limit is held on the DAO object and is not passed to each finder. A value set for one
	 * query stays in force for every later call on the same instance until it is set again.
	 */
	public void setMaxRows(int maxRows);
	
	public int getMaxRows();	
	
	/**
	 * The entries in sqlParams must match the sql text in number and order.
	 */
	public MmsMessage[] findByDynamicSelect(String sql, Object[] sqlParams)
		throws MmsMessageDaoException;
		
	/**
	 * This takes the same (sql, sqlParams) pair as findByDynamicSelect. It is the route for
	 * conditions the single-column '=' finders cannot express, such as comparisons on the
	 * text-typed time columns.
	 */
	public MmsMessage[] findByDynamicWhere(String sql, Object[] sqlParams)
		throws MmsMessageDaoException;
}
