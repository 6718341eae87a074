/*
 * One-byte decoder control request, with the command byte 0 until set.
 */
package com.tutk.IOTC;

class MsgDecoderControlReq {

	private byte cmd = 0;

	public MsgDecoderControlReq() {
		
	}

	/**
	 * Keeps only the low 8 bits: 0x1FF becomes (byte) 0xFF, which is -1.
	 */
	public void SetValue(int ControlCmd) {
		cmd = (byte) ControlCmd;
	}

	public byte GetValue() {
		return cmd;
	}

	public int GetLen() {
		return 1;
	}
}
