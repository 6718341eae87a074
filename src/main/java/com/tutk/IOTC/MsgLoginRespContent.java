/*
 * Login reply body with zero-filled byte arrays of 13, 4, 4 and 4 bytes, and Result starting at
 * -1.
 */
package com.tutk.IOTC;

class MsgLoginRespContent {

	public byte[] cameraId;
	public byte[] reser3;
	public byte[] reser4;
	public byte[] sysVer;
	public short Result;

	public MsgLoginRespContent() {
		cameraId = new byte[13];
		reser3 = new byte[4];
		reser4 = new byte[4];
		sysVer = new byte[4];

		Result = -1;
	}

}
