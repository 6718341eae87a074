/*
 * Response for operation code 30, the same code as WifiGetReq. It defines the byte codes for
 * status, network type, safe mode and check mode, plus the defPassID bounds 1 to 4. The
 * constructor zeroes every scalar field and clears the SSID and password buffers with ClearObj.
 */
package com.tutk.IOTC;

class WifiGetResp extends Head
{
	public static final byte STATUS_CLOSE = 0 ;
	public static final byte STATUS_OPEN= 1;
	
	public static final byte NETWORK_TYPE_INFRA = 0;
	public static final byte NETWORK_TYPE_ADHOC = 1;              
	
	public static final byte SAFEMODE_NONE = 0;
	public static final byte SAFEMODE_WEP  = 1;
	public static final byte SAFEMODE_TKIP = 2;
	public static final byte SAFEMODE_AES = 3;
	
	public static final byte CHECK_MODE_OPEN = 0;
	public static final byte CHECK_MODE_SHARED = 1;
	public static final byte CHECK_MODE_WPAPSK = 2;
	public static final byte CHECK_MODE_WPA2PSK = 3;
	
	public static final byte DEFAULT_PASSWORD_ID_MIN = 1;  
	public static final byte DEFAULT_PASSWORD_ID_MAX = 4;  
	public byte status;
	public byte netType;
	public byte safeMode;
	public byte checkMode;
	
	public byte defPassID;
	/**
	 * Fixed sizes, 37 bytes for SSID and 50 for password, matching WifiSetReq's buffers.
	 */
	public byte[] SSID = new byte[37];
	public byte[] passWord = new byte[50];

	
	public WifiGetResp()
	{
		operCode = 30;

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



}
