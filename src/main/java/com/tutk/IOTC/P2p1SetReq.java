/*
 * Set request for operation code 100, with the same fields as the code-99 response. Value, flag
 * and reser1 are zeroed, and each array goes through ClearObj.
 */
package com.tutk.IOTC;

class P2p1SetReq extends Head {
	public byte[] P2PGUID = new byte[21];// GUID
	public byte[] P2PUserName = new byte[32];// 用户名称
	public byte[] P2PUserPSW = new byte[32];// 密码
	public int reser1;// 预留字节，恒为0
	public byte[] reser2 = new byte[128];

	/**
	 * 21 + 32 + 32 + 4 + 128 = 217 bytes, counting only the fields declared here.
	 */
	public int getLen() {
		return  21+32+32+4+128 ;
	}

	public P2p1SetReq() {
		this.operCode = 100;// 操作码
		this.value = 0;
		this.flag = 0;
		this.reser1 = 0;
		ClearObj(P2PGUID);
		ClearObj(P2PUserName);
		ClearObj(P2PUserPSW);
		ClearObj(reser2);
	}
}
