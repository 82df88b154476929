package com.cybemex.vmp.data.dto;

import java.io.Serializable;

/** 
 * This class represents the primary key of the rwv_bulk_job table.
 */
public class BulkOptInOutPk implements Serializable
{
	/** 
	 * This attribute maps to the column JOB_ID in the rwv_bulk_job table.
	 */
	protected long jobId;


	/** 
	 * Sets the value of jobId.
	 *	
	 * @param jobId 
	 */
	public void setJobId(long jobId) {
		this.jobId = jobId;
	}


	/** 
	 * Gets the value of jobId.
	 *	
	 * @return long
	 */
	public long getJobId() {
		return jobId;
	}


	/**
	 * Empty Constructor
	 */
	public BulkOptInOutPk() {
	}


	/**
	 * Primary Key Constructor
	 */
	public BulkOptInOutPk(long jobId) {
		this.jobId = jobId;
	}


	/**
	 * Method 'setJobIdNull'
	 * 
	 * @param isNull
	 */
	public void setJobIdNull(boolean isNull) {
		this.jobIdNull = isNull;
	}


	/**
	 * Method 'isJobIdNull'
	 * 
	 * @return boolean
	 */
	public boolean isJobIdNull() {
		return jobIdNull;
	}

	/**
	 * This flag is kept apart from jobId. A key with jobId 0 and the flag set is not equal to a
	 * key with jobId 0 and the flag clear.
	 */
	protected boolean jobIdNull;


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

		if (!(_other instanceof BulkOptInOutPk)) {
			return false;
		}
		final BulkOptInOutPk _cast = (BulkOptInOutPk) _other;
		if (jobId != _cast.jobId) {
			return false;
		}

		if (jobIdNull != _cast.jobIdNull)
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
		// This folds the high 32 bits into the low ones. For example, jobId 1L << 32 gives 1.
		_hashCode = 29 * _hashCode + (int) (jobId ^ (jobId >>> 32));

		// The flag adds 1 after the multiply. jobId 0 with the flag set hashes to 1; without it,
		// 0.
		_hashCode = 29 * _hashCode + (jobIdNull ? 1 : 0);

		return _hashCode;
	}


	public String toString() {
		final StringBuffer ret = new StringBuffer();
		ret.append("com.cybemex.vmp.data.dto.BulkOptInOutPk: ");
		// The null flag is not printed, so two unequal keys can print the same.
		ret.append("jobId=" + jobId);

		return ret.toString();
	}

}
