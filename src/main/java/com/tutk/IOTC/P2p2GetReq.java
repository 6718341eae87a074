/*
 * Request header for operation code 82, with value and flag zeroed.
 */
package com.tutk.IOTC;

class P2p2GetReq extends Head {
	public P2p2GetReq() {
		this.operCode = 82;// 操作码
		this.value = 0;
		this.flag = 0;
	}
}
