/*
 * Message header with a 4-byte tag, reserved fields, a content length and an operation type. The
 * tag is "MO_O" after construction or SetMsgHead, and "MO_V" after SetVideoHead.
 */
package com.tutk.IOTC;

class MsgHead {

	public byte[] head = new byte[4];
	public byte[] reser2 = new byte[8];
	public byte reser1;
	public int reser3;
	public int nContentLen;
	public short nOperType = 0;

	public MsgHead() {
		head[0] = 'M';
		head[1] = 'O';
		head[2] = '_';
		head[3] = 'O';
		reser1 = 0;
		reser3 = 0;
		nContentLen = 0;
	}

	/**
	 * Also sets nOperType, reser1, reser3 and nContentLen back to 0, so set them again after this
	 * call. reser2 is left as it is.
	 */
	public void SetMsgHead() {
		nOperType = 0;
		head[0] = 'M';
		head[1] = 'O';
		head[2] = '_';
		head[3] = 'O';
		reser1 = 0;
		reser3 = 0;
		nContentLen = 0;
	}

	/**
	 * Differs from SetMsgHead only in the last tag byte 'V'. It zeroes the same fields and also
	 * leaves reser2 untouched.
	 */
	public void SetVideoHead() {
		nOperType = 0;
		head[0] = 'M';
		head[1] = 'O';
		head[2] = '_';
		head[3] = 'V';
		reser1 = 0;
		reser3 = 0;
		nContentLen = 0;
	}
}
