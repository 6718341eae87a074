/*
 * One log entry: fixed-size byte fields for time, user name and IP, plus an operation type, all
 * zeroed at construction.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class LogsAryInfo {
	public byte[] time;
	public byte[] userName;
	public byte[] IP;
	public int operType;

	public LogsAryInfo() {
		time = new byte[52];
		userName = new byte[52];
		IP = new byte[16];
		clearObj(time);
		clearObj(userName);
		clearObj(IP);
		operType = 0;
	}

	public void clearObj(byte[] obj) {
		Arrays.fill(obj, (byte) 0);
	}
	
	/**
	 * 124 is 52 + 52 + 16 bytes plus the 4-byte operType.
	 */
	public int getLen(){
		return 124;
	}
}
