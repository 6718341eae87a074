/*
 * Stop-record reply with code 87; getValue returns the inherited value, where 5 means success and
 * 6 failure.
 */
package com.tutk.IOTC;

class StopSDRecordResp extends Head {
	public static final int SUCCESS_STOP_SD_RECORD = 5;
	public static final int DAILED_STOP_SD_RECORD = 6;

	public StopSDRecordResp() {
		operCode = 87;
	}

	public int getValue() {
		return value;
	}
}
