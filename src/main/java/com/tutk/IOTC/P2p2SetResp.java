/*
 * Response for operation code 83, with 5 and 6 as its success and failure values.
 */
package com.tutk.IOTC;

class P2p2SetResp extends Head {
	// ack的命令或数值
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public P2p2SetResp() {
		this.operCode = 83;// 操作码
	}
}
