/*
 * Key made of a single table name string. Two keys are equal exactly when both names are null or
 * the names are equal.
 */
package com.cybemex.vmp.data.dto;

import java.io.Serializable;

public class RefreshDataPk implements Serializable {

	protected String tableName;

	public void setTableName(String _tableName) {
		this.tableName = _tableName;
	}

	public String getTableName() {
		return this.tableName;
	}

	public RefreshDataPk() {
	}

	public RefreshDataPk(String _tableName) {
		this.tableName = _tableName;
	}

	public boolean equals(Object _other) {
		if (_other == null) return false;
		if (_other == this) return true;
		if (!(_other instanceof RefreshDataPk)) return false;
		final RefreshDataPk _cast = (RefreshDataPk) _other;
		if (tableName == null ? _cast.tableName != tableName : !tableName.equals(_cast.tableName)) return false;
		return true;
	}
	
	/**
	 * With one field, 29*0 plus the hash leaves the String hash unchanged. So tableName "A" hashes
	 * to 65, and a null name hashes to 0.
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (tableName != null) {
			_hashCode = 29 * _hashCode + tableName.hashCode();
		}
		return _hashCode;
	}
	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.RefreshDataPk: ");
		ret.append("tableName=" + tableName);
		return ret.toString();
	}
	
}
