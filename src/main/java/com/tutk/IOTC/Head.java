/*
 * Common header fields that each Head-based message class inherits, plus a helper that zero-fills
 * a byte array in place.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class Head {
	public byte[] reser = new byte[64];
	public int msgType = 0x20;
	public int msgLen = 0;
	public int operCode = 0;
	public int flag = 0;
	public int value = 0;

	public Head() {
		ClearObj(reser);
	}

	/**
	 * Sets every element of obj to 0. A null array makes Arrays.fill throw NullPointerException.
	 */
	public void ClearObj(byte[] obj) {
		Arrays.fill(obj, (byte) 0);
	}

}
