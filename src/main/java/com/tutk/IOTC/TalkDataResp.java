/*
 * Talk reply with code 18: a 16-byte ip buffer plus status, with getters for value, flag, status
 * and ip.
 */
package com.tutk.IOTC;

class TalkDataResp extends Head {
	public byte[] ip = new byte[16];
	public int status;
	public int reser1;
	public int USE_INNER_MIC = 1;
	public int USE_OUTSIDE_MIC = 2;
	/**
	 * SUCCESS_START_TALK shares the value 2 with USE_OUTSIDE_MIC, so a raw 2 means nothing until
	 * you know which field it came from.
	 */
	public int SUCCESS_START_TALK = 2;
	public int FAILED_START_TALK = 3;
	public int SUCCESS_STOP_TALK = 4;
	public int FAILED_STOP_TALK = 5;
	public int NON_USER_TALK = 0;
	public int USER_TALK = 1;

	public TalkDataResp() {
		operCode = 18;
		status = 0;
		reser1 = 0;
		ClearObj(ip);
	}

	public int getTalkValue() {
		return value;
	}

	public int getTalkFlag() {
		return flag;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Returns the buffer itself, not a copy, so writes by the caller change this reply.
	 */
	public byte[] getIP() {
		return ip;
	}
}
