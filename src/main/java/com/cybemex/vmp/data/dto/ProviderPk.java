/*
 * Identifies a provider by a long providerId plus a boolean providerIdNull flag, since a primitive
 * long cannot itself be null. Both values take part in equals and hashCode.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class ProviderPk implements Serializable {

	protected long providerId;

	protected boolean providerIdNull;

	public void setProviderId(long _providerId) {
		this.providerId = _providerId;
	}

	public long getProviderId() {
		return this.providerId;
	}

	public ProviderPk() {
	}

	/**
	 * Sets only the id. providerIdNull stays false, and setProviderId never changes it either.
	 */
	public ProviderPk(
		long _providerId) {
		this.providerId = _providerId;
	}

	public void setProviderIdNull(boolean value) {
		this.providerIdNull = value;
	}

	public boolean isProviderIdNull() {
		return this.providerIdNull;
	}

	public boolean equals(Object _other) {
		if (_other == null) return false;
		if (_other == this) return true;
		if (!(_other instanceof ProviderPk)) return false;
		final ProviderPk _cast = (ProviderPk) _other;
		if (providerId != _cast.providerId) return false;
		if (providerIdNull != _cast.providerIdNull) return false;
		return true;
	}
	
	/**
	 * XORs the high and low 32-bit halves of the long id, then adds the flag. Id 5 gives 29*5+0 =
	 * 145 with the flag false and 146 with it true.
	 */
	public int hashCode() {
		int _hashCode = 0;
		_hashCode = 29 * _hashCode + (int) (providerId ^ (providerId >>> 32));
		_hashCode = 29 * _hashCode + (providerIdNull ? 1 : 0);
		return _hashCode;
	}
	
	/**
	 * Omits providerIdNull, so two unequal keys that differ only in the flag print the same.
	 */
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.ProviderPk: ");
		ret.append("providerId=" + providerId);
		return ret.toString();
	}
	
}
