package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the row in the rwv_bulk_record table.
 */
public class BulkProcessRecord implements Serializable
{
	/** 
	 * This attribute maps to the column MDN in the rwv_bulk_record table.
	 */
	protected String mdn;


	/** 
	 * This attribute maps to the column JOB_ID in the rwv_bulk_record table.
	 */
	protected long jobId;


	/** 
	 * This attribute maps to the column RESULT in the rwv_bulk_record table.
	 */
	protected String result;


	/**
	 * Method 'getMdn'
	 * 
	 * @return String
	 */
	public String getMdn() {
		return mdn;
	}


	/**
	 * Method 'setMdn'
	 * 
	 * @param mdn
	 */
	public void setMdn(String mdn) {
		this.mdn = mdn;
	}


	/**
	 * Method 'getJobId'
	 * 
	 * @return long
	 */
	public long getJobId() {
		return jobId;
	}


	/**
	 * Method 'setJobId'
	 * 
	 * @param jobId
	 */
	public void setJobId(long jobId) {
		this.jobId = jobId;
	}


	/**
	 * Method 'getResult'
	 * 
	 * @return String
	 */
	public String getResult() {
		return result;
	}


	/**
	 * Method 'setResult'
	 * 
	 * @param result
	 */
	public void setResult(String result) {
		this.result = result;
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

		if (!(_other instanceof BulkProcessRecord)) {
			return false;
		}

		final BulkProcessRecord _cast = (BulkProcessRecord) _other;
		if (mdn == null ? _cast.mdn != mdn : !mdn.equals(_cast.mdn)) {
			return false;
		}

		// All three fields take part in equality, although the key built by createPk holds mdn
		// alone.
		if (jobId != _cast.jobId)
			return false;

		if (result == null ? _cast.result != result : !result
				.equals(_cast.result))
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
			_hashCode = 29 * _hashCode + mdn.hashCode();
		}

		// This folds the 64-bit jobId into an int. For example, jobId 5 adds 5 before the next
		// multiply by 29.
		_hashCode = 29 * _hashCode + (int) (jobId ^ (jobId >>> 32));

		if (result != null) {
			_hashCode = 29 * _hashCode + result.hashCode();
		}

		return _hashCode;
	}


	/**
	 * Method 'createPk'
	 * 
	 * @return BulkProcessRecordPk
	 */
	public BulkProcessRecordPk createPk() {
		// Only mdn goes into the key. Two records with the same mdn but different jobId or result
		// are unequal rows, yet they yield equal keys.
		return new BulkProcessRecordPk(mdn);
	}


	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.BulkProcessRecord: ");
		ret.append("mdn=" + mdn);
		ret.append(", jobId=" + jobId);
		ret.append(", result=" + result);

		return ret.toString();
	}

}
