/*
 * Request to test the FTP settings, with operCode 0x2d and value and flag zeroed.
 */
package com.tutk.IOTC;

class FtpTestReq extends Head {

	public FtpTestReq() {
		operCode = H264OperType.H264_FTPCFG_TEST_REQ;
		value = 0;
		flag = 0;
	}

}
