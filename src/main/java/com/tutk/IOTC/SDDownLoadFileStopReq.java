/*
 * Stop-download request that sets operation code 95 and nothing else.
 */
package com.tutk.IOTC;

class SDDownLoadFileStopReq extends Head {

	public SDDownLoadFileStopReq() {
		operCode = 95;
	}
}
