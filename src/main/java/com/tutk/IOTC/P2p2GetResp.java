/*
 * Response for operation code 82 holding 32-byte name, 16-byte password and 64-byte address
 * arrays, each passed to ClearObj.
 */
package com.tutk.IOTC;

class P2p2GetResp extends Head {
	public byte[] P2PUserName = new byte[32];// 用户名
	public byte[] P2PUserPSW = new byte[16];// 密码
	public byte[] P2PAddr = new byte[64];// IP地址or域名

	public P2p2GetResp() {
		this.operCode = 82;// 操作码
		ClearObj(P2PUserName);
		ClearObj(P2PUserPSW);
		ClearObj(P2PAddr);
	}
}
