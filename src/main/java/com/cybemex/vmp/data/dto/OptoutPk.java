/*
 * Key for Optout, built by Optout.createPk from mdn and shortCode. Two keys are equal only when
 * both fields match, with null matching only null.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class OptoutPk implements Serializable {

	protected String mdn;

	protected String shortCode;

	public void setMdn(String _mdn) {
		this.mdn = _mdn;
	}

	public String getMdn() {
		return this.mdn;
	}

	public void setShortCode(String _shortCode) {
		this.shortCode = _shortCode;
	}

	public String getShortCode() {
		return this.shortCode;
	}

	/**
	 * Leaves both fields null. Such a key equals only another key whose two fields are also null,
	 * and it hashes to 0.
	 */
	public OptoutPk() {
	}

	public OptoutPk(String _mdn, String _shortCode) {
		this.mdn = _mdn;
		this.shortCode = _shortCode;
	}

	public boolean equals(Object _other) {
		if (_other == null) return false;
		if (_other == this) return true;
		if (!(_other instanceof OptoutPk)) return false;
		final OptoutPk _cast = (OptoutPk) _other;
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) return false;
		if (shortCode == null ? _cast.shortCode != shortCode : !shortCode.equals(_cast.shortCode)) return false;
		return true;
	}
	
	/**
	 * Field order matters: mdn "A" with shortCode "B" gives 1951, but mdn "B" with shortCode "A"
	 * gives 29*66+65 = 1979.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (mdn != null) {
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}
		if (shortCode != null) {
			_hashCode = 29 * _hashCode + shortCode.hashCode();
		}
		return _hashCode;
	}
	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.OptoutPk: ");
		ret.append("mdn=" + mdn);
		ret.append(", shortCode=" + shortCode);
		return ret.toString();
	}
	
}
