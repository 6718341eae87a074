/*
 * Carries the network settings to write with operation code 7, using the same fields and buffer
 * sizes as BasicNetGetResp. The constructor zeroes value, flag and the scalar fields, and clears
 * every buffer through ClearObj.
 */
package com.tutk.IOTC;

class BasicNetSetReq extends Head {
	public int WEBPort;
	public int dataPort;
	public int ONVIFPort;
	public int RTSPPort;
	public byte netType;
	public byte[] ipAddress = new byte[16];
	public byte[] ipAddressMask = new byte[16];
	public byte[] gatewayAddress = new byte[16];
	public byte[] MACAddress = new byte[20];
	public byte[] firstDNS = new byte[16];
	public byte[] secondDNS = new byte[16];
	public byte usePPPOE;
	public byte[] PPPOEUserName = new byte[32];
	public byte[] PPPOEUserPSW = new byte[16];
	public byte[] PPPOEIPAddress = new byte[16];
	public byte useDDNS;
	public byte[] DDNSHostName = new byte[58];
	public byte[] DDNSUserName = new byte[32];
	public byte[] DDNSUserPSW = new byte[16];
	public byte DDNSServiceType;
	public byte[] venderDDNSHostName = new byte[58];
	public byte[] venderDDNSUserName = new byte[32];
	public byte[] venderDDNSUserPSW = new byte[16];

	public BasicNetSetReq() {
		operCode = 7;
		value = 0;
		flag = 0;
		WEBPort = 0;
		dataPort = 0;
		ONVIFPort = 0;
		RTSPPort = 0;
		netType = 0;
		ClearObj(ipAddress);
		ClearObj(ipAddressMask);
		ClearObj(gatewayAddress);
		ClearObj(MACAddress);
		ClearObj(firstDNS);
		ClearObj(secondDNS);
		usePPPOE = 0;
		ClearObj(PPPOEUserName);
		ClearObj(PPPOEUserPSW);
		ClearObj(PPPOEIPAddress);
		useDDNS = 0;
		ClearObj(DDNSHostName);
		ClearObj(DDNSUserName);
		ClearObj(DDNSUserPSW);
		DDNSServiceType = 0;
		ClearObj(venderDDNSHostName);
		ClearObj(venderDDNSUserName);
		ClearObj(venderDDNSUserPSW);
	}

	public int getLen() {
		// 396 equals the raw field sizes: four 4-byte ports (16), four single bytes (netType,
		// usePPPOE, useDDNS, DDNSServiceType) and 376 bytes of buffers. Resizing any buffer means
		// updating this number.
		return 396;
	}
}
