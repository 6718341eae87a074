/*
 * Set request for operation code 83, with the same three arrays as the code-82 response.
 */
package com.tutk.IOTC;

class P2p2SetReq extends Head {
	public  byte[] P2PUserName = new byte[32];// 用户名
	public  byte[] P2PUserPSW = new byte[16];// 密码
	public  byte[] P2PAddr = new byte[64];// IP地址or域名
	/**
	 * 32 + 16 + 64 = 112 bytes.
	 */
	public int getLen() {
		return  32+16+64 ;
	}

	public P2p2SetReq() {
		this.operCode = 83;// 操作码
		this.value = 0;
		this.flag = 0;
		ClearObj(P2PUserName);
		ClearObj(P2PUserPSW);
		ClearObj(P2PAddr);
	}

}
