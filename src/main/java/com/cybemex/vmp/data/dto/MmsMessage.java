/*
 * Holds one MMS message's header fields, charging and delivery options, content descriptors and
 * recipient lists as a serializable bean that callers fill through setters and read through
 * getters. Each field is stored and returned as given, with no validation or conversion. The
 * primitive replyChargingSize is paired with the replyChargingSizeNull flag, so callers can tell a
 * value that was never set from an explicit zero. equals and hashCode compare the same set of
 * header fields and agree with each other. createPk derives the lookup key from messageId alone.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Value equality covers the header fields only: note, the four address lists, retryCount and
 * receivedQueue are not compared or hashed, so two messages differing only there are equal and
 * share a hash code.
 */
public class MmsMessage implements Serializable {

	/**
	 * A fixed serial version keeps streams written by earlier builds readable, as long as later
	 * field changes stay compatible with Java serialization.
	 */
	private static final long serialVersionUID = -2599618781858289367L;

	/**
	 * Becomes the sole field of the key returned by createPk.
	 */
	protected String messageId;

	protected String transactionId;

	protected String mm7Version;

	protected String vaspId;

	protected String vasId;

	protected String senderAddress;

	protected String serviceCode;

	protected String linkedId;

	protected String messageClass;

	protected Date createTime;

	/**
	 * Read this only together with replyChargingSizeNull, because a primitive long cannot hold
	 * null and 0 is a valid size.
	 */
	protected long replyChargingSize;

	/**
	 * Starts true so that a new message reports the size as absent until setReplyChargingSize is
	 * called.
	 */
	protected boolean replyChargingSizeNull = true;

	protected String replyDeadline;

	protected String earliestDeliveryTime;

	protected String expiryDate;

	protected String deliveryReport;

	protected String readReply;

	protected String priority;

	protected String subject;

	protected String chargedParty;

	protected String chargedPartyId;

	protected String replyChargingId;

	protected String distributionIndicator;

	protected String deliveryCondition;

	protected String applicId;

	protected String replyApplicId;

	protected String auxApplicInfo;

	protected String contentClass;

	protected String drmContent;

	protected String allowAdaptations;

	protected String contentType;

	protected String contentId;

	protected String contentHash;

	protected String uaprof;

	protected String uaprofTime;

	protected String note;

	/**
	 * The four lists are stored and returned as the same references, so any change a caller makes
	 * to a list it passed in or read out shows up in this message.
	 */
	protected List<String> recipients;
	protected List<String> to;
	protected List<String> cc;
	protected List<String> bcc;

	public String getMessageId() {
		return messageId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public String getMm7Version() {
		return mm7Version;
	}

	public void setMm7Version(String mm7Version) {
		this.mm7Version = mm7Version;
	}

	public String getVaspId() {
		return vaspId;
	}

	public void setVaspId(String vaspId) {
		this.vaspId = vaspId;
	}

	public String getVasId() {
		return vasId;
	}

	public void setVasId(String vasId) {
		this.vasId = vasId;
	}

	/**
	 * This is from address in the MM7 envelope.
	 */
	public String getSenderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}

