package com.cybemex.vmp.common;

/**
 * actions that can be taken on an error code, named in ERRORCODE_MAPPING.ACTION_LIST
 */
public enum ErrorActionEnum {
	// deliver the message again later (MAX_RETRY_COUNT, RETRY_TIME_SEC)
	RETRY,
	// send the confirm message of the mapping to the sender
	CONFIRM_MSG
}
