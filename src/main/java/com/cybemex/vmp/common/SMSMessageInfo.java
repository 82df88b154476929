/*
 * Holds an SMS message's type and its source and destination ports, with getters, setters and a
 * one-line debug text built from all three.
 */
package com.cybemex.vmp.common;

public class SMSMessageInfo {
	public SMSMessageTypeEnum getMsgInfoType() {
		return msgInfoType;
	}

	public void setMsgInfoType(SMSMessageTypeEnum msgInfoType) {
		this.msgInfoType = msgInfoType;
	}

	public short getDestPort() {
		return destPort;
	}

	public void setDestPort(short destPort) {
		this.destPort = destPort;
	}

	public short getSrcPort() {
		return srcPort;
	}

	public void setSrcPort(short srcPort) {
		this.srcPort = srcPort;
	}

	/**
	 * Until set, the type is null and both ports are 0, so debugString prints null for the type.
	 */
	private SMSMessageTypeEnum msgInfoType = null;
	private short destPort = 0;
	private short srcPort = 0;
	
	public String debugString() {
		String debug = "MessageType:" + msgInfoType +
		               " destPort:" + destPort + 
		               "srcPort:" + srcPort;
		return debug;
	}
}
