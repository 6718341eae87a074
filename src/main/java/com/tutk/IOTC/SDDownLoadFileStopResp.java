/*
 * Stop-download reply with code 95; getValue returns the inherited value, and 5 and 6 are its
 * result constants.
 */
package com.tutk.IOTC;

class SDDownLoadFileStopResp extends Head {
	public int SUCCESS_STOP_DOWNLOAD = 5;
	public int FAILED_STOP_DOWNLOAD = 6;

	public SDDownLoadFileStopResp() {
		operCode = 95;
	}

	public int getValue() {
		return value;
	}
}
