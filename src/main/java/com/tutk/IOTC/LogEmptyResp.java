/*
 * Reply to a log empty request, using 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class LogEmptyResp extends Head {
	public static final int SUCCESS_EMPTY = 5;
	public static final int FAILED_EMPTY = 6;

	public LogEmptyResp() {
		operCode = H264OperType.H264_LOGCFG_EMPTY_RESP;
	}
}
