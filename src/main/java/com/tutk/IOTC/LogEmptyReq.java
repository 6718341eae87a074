/*
 * Request to empty the log, with operCode 0x22 and value and flag zeroed.
 */
package com.tutk.IOTC;

class LogEmptyReq extends Head {
	public LogEmptyReq() {
		operCode = H264OperType.H264_LOGCFG_EMPTY_REQ;
		value = 0;
		flag = 0;
	}
}
