/*
 * Request header for operation code 99, with value and flag zeroed.
 */
package com.tutk.IOTC;

class P2p1GetReq extends Head {
	public P2p1GetReq() {
		this.operCode = 99;// 操作码
		this.value = 0;
		this.flag = 0;
	}
}
