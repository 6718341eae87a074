/*
 * Reply that holds up to 500 log entries. Each slot starts null and logNum starts at 0.
 */
package com.tutk.IOTC;

class LogGetResp extends Head {
	public LogsAryInfo[] logAry;
	public int logNum;
	
	public LogGetResp(){
		logAry = new LogsAryInfo[500];
		operCode = H264OperType.H264_LOGCFG_GETPARAMS_RESP;
		logNum = 0;
	}
}
