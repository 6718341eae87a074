/*
 * FTP settings reply, code 43: the int fields start at 0, and the three 32-byte buffers and the
 * 64-byte upload folder buffer go through the inherited ClearObj.
 */
package com.tutk.IOTC;

class FtpGetResp extends Head
{
	public int openFTP;	//1代表打开FTP，0代表关闭FTP
	public byte[] FTPServer;		//ftp服务器名称
	public int FTPPort;		//端口
	public byte[] userName;	//用户名
	public byte[] userPSW;	//密码
	public int transMode;	//传输方式1代表主动，0代表被动模式
	public byte[] uploadFile;	//上传文件夹名称

	public FtpGetResp()
	{
		operCode = 43;
		openFTP = 0;
		FTPPort = 0;
		transMode = 0;
		FTPServer = new byte[32];
		userName = new byte[32];
		userPSW = new byte[32];
		uploadFile = new byte[64];
		ClearObj(FTPServer);
		ClearObj(userName);
		ClearObj(userPSW);
		ClearObj(uploadFile);
	} 
}
