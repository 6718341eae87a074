/*
 * Holds the network settings returned for operation code 6. These are four service ports, an
 * addressing mode, address and DNS text in fixed-size byte buffers, and PPPoE and DDNS
 * credentials. The byte constants give the codes for netType, usePPPOE, useDDNS and
 * DDNSServiceType. The constructor sets the scalar fields to zero and passes each buffer to the
 * inherited ClearObj.
 */
package com.tutk.IOTC;

class BasicNetGetResp extends Head {

	public static final byte NETWORK_TYPE_STATIC = 0;
	public static final byte NETWORK_TYPE_DHCP = 1;
	public static final byte NETWORK_TYPE_PPPOE = 2;

	public static final byte USE_PPPOE_NO = 0;
	public static final byte USE_PPPOE_YES = 1;

	public static final byte USE_DDNS_NO = 0;
	public static final byte USE_DDNS_YES = 1;

	public static final byte DDNS_TYPE_XIPCAM = 0;
	public static final byte DDNS_TYPE_3322 = 1;

	public int WEBPort;
	public int dataPort;
	public int ONVIFPort;
	public int RTSPPort;
	public byte netType;
	/**
	 * Text values live in fixed-width byte buffers of 16, 20, 32 or 58 bytes. The sizes match the
	 * same fields in BasicNetSetReq, so buffers can be copied across field for field.
	 */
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

	public BasicNetGetResp() {
		operCode = 6;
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
}
