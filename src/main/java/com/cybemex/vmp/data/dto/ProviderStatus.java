/*
 * Records, for one providerId, the last SMS and MMS MT and MO times and a count of active SMPP
 * binds. createPk turns the id into a ProviderStatusPk. The primitive count is paired with
 * activeSmppBindsNull, which starts true and is cleared by setActiveSmppBinds, so a fresh instance
 * reports no count until one is set. equals and hashCode cover every field, flag included.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;
import java.util.Date;

public class ProviderStatus implements Serializable {

	protected long providerId;

	protected Date lastSmsMtTime;

	protected Date lastMmsMtTime;

	protected Date lastSmsMoTime;

	protected Date lastMmsMoTime;

	protected long activeSmppBinds;
	
	/**
	 * Starts true so that the default 0 in activeSmppBinds is not read as a real count.
	 */
	protected boolean activeSmppBindsNull = true;

	/** Returns the field providerId
	 *	
	 *	@return value of the field providerId
	 */
	public long getProviderId() {
		return this.providerId;
	}
	
	public void setProviderId(long _providerId) {
		this.providerId = _providerId;
	}
	
	/** Returns the field lastSmsMtTime
	 *	
	 *	@return value of the field lastSmsMtTime
	 */
	public Date getLastSmsMtTime() {
		return this.lastSmsMtTime;
	}
	
	public void setLastSmsMtTime(Date _lastSmsMtTime) {
		this.lastSmsMtTime = _lastSmsMtTime;
	}
	
	/** Returns the field lastMmsMtTime
	 *	
	 *	@return value of the field lastMmsMtTime
	 */
	public Date getLastMmsMtTime() {
		return this.lastMmsMtTime;
	}
	
	public void setLastMmsMtTime(Date _lastMmsMtTime) {
		this.lastMmsMtTime = _lastMmsMtTime;
	}
	
	/** Returns the field lastSmsMoTime
	 *	
	 *	@return value of the field lastSmsMoTime
	 */
	public Date getLastSmsMoTime() {
		return this.lastSmsMoTime;
	}
	
	public void setLastSmsMoTime(Date _lastSmsMoTime) {
		this.lastSmsMoTime = _lastSmsMoTime;
	}
	
	/** Returns the field lastMmsMoTime
	 *	
	 *	@return value of the field lastMmsMoTime
	 */
	public Date getLastMmsMoTime() {
		return this.lastMmsMoTime;
	}
	
	public void setLastMmsMoTime(Date _lastMmsMoTime) {
		this.lastMmsMoTime = _lastMmsMoTime;
	}
	
	/** Returns the field activeSmppBinds
	 *	
	 *	@return value of the field activeSmppBinds
	 */
	public long getActiveSmppBinds() {
		return this.activeSmppBinds;
	}
	
	public void setActiveSmppBinds(long _activeSmppBinds) {
		this.activeSmppBinds = _activeSmppBinds;
		// Clearing the flag here means a caller need not call setActiveSmppBindsNull(false) after
		// setting a count, even a count of 0.
		this.activeSmppBindsNull = false; 
	}

	/**
	 * Setting true does not reset activeSmppBinds. The old count stays in the field and still
	 * counts in equals and hashCode.
	 */
	public void setActiveSmppBindsNull(boolean value) {
		this.activeSmppBindsNull = value;
	}

	public boolean isActiveSmppBindsNull() {
		return this.activeSmppBindsNull;
	}

	/**
	 * Compares the id and bind count by value, each Date with null matching only null, and the
	 * flag last. A count of 0 with the flag true is therefore not equal to a count of 0 with the
	 * flag false.
	 */
	public boolean equals(Object _other) {
		if (_other == null) return false;
		if (_other == this) return true;
		if (!(_other instanceof ProviderStatus)) return false;
		final ProviderStatus _cast = (ProviderStatus) _other;
		if (providerId != _cast.providerId) return false;
		if (lastSmsMtTime == null ? _cast.lastSmsMtTime != lastSmsMtTime : !lastSmsMtTime.equals(_cast.lastSmsMtTime)) return false;
		if (lastMmsMtTime == null ? _cast.lastMmsMtTime != lastMmsMtTime : !lastMmsMtTime.equals(_cast.lastMmsMtTime)) return false;
		if (lastSmsMoTime == null ? _cast.lastSmsMoTime != lastSmsMoTime : !lastSmsMoTime.equals(_cast.lastSmsMoTime)) return false;
		if (lastMmsMoTime == null ? _cast.lastMmsMoTime != lastMmsMoTime : !lastMmsMoTime.equals(_cast.lastMmsMoTime)) return false;
		if (activeSmppBinds != _cast.activeSmppBinds) return false;
		if (activeSmppBindsNull != _cast.activeSmppBindsNull) return false;
		return true;
	}
	
	public int hashCode() {
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + (int) (providerId ^ (providerId >>> 32));
		if (lastSmsMtTime != null) {
			_hashCode = 29 * _hashCode + lastSmsMtTime.hashCode();
		}
		if (lastMmsMtTime != null) {
			_hashCode = 29 * _hashCode + lastMmsMtTime.hashCode();
		}
		if (lastSmsMoTime != null) {
			_hashCode = 29 * _hashCode + lastSmsMoTime.hashCode();
		}
		if (lastMmsMoTime != null) {
			_hashCode = 29 * _hashCode + lastMmsMoTime.hashCode();
		}
		// Folds the long count into an int by XORing its upper and lower 32 bits. For any count
		// from 0 up to 2^31-1 this is just the count itself.
		_hashCode = 29 * _hashCode + (int) (activeSmppBinds ^ (activeSmppBinds >>> 32));
		_hashCode = 29 * _hashCode + (activeSmppBindsNull ? 1 : 0);
		return _hashCode;
	}
	
	/**
	 * Creates primary key for this object.
	 * 	 
	 * @return primary key.
	 */
	public ProviderStatusPk createPk() {
		// Copies only providerId. The new key's providerIdNull is left false.
		return new ProviderStatusPk(providerId);
	}

	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.ProviderStatus: ");
		ret.append("providerId=" + providerId);
		ret.append(", lastSmsMtTime=" + lastSmsMtTime);
		ret.append(", lastMmsMtTime=" + lastMmsMtTime);
		ret.append(", lastSmsMoTime=" + lastSmsMoTime);
		ret.append(", lastMmsMoTime=" + lastMmsMoTime);
		// Prints the count whether or not the flag is set, so an unset count shows as 0.
		ret.append(", activeSmppBinds=" + activeSmppBinds);
		return ret.toString();
	}
	
}
