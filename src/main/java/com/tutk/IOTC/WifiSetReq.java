/*
 * Request with operation code 31 that carries the same Wi-Fi fields as WifiGetResp, all zeroed at
 * construction.
 */
package com.tutk.IOTC;

class WifiSetReq extends Head
{
	public WifiSetReq()
	{
		operCode = 31;

		value = 0;

		flag = 0;

		status = 0;

		netType = 0;

		safeMode = 0;

		checkMode = 0;

		defPassID = 0;

		ClearObj(SSID);

		ClearObj(passWord);

	}

	/**
	 * 92 = five single-byte fields + 37 SSID bytes + 50 password bytes.
	 */
	public int getLen()
	{
		return 92;
	}

	public byte status;
	public byte netType;
	public byte safeMode;
	public byte checkMode;
	public byte defPassID;
	public byte[] SSID = new byte[37];
	public byte[] passWord = new byte[50];

}
