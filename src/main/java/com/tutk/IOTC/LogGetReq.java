/*
 * Request to fetch the log, with operCode 0x19 and value and flag zeroed.
 */
package com.tutk.IOTC;

class LogGetReq extends Head {

	public LogGetReq(){
		operCode = H264OperType.H264_LOGCFG_GETPARAMS_REQ;
		value = 0;
		flag  = 0;
	}
	
}
