/*
 * Login reply with code 1, while the request uses 2. It holds a 24-byte description, a 480-byte
 * timeShift buffer and many zeroed media ints. Results 3 and 4 mean success and failure, and 101
 * to 103 are error codes.
 */
package com.tutk.IOTC;

class VerifyResp extends Head {
	public byte[] description = new byte[24];
	public byte[] timeShift = new byte[480];
	public int tag;

	public int fileSize;
	public int version;
	public int channel;
	public int startTime;
	public int endTime;
	public int videoCodeType;
	public int videoFrameWidth;
	public int videoFrameHeight;
	public int videoFrameRate;
	public int bitRate;
	public int ipInternal;
	public int avCode;
	public int samplingRate;
	public int samplingSize;
	public static final int ERROR_TOO_MANY_USER = 101;
	public static final int ERROR_USERNAME = 102;
	public static final int ERROR_PASSWORD = 103;

	public static final int SUCCESS_VERIFY = 3;
	public static final int FAILED_VERIFY = 4;

	public VerifyResp() {
		operCode = 1;
		tag = 0;
		fileSize = 0;
		version = 0;
		channel = 0;
		startTime = 0;
		endTime = 0;
		ClearObj(description);
		videoCodeType = 0;
		videoFrameWidth = 0;
		videoFrameHeight = 0;
		videoFrameRate = 0;
		bitRate = 0;
		ipInternal = 0;
		avCode = 0;
		samplingRate = 0;
		samplingSize = 0;
		ClearObj(timeShift);
	}

	/**
	 * The result is stored in the inherited flag, the same field getResult reads back.
	 */
	public void setResult(int result) {
		this.flag = result;
	}

	/**
	 * Reads flag, not value; use getValue for the other header field.
	 */
	public int getResult() {
		return flag;
	}

	public int getValue() {
		return value;
	}
}
