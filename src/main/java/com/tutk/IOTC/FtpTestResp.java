/*
 * Reply to an FTP test request, with operCode 0x2d.
 */
package com.tutk.IOTC;

class FtpTestResp extends Head {
	public FtpTestResp() {
		operCode = H264OperType.H264_FTPCFG_TEST_RESP;
	}
	
}
