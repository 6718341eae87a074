/*
 * Response for operation code 100, with 5 and 6 as its success and failure values.
 */
package com.tutk.IOTC;

class P2p1SetResp extends Head {
	// ack的命令或数值
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public P2p1SetResp() {
		this.operCode = 100;// 操作码
	}
}
