/*
 * Holds one SMS message record as a serializable bean of plain fields with getters and setters,
 * plus value equality, a hash, a key object and a text dump. Identity is split in two ways. equals
 * and hashCode read the twelve fields declared before the constructor, while createPk reduces a
 * message to its messageId alone, so equal keys do not imply equal messages. The six fields
 * declared after toString (recipients, note, retryCount, receivedQueue, msgList, dcsList) take no
 * part in equals or hashCode, so changing them never alters equality or the hash.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SmsMessage implements Serializable {

	/**
	 * Fixed serial version, so Java serialization keeps accepting streams written with this same
	 * value; changing it makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 3500747397709191232L;

    protected String messageId;

    protected String transactionId;

    protected String vaspId;

    protected String vasId;

    protected String senderAddress;

    protected String serviceCode;

    /**
     * The setter stores the caller's Date reference and the getter hands the same object back, so
     * changing that Date in place afterwards changes this message's equals and hashCode results.
     */
    protected Date createTime;

    protected String deliveryReport;

    protected String applicId;

    protected String replyApplicId;

    protected String auxApplicInfo;

    protected String content;

    public SmsMessage() {
        super();
    }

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


    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }


    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }


    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }


    public String getDeliveryReport() {
        return deliveryReport;
    }

    public void setDeliveryReport(String deliveryReport) {
        this.deliveryReport = deliveryReport;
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


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Because it uses instanceof rather than a class check, a subclass instance can equal a plain
     * SmsMessage when the twelve fields match.
     */
    @Override
    public boolean equals(Object _other) {
        if (_other == null) {
            return false;
        }

        if (_other == this) {
            return true;
        }

        if (!(_other instanceof SmsMessage)) {
            return false;
        }

        final SmsMessage _cast = (SmsMessage) _other;
        // When the local field is null, the reference comparison is true unless the other side is
        // also null, so null matches only null. Otherwise String.equals decides, which avoids
        // calling a method on null.
        if (messageId == null ? _cast.messageId != messageId : !messageId.equals(_cast.messageId)) {
            return false;
        }

        if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals(_cast.transactionId)) {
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

        if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) {
            return false;
        }

        if (deliveryReport == null ? _cast.deliveryReport != deliveryReport : !deliveryReport.equals(_cast.deliveryReport)) {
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

        if (content == null ? _cast.content != content : !content.equals(_cast.content)) {
            return false;
        }

        return true;
    }

    /**
     * Folds each non-null field into a running value as 29 * previous + field hash, in the same
     * order that equals checks them; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int _hashCode = 0;
        // Null fields are skipped rather than counted as zero, so field position is lost. A
        // message with only messageId "a" set and one with only transactionId "a" set both hash to
        // 97, the hash of "a". Such collisions are allowed: the two objects are unequal and merely
        // share a bucket.
        if (messageId != null) {
            _hashCode = 29 * _hashCode + messageId.hashCode();
        }

        if (transactionId != null) {
            _hashCode = 29 * _hashCode + transactionId.hashCode();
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

        if (createTime != null) {
            _hashCode = 29 * _hashCode + createTime.hashCode();
        }

        if (deliveryReport != null) {
            _hashCode = 29 * _hashCode + deliveryReport.hashCode();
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

        if (content != null) {
            _hashCode = 29 * _hashCode + content.hashCode();
        }

        return _hashCode;
    }

    /**
     * Builds a fresh key from messageId only. A null messageId yields a key whose messageId is
     * null, and two messages that share an id but differ in content produce equal keys.
     */
    public SmsMessagePk createPk() {
        return new SmsMessagePk(messageId);
    }

    /**
     * Prints the twelve equality fields, then msgList, dcsList and receivedQueue; recipients, note
     * and retryCount are not printed. Null fields appear as the text "null" because string
     * concatenation converts them.
     */
    public String toString() {
        final StringBuffer ret = new StringBuffer();
        ret.append(SmsMessage.class.getName()).append(": ");
        ret.append("messageId=" + messageId);
        ret.append(", transactionId=" + transactionId);
        ret.append(", vaspId=" + vaspId);
        ret.append(", vasId=" + vasId);
        ret.append(", senderAddress=" + senderAddress);
        ret.append(", serviceCode=" + serviceCode);
        ret.append(", createTime=" + createTime);
        ret.append(", deliveryReport=" + deliveryReport);
        ret.append(", applicId=" + applicId);
        ret.append(", replyApplicId=" + replyApplicId);
        ret.append(", auxApplicInfo=" + auxApplicInfo);
        ret.append(", content=" + content);
        // The msgList value is printed under the label "pduContentList", so searches of this
        // output must use that label, not "msgList".
        ret.append(", pduContentList=" + msgList);
        ret.append(", dcsList=" + dcsList);
        ret.append(", receivedQueue=" + receivedQueue);
        return ret.toString();
    }

    /**
     * The fields below are outside equals and hashCode, so a message held in a HashSet or used as
     * a map key can have them changed without moving it to another bucket.
     */
    protected List<String> recipients;
    protected String note;
    /**
     * Starts at 0 for a new instance; the setter accepts any int, including negatives, without
     * checking.
     */
    protected int retryCount = 0;
    protected String receivedQueue;
	protected String msgList;
	protected String dcsList;
	
	public List<String> getRecipients() {
        return recipients;
    }

    /**
     * The list reference is stored as given, so the caller and this message share one list, and
     * changes made through either are visible to both.
     */
    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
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

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getReceivedQueue() {
        return receivedQueue;
    }

    public void setReceivedQueue(String receivedQueue) {
        this.receivedQueue = receivedQueue;
    }

	public String getMsgList() {
		return msgList;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in msgList and is read
	 * back by getMsgList.
	 */
	public void setMsgList(String pduContentList) {
		this.msgList = pduContentList;
	}

	public String getDcsList() {
		return dcsList;
	}

	public void setDcsList(String dcsList) {
		this.dcsList = dcsList;
	}

	
}
