/*
 * Request message that carries FTP settings (server, user name, password, upload file name,
 * openFTP, port and transfer mode), with every field zeroed at construction.
 */
package com.tutk.IOTC;

class FtpSetReq extends Head {
	public byte[] FTPServer = new byte[32];
	public byte[] userName = new byte[32];
	public byte[] userPSW = new byte[32];
	public byte[] uploadFile = new byte[64];
	public int openFTP;
	public int FTPPort;
	public int transMode;

	public FtpSetReq() {
		operCode = H264OperType.H264_FTPCFG_SETPARAMS_REQ;
		value = 0;
		flag = 0;
		openFTP = 0;
		FTPPort = 0;
		transMode = 0;
		ClearObj(FTPServer);
		ClearObj(userName);
		ClearObj(userPSW);
		ClearObj(uploadFile);
	}

	public int getLen() {
		// 172 is the sum of the field sizes: 32 + 32 + 32 + 64 bytes, plus three 4-byte ints.
		return 172;
	}
}
