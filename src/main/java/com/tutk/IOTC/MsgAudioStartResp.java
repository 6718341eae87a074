/*
 * Audio start reply holding a short result code and an int data id, both 0 until set. The
 * constants name the result values 0, 8, 2 and 7.
 */
package com.tutk.IOTC;

class MsgAudioStartResp {

	public static final int mResultOk = 0;
	public static final int mForBit = 8;
	public static final int mMaxConnctCount = 2;
	public static final int mNoSuppot = 7;

	private short Result;
	private int dataId;

	public MsgAudioStartResp() {
		Result = 0;
		dataId = 0;
	}

	public short GetResult() {
		return Result;
	}

	public int GetDataId() {
		return dataId;
	}

	public void SetResult(short val) {
		Result = val;
	}

	public void SetDataId(int val) {
		dataId = val;
	}
}
