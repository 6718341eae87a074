/*
 * Response for operation code 99 holding a 21-byte GUID, 32-byte name and password arrays, an int
 * and a 128-byte reserved array; each array is passed to ClearObj on construction.
 */
package com.tutk.IOTC;

class P2p1GetResp extends Head {
	public byte[] P2PGUID = new byte[21];// GUID
	public byte[] P2PUserName = new byte[32];// 用户名称
	public byte[] P2PUserPSW = new byte[32];// 密码
	public int reser1=0;// 预留字节，恒为0
	public byte[] reser2 = new byte[128];

	public P2p1GetResp() {
		this.operCode = 99;// 操作码
		ClearObj(P2PGUID);
		ClearObj(P2PUserName);
		ClearObj(P2PUserPSW);
		ClearObj(reser2);
	}
}
