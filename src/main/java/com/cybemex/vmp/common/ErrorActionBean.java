/*
 * Holds the actions and confirmation message for one error code and message type. The list stays
 * null until set, and the message starts empty.
 */
package com.cybemex.vmp.common;

import java.util.ArrayList;

public class ErrorActionBean {

	private ArrayList<ErrorActionEnum> actionList = null;
	private String confirmMsg = "";

	public ArrayList<ErrorActionEnum> getActionList() {
		return actionList;
	}

	public void setActionList(ArrayList<ErrorActionEnum> actionList) {
		this.actionList = actionList;
	}

	public String getConfirmMsg() {
		return confirmMsg;
	}

	public void setConfirmMsg(String confirmMsg) {
		this.confirmMsg = confirmMsg;
	}	
}