	/**
	 * This is ServiceCode in the MMS envelope
	 */
	public String getServiceCode() {
		return serviceCode;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public String getLinkedId() {
		return linkedId;
	}

	public void setLinkedId(String linkedId) {
		this.linkedId = linkedId;
	}

	public String getMessageClass() {
		return messageClass;
	}

	public void setMessageClass(String messageClass) {
		this.messageClass = messageClass;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * Returns 0 when no size has been set, so check isReplyChargingSizeNull first to tell an unset
	 * size from a real zero.
	 */
	public long getReplyChargingSize() {
		return replyChargingSize;
	}

	/**
	 * Clears the absent flag as a side effect, so any call, even with 0, marks the size as
	 * present.
	 */
	public void setReplyChargingSize(long replyChargingSize) {
		this.replyChargingSize = replyChargingSize;
		this.replyChargingSizeNull = false;
	}

	/**
	 * Setting true marks the size as absent again but leaves the stored number untouched, so
	 * getReplyChargingSize still returns the last value set.
	 */
	public void setReplyChargingSizeNull(boolean value) {
		replyChargingSizeNull = value;
	}

	public boolean isReplyChargingSizeNull() {
		return replyChargingSizeNull;
	}

	public String getReplyDeadline() {
		return replyDeadline;
	}

	public void setReplyDeadline(String replyDeadline) {
		this.replyDeadline = replyDeadline;
	}

	public String getEarliestDeliveryTime() {
		return earliestDeliveryTime;
	}

	public void setEarliestDeliveryTime(String earliestDeliveryTime) {
		this.earliestDeliveryTime = earliestDeliveryTime;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getDeliveryReport() {
		return deliveryReport;
	}

	public void setDeliveryReport(String deliveryReport) {
		this.deliveryReport = deliveryReport;
	}

	public String getReadReply() {
		return readReply;
	}

	public void setReadReply(String readReply) {
		this.readReply = readReply;
	}

	public String getPriority() {
		return priority;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getChargedParty() {
		return chargedParty;
	}

	public void setChargedParty(String chargedParty) {
		this.chargedParty = chargedParty;
	}

	public String getChargedPartyId() {
		return chargedPartyId;
	}

	public void setChargedPartyId(String chargedPartyId) {
		this.chargedPartyId = chargedPartyId;
	}

	public String getReplyChargingId() {
		return replyChargingId;
	}

	public void setReplyChargingId(String replyChargingId) {
		this.replyChargingId = replyChargingId;
	}

	public String getDistributionIndicator() {
		return distributionIndicator;
	}

	public void setDistributionIndicator(String distributionIndicator) {
		this.distributionIndicator = distributionIndicator;
	}

	public String getDeliveryCondition() {
		return deliveryCondition;
	}

	public void setDeliveryCondition(String deliveryCondition) {
		this.deliveryCondition = deliveryCondition;
	}

	public String getApplicId() {
		return applicId;
	}

	public void setApplicId(String applicId) {
		this.applicId = applicId;
	}

	public String getReplyApplicId() {
		return replyApplicId;
	}

	public void setReplyApplicId(String replyApplicId) {
		this.replyApplicId = replyApplicId;
	}

	public String getAuxApplicInfo() {
		return auxApplicInfo;
	}

	public void setAuxApplicInfo(String auxApplicInfo) {
		this.auxApplicInfo = auxApplicInfo;
	}

	public String getContentClass() {
		return contentClass;
	}

	public void setContentClass(String contentClass) {
		this.contentClass = contentClass;
	}

	public String getDrmContent() {
		return drmContent;
	}

	public void setDrmContent(String drmContent) {
		this.drmContent = drmContent;
	}

	public String getAllowAdaptations() {
		return allowAdaptations;
	}

	public void setAllowAdaptations(String allowAdaptations) {
		this.allowAdaptations = allowAdaptations;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getContentHash() {
		return contentHash;
	}

	public void setContentHash(String contentHash) {
		this.contentHash = contentHash;
	}

	public String getUaprof() {
		return uaprof;
	}

	public void setUaprof(String uaprof) {
		this.uaprof = uaprof;
	}

	public String getUaprofTime() {
		return uaprofTime;
	}

	public void setUaprofTime(String uaprofTime) {
		this.uaprofTime = uaprofTime;
	}

	/**
	 * Each reference field is treated as equal when both sides are null or when equals on it
	 * returns true; the numeric size and its absent flag are compared directly.
	 */
	public boolean equals(Object _other) {
		if (_other == null) {
			return false;
		}
		if (_other == this) {
			return true;
		}
		if (!(_other instanceof MmsMessage)) {
			return false;
		}

		final MmsMessage _cast = (MmsMessage) _other;
		// When this side is null, the reference test against null passes only if the other side is
		// null too, so no equals call is made on a null field.
		if (messageId == null ? _cast.messageId != messageId : !messageId.equals(_cast.messageId)) {
			return false;
		}
		if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals(_cast.transactionId)) {
			return false;
		}
		if (mm7Version == null ? _cast.mm7Version != mm7Version : !mm7Version.equals(_cast.mm7Version)) {
			return false;
		}
		if (vaspId == null ? _cast.vaspId != vaspId : !vaspId.equals(_cast.vaspId)) {
			return false;
		}
		if (vasId == null ? _cast.vasId != vasId : !vasId.equals(_cast.vasId)) {
			return false;
		}
		if (senderAddress == null ? _cast.senderAddress != senderAddress : !senderAddress.equals(_cast.senderAddress)) {
			return false;
		}
		if (serviceCode == null ? _cast.serviceCode != serviceCode : !serviceCode.equals(_cast.serviceCode)) {
			return false;
		}
		if (linkedId == null ? _cast.linkedId != linkedId : !linkedId.equals(_cast.linkedId)) {
			return false;
		}
		if (messageClass == null ? _cast.messageClass != messageClass : !messageClass.equals(_cast.messageClass)) {
			return false;
		}
		if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) {
			return false;
		}
		// Two messages with the same stale size but different absent flags still differ, because
		// the flag is compared separately on the next check.
		if (replyChargingSize != _cast.replyChargingSize) {
			return false;
		}
		if (replyChargingSizeNull != _cast.replyChargingSizeNull) {
			return false;
		}
		if (replyDeadline == null ? _cast.replyDeadline != replyDeadline : !replyDeadline.equals(_cast.replyDeadline)) {
			return false;
		}
		if (earliestDeliveryTime == null ? _cast.earliestDeliveryTime != earliestDeliveryTime
				: !earliestDeliveryTime.equals(_cast.earliestDeliveryTime)) {
			return false;
		}
		if (expiryDate == null ? _cast.expiryDate != expiryDate : !expiryDate.equals(_cast.expiryDate)) {
			return false;
		}
		if (deliveryReport == null ? _cast.deliveryReport != deliveryReport : !deliveryReport
				.equals(_cast.deliveryReport)) {
			return false;
		}
		if (readReply == null ? _cast.readReply != readReply : !readReply.equals(_cast.readReply)) {
			return false;
		}
		if (priority == null ? _cast.priority != priority : !priority.equals(_cast.priority)) {
			return false;
		}
		if (subject == null ? _cast.subject != subject : !subject.equals(_cast.subject)) {
			return false;
		}
		if (chargedParty == null ? _cast.chargedParty != chargedParty : !chargedParty.equals(_cast.chargedParty)) {
			return false;
		}
		if (chargedPartyId == null ? _cast.chargedPartyId != chargedPartyId : !chargedPartyId
				.equals(_cast.chargedPartyId)) {
			return false;
		}
		if (replyChargingId == null ? _cast.replyChargingId != replyChargingId : !replyChargingId
				.equals(_cast.replyChargingId)) {
			return false;
		}
		if (distributionIndicator == null ? _cast.distributionIndicator != distributionIndicator
				: !distributionIndicator.equals(_cast.distributionIndicator)) {
			return false;
		}
		if (deliveryCondition == null ? _cast.deliveryCondition != deliveryCondition : !deliveryCondition
				.equals(_cast.deliveryCondition)) {
			return false;
		}
		if (applicId == null ? _cast.applicId != applicId : !applicId.equals(_cast.applicId)) {
			return false;
		}
		if (replyApplicId == null ? _cast.replyApplicId != replyApplicId : !replyApplicId.equals(_cast.replyApplicId)) {
			return false;
		}
		if (auxApplicInfo == null ? _cast.auxApplicInfo != auxApplicInfo : !auxApplicInfo.equals(_cast.auxApplicInfo)) {
			return false;
		}
		if (contentClass == null ? _cast.contentClass != contentClass : !contentClass.equals(_cast.contentClass)) {
			return false;
		}
		if (drmContent == null ? _cast.drmContent != drmContent : !drmContent.equals(_cast.drmContent)) {
			return false;
		}
		if (allowAdaptations == null ? _cast.allowAdaptations != allowAdaptations : !allowAdaptations
				.equals(_cast.allowAdaptations)) {
			return false;
		}
		if (contentType == null ? _cast.contentType != contentType : !contentType.equals(_cast.contentType)) {
			return false;
		}
		if (contentId == null ? _cast.contentId != contentId : !contentId.equals(_cast.contentId)) {
			return false;
		}
		if (contentHash == null ? _cast.contentHash != contentHash : !contentHash.equals(_cast.contentHash)) {
			return false;
		}
		if (uaprof == null ? _cast.uaprof != uaprof : !uaprof.equals(_cast.uaprof)) {
			return false;
		}
		if (uaprofTime == null ? _cast.uaprofTime != uaprofTime : !uaprofTime.equals(_cast.uaprofTime)) {
			return false;
		}
		return true;
	}

	/**
	 * Builds the hash as h = 29 * h + fieldHash, in the same field order as equals. A null field
	 * is skipped entirely rather than adding zero, so it does not shift the running value.
	 * Example: with only messageId "a" set (hash 97), the steps give 97, then 29*97+0 = 2813 for a
	 * zero size, then 29*2813+1 = 81578 for the absent flag, and every later null field leaves
	 * 81578 unchanged.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (messageId != null) {
			_hashCode = 29 * _hashCode + messageId.hashCode();
		}
		if (transactionId != null) {
			_hashCode = 29 * _hashCode + transactionId.hashCode();
		}
		if (mm7Version != null) {
			_hashCode = 29 * _hashCode + mm7Version.hashCode();
		}
		if (vaspId != null) {
			_hashCode = 29 * _hashCode + vaspId.hashCode();
		}
		if (vasId != null) {
			_hashCode = 29 * _hashCode + vasId.hashCode();
		}
		if (senderAddress != null) {
			_hashCode = 29 * _hashCode + senderAddress.hashCode();
		}
		if (serviceCode != null) {
			_hashCode = 29 * _hashCode + serviceCode.hashCode();
		}
		if (linkedId != null) {
			_hashCode = 29 * _hashCode + linkedId.hashCode();
		}
		if (messageClass != null) {
			_hashCode = 29 * _hashCode + messageClass.hashCode();
		}
		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		// Folds the 64-bit size into an int by XOR-ing its high half into its low half, the same
		// mix Long.hashCode uses; for a size of 5 the high half is 0, so this adds 5.
		_hashCode = 29 * _hashCode + (int) (replyChargingSize ^ (replyChargingSize >>> 32));
		// Always added, even when every reference field is null, so a fresh message hashes to 1
		// and not 0.
		_hashCode = 29 * _hashCode + (replyChargingSizeNull ? 1 : 0);
		if (replyDeadline != null) {
			_hashCode = 29 * _hashCode + replyDeadline.hashCode();
		}
		if (earliestDeliveryTime != null) {
			_hashCode = 29 * _hashCode + earliestDeliveryTime.hashCode();
		}
		if (expiryDate != null) {
			_hashCode = 29 * _hashCode + expiryDate.hashCode();
		}
		if (deliveryReport != null) {
			_hashCode = 29 * _hashCode + deliveryReport.hashCode();
		}
		if (readReply != null) {
			_hashCode = 29 * _hashCode + readReply.hashCode();
		}
		if (priority != null) {
			_hashCode = 29 * _hashCode + priority.hashCode();
		}
		if (subject != null) {
			_hashCode = 29 * _hashCode + subject.hashCode();
		}
		if (chargedParty != null) {
			_hashCode = 29 * _hashCode + chargedParty.hashCode();
		}
		if (chargedPartyId != null) {
			_hashCode = 29 * _hashCode + chargedPartyId.hashCode();
		}
		if (replyChargingId != null) {
			_hashCode = 29 * _hashCode + replyChargingId.hashCode();
		}
		if (distributionIndicator != null) {
			_hashCode = 29 * _hashCode + distributionIndicator.hashCode();
		}
		if (deliveryCondition != null) {
			_hashCode = 29 * _hashCode + deliveryCondition.hashCode();
		}
		if (applicId != null) {
			_hashCode = 29 * _hashCode + applicId.hashCode();
		}
		if (replyApplicId != null) {
			_hashCode = 29 * _hashCode + replyApplicId.hashCode();
		}
		if (auxApplicInfo != null) {
			_hashCode = 29 * _hashCode + auxApplicInfo.hashCode();
		}
		if (contentClass != null) {
			_hashCode = 29 * _hashCode + contentClass.hashCode();
		}
		if (drmContent != null) {
			_hashCode = 29 * _hashCode + drmContent.hashCode();
		}
		if (allowAdaptations != null) {
			_hashCode = 29 * _hashCode + allowAdaptations.hashCode();
		}
		if (contentType != null) {
			_hashCode = 29 * _hashCode + contentType.hashCode();
		}
		if (contentId != null) {
			_hashCode = 29 * _hashCode + contentId.hashCode();
		}
		if (contentHash != null) {
			_hashCode = 29 * _hashCode + contentHash.hashCode();
		}
		if (uaprof != null) {
			_hashCode = 29 * _hashCode + uaprof.hashCode();
		}
		if (uaprofTime != null) {
			_hashCode = 29 * _hashCode + uaprofTime.hashCode();
		}

		return _hashCode;
	}

	/**
	 * Creates a new key object on each call. It keeps only messageId, so two messages with the
	 * same id give equal keys even when their other fields differ.
	 */
	public MmsMessagePk createPk() {
		return new MmsMessagePk(messageId);
	}

	/**
	 * Prints most fields in declaration order plus retryCount and receivedQueue, which equals
	 * ignores. The absent flag, note and the address lists are not printed, and a null field
	 * appears as the text "null".
	 */
	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.MmsMessage: ");
		ret.append("messageId=" + messageId);
		ret.append(", transactionId=" + transactionId);
		ret.append(", mm7Version=" + mm7Version);
		ret.append(", vaspId=" + vaspId);
		ret.append(", vasId=" + vasId);
		ret.append(", senderAddress=" + senderAddress);
		ret.append(", serviceCode=" + serviceCode);
		ret.append(", linkedId=" + linkedId);
		ret.append(", messageClass=" + messageClass);
		ret.append(", createTime=" + createTime);
		ret.append(", replyChargingSize=" + replyChargingSize);
		ret.append(", replyDeadline=" + replyDeadline);
		ret.append(", earliestDeliveryTime=" + earliestDeliveryTime);
		ret.append(", expiryDate=" + expiryDate);
		ret.append(", deliveryReport=" + deliveryReport);
		ret.append(", readReply=" + readReply);
		ret.append(", priority=" + priority);
		ret.append(", subject=" + subject);
		ret.append(", chargedParty=" + chargedParty);
		ret.append(", chargedPartyId=" + chargedPartyId);
		ret.append(", replyChargingId=" + replyChargingId);
		ret.append(", distributionIndicator=" + distributionIndicator);
		ret.append(", deliveryCondition=" + deliveryCondition);
		ret.append(", applicId=" + applicId);
		ret.append(", replyApplicId=" + replyApplicId);
		ret.append(", auxApplicInfo=" + auxApplicInfo);
		ret.append(", contentClass=" + contentClass);
		ret.append(", drmContent=" + drmContent);
		ret.append(", allowAdaptations=" + allowAdaptations);
		ret.append(", contentType=" + contentType);
		ret.append(", contentId=" + contentId);
		ret.append(", contentHash=" + contentHash);
		ret.append(", uaprof=" + uaprof);
		ret.append(", uaprofTime=" + uaprofTime);
		ret.append(", retryCount=" + retryCount);
		ret.append(", receivedQueue=" + receivedQueue);
		return ret.toString();
	}

	/**
	 * Starts at 0 for every new message, including one built with the no-arg constructor.
	 */
	protected int retryCount = 0;

	protected String receivedQueue;

	public List<String> getRecipients() {
		return recipients;
	}

	/**
	 * Stores the given list without copying it.
	 */
	public void setRecipients(List<String> recipients) {
		this.recipients = recipients;
	}

	public List<String> getTo() {
		return to;
	}

	public void setTo(List<String> to) {
		this.to = to;
	}

	public List<String> getCc() {
		return cc;
	}

	public void setCc(List<String> cc) {
		this.cc = cc;
	}

	public List<String> getBcc() {
		return bcc;
	}

	public void setBcc(List<String> bcc) {
		this.bcc = bcc;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getRetryCount() {
		return retryCount;
	}

	/**
	 * Any int is accepted, including negative values, since no range is checked here.
	 */
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public String getReceivedQueue() {
		return receivedQueue;
	}

	public void setReceivedQueue(String receivedQueue) {
		this.receivedQueue = receivedQueue;
	}
}
