/*
 * Audio start request whose body is one byte, fixed at 1. GetLen reports that one byte.
 */
package com.tutk.IOTC;

class MsgAudioStartReq {

	private byte reser = 1;

	public MsgAudioStartReq() {

	}

	public byte GetValue() {
		return reser;
	}

	public int GetLen() {
		return 1;
	}
}
