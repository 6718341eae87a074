/*
 * One device entry: three byte arrays, zero-filled in the constructor, and four ints starting at
 * 0.
 */
package com.tutk.IOTC;

class MultiDevInfo {    
	public byte[] ip = new byte[64];
	public byte[] userName = new byte[64];
	public byte[] pwd = new byte[32];
	public int isInUse = 0;
	public int code = 0;
	public int webPort = 0;
	public int dataPort = 0;

 	public MultiDevInfo() {
	clearObj(ip);
	clearObj(userName);
	clearObj(pwd);
	}

public void clearObj(byte[] obj) {
	java.util.Arrays.fill(obj, (byte) 0);
	}

	/**
	 * 64 + 64 + 32 bytes, plus four 4-byte ints, gives 176.
	 */
	public int len() {
		return 176;
	}
}
