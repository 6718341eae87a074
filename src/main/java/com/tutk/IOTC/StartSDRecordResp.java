/*
 * Start-record reply with code 86; getValue returns the inherited value, with constants 5 for
 * success and 6 for failure.
 */
package com.tutk.IOTC;

class StartSDRecordResp extends Head {
	public static final int SUCCESS_START_SD_RECORD = 5;
	public static final int FAILED_START_SD_RECORD = 6;

	public StartSDRecordResp() {
		operCode = 86;
	}

	public int getValue() {
		return value;
	}
}
