package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the primary key of the rwv_bulk_record table.
 */
public class BulkProcessRecordPk implements Serializable
{
	/** 
	 * This attribute maps to the column MDN in the rwv_bulk_record table.
	 */
	protected String mdn;


	/** 
	 * Sets the value of mdn.
	 *	
	 * @param mdn 
	 */
	public void setMdn(String mdn) {
		this.mdn = mdn;
	}


	/** 
	 * Gets the value of mdn.
	 *	
	 * @return String
	 */
	public String getMdn() {
		return mdn;
	}


	/**
	 * Empty Constructor
	 */
	public BulkProcessRecordPk() {
	}


	/**
	 * Primary Key Constructor
	 */
	public BulkProcessRecordPk(String mdn) {
		// The mdn is stored as given, including null.
		this.mdn = mdn;
	}


	/**
	 * Method 'equals'
	 * 
	 * @param _other 
	 * @return boolean
	 */
	public boolean equals(final Object _other) {
		if (_other == null) {
			return false;
		}

		if (_other == this) {
			return true;
		}

		if (!(_other instanceof BulkProcessRecordPk)) {
			return false;
		}
		final BulkProcessRecordPk _cast = (BulkProcessRecordPk) _other;
		// A null mdn matches only a null mdn.
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn))
			return false;
		return true;
	}


	/**
	 * Method 'hashCode'
	 *  
	 * @return int
	 */
	public int hashCode() {
		int _hashCode = 0;
		if (mdn != null) {
			// The hash equals mdn.hashCode(), or 0 when mdn is null.
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}

		return _hashCode;
	}


	public String toString() {
		// An unset mdn prints as "null".
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.BulkProcessRecordPk: ");
		ret.append("mdn=" + mdn);

		return ret.toString();
	}

}
