package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Holds one PIN record for an mdn and shortCode pair. createPk keys it by those two fields only,
 * so the pin, transaction id and times are not part of the key.
 */
public class OptinPin implements Serializable {

	protected String mdn;

	protected String shortCode;

	protected String pin;

	protected String transactionId;

	protected Date createTime;

	protected Date expiryTime;

	/** Returns the field mdn
	 *	
	 *	@return value of the field mdn
	 */
	public String getMdn() {
		return this.mdn;
	}
	
	public void setMdn(String _mdn) {
		this.mdn = _mdn;
	}
	
	/** Returns the field shortCode
	 *	
	 *	@return value of the field shortCode
	 */
	public String getShortCode() {
		return this.shortCode;
	}
	
	public void setShortCode(String _shortCode) {
		this.shortCode = _shortCode;
	}
	
	/** Returns the field pin
	 *	
	 *	@return value of the field pin
	 */
	public String getPin() {
		return this.pin;
	}
	
	public void setPin(String _pin) {
		this.pin = _pin;
	}
	
	/** Returns the field transactionId
	 *	
	 *	@return value of the field transactionId
	 */
	public String getTransactionId() {
		return this.transactionId;
	}
	
	public void setTransactionId(String _transactionId) {
		this.transactionId = _transactionId;
	}
	
	/** Returns the field createTime
	 *	
	 *	@return value of the field createTime
	 */
	public Date getCreateTime() {
		return this.createTime;
	}
	
	/**
	 * The Date is stored by reference. Changing it after this object is in a hash set or map
	 * changes its hashCode and equals result.
	 */
	public void setCreateTime(Date _createTime) {
		this.createTime = _createTime;
	}
	
	/** Returns the field expiryTime
	 *	
	 *	@return value of the field expiryTime
	 */
	public Date getExpiryTime() {
		return this.expiryTime;
	}
	
	public void setExpiryTime(Date _expiryTime) {
		this.expiryTime = _expiryTime;
	}

	public boolean equals(Object _other) {
		if (_other == null) return false;
		if (_other == this) return true;
		if (!(_other instanceof OptinPin)) return false;
		final OptinPin _cast = (OptinPin) _other;
		// When this field is null, the other object's field must also be null; otherwise the two
		// values are compared with equals.
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) return false;
		if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals(_cast.shortCode)) return false;
		if (pin == null ? _cast.pin != pin : !pin.equals(_cast.pin)) return false;
		if (transactionId == null ? _cast.transactionId != transactionId : !transactionId.equals(_cast.transactionId)) return false;
		if (createTime == null ? _cast.createTime != createTime : !createTime.equals(_cast.createTime)) return false;
		if (expiryTime == null ? _cast.expiryTime != expiryTime : !expiryTime.equals(_cast.expiryTime)) return false;
		return true;
	}
	
	public int hashCode() {
		// Null fields are skipped rather than counted as zero. Example: mdn "a" (hash 97) and
		// shortCode "b" (hash 98), with all else null, give 29*97+98 = 2911.
		int _hashCode = 0;
		if (mdn != null) {
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}
		if (shortCode != null) {
			_hashCode = 29 * _hashCode + shortCode.hashCode();
		}
		if (pin != null) {
			_hashCode = 29 * _hashCode + pin.hashCode();
		}
		if (transactionId != null) {
			_hashCode = 29 * _hashCode + transactionId.hashCode();
		}
		if (createTime != null) {
			_hashCode = 29 * _hashCode + createTime.hashCode();
		}
		if (expiryTime != null) {
			_hashCode = 29 * _hashCode + expiryTime.hashCode();
		}
		return _hashCode;
	}
	
	/**
	 * Creates primary key for this object.
	 * 	 
	 * @return primary key.
	 */
	public OptinPinPk createPk() {
		return new OptinPinPk(mdn, shortCode);
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.OptinPin: ");
		ret.append("mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		ret.append(", pin=" + pin);
		ret.append(", transactionId=" + transactionId);
		ret.append(", createTime=" + createTime);
		ret.append(", expiryTime=" + expiryTime);
		return ret.toString();
	}
	
}
