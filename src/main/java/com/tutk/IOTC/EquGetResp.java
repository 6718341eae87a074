/*
 * Equipment info reply, code 4, holding the same fixed-size buffers as EquSetReq (16, 12, 12, 24,
 * 24, 16 and 58 bytes) and two status bytes meant to hold FAILED or NORMAL.
 */
package com.tutk.IOTC;

class EquGetResp extends Head
{
	/* typeUPNP和typeDDNS 的是否正常，正常填1，不正常填0
	 * 固件版本的格式为：主版本号.子版本号.[0-9]，例如1.0.0
	 * 软件版本的格式为：主版本号.子版本号.[0-9]，例如1.0.0. */
	public static final byte FAILED = 0;
	public static final byte NORMAL = 1;

	public byte[] serialNum;	//序列号
	public byte[] serverSoftVersion;//固件版本
	public byte[] clientSoftVersion; //软件版本
	public byte[] cameraDes;	//摄像机描述
	public byte[] cameraModel;	//摄像机型号
	public byte[] ip;  	//IP在局域网内的地址	
	public byte typeUPNP;	//typeUPNP是否正常
	public byte typeDDNS;	//typeDDNS是否正常
	public byte[] addressDDNS;	//DDNS映射地址 
	
	public EquGetResp()
	{
		// Unlike the other reply classes here, the constructor also zeroes value and flag; getLen
		// is not overridden, though the buffer sizes match EquSetReq's 164 bytes.
		operCode = 4;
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
}
