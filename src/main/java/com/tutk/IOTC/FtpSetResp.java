/*
 * Reply to an FTP set request, using 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class FtpSetResp extends Head {
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public FtpSetResp() {
		operCode = H264OperType.H264_FTPCFG_SETPARAMS_RESP;
	}
}
