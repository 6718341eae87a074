/*
 * Equipment info write, code 5, with the same buffers as EquGetResp; the number under each field
 * gives its start in the encoded body.
 */
package com.tutk.IOTC;

class EquSetReq extends Head
{
	/* typeUPNP和typeDDNS 的是否正常，正常填1，不正常填0
	 * 固件版本的格式为：主版本号.子版本号.[0-9]，例如1.0.0
	 * 软件版本的格式为：主版本号.子版本号.[0-9]，例如1.0.0. */

	public byte[] serialNum;	//序列号
//			0
	public byte[] serverSoftVersion;//固件版本
//			16
	public byte[] clientSoftVersion; //软件版本
//			28
	public byte[] cameraDes;	//摄像机名称 
//			40
	public byte[] cameraModel;	//摄像机型号
//			64
	public byte[] ip;  	//IP在局域网内的地址	
//			88
	public byte typeUPNP;	//typeUPNP否正常
//			104
	public byte typeDDNS;	//typeDDNS是否正常
//			105
	public byte[] addressDDNS;	//DDNS映射地址
//			106
	public EquSetReq()
	{
		operCode = 5;
		value = 0;
		flag = 0;
		serialNum = new byte[16];
		serverSoftVersion = new byte[12];
		clientSoftVersion = new byte[12];
		cameraDes = new byte[24];
		cameraModel = new byte[24];
		ip = new byte[16];
		addressDDNS = new byte[58];
		ClearObj(serialNum);
		ClearObj(serverSoftVersion);
		ClearObj(clientSoftVersion);
		ClearObj(cameraDes);
		ClearObj(cameraModel);
		ClearObj(ip);
		typeUPNP = 0;
		typeDDNS = 0;
		ClearObj(addressDDNS);
	} 
	
	public int getLen()
	{
		// The last field starts at 106 and runs 58 bytes, ending at 164; the 2 in the sum is
		// typeUPNP and typeDDNS, one byte each.
		return 164;//16 + 12 + 12 + 24 + 24 + 16 + 58 + 2
	}
}
