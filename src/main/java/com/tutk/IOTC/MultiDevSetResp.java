/*
 * Response for operation code 47, with 5 and 6 as its success and failure values.
 */
package com.tutk.IOTC;

class MultiDevSetResp extends Head {
	// ack的命令或数值
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public MultiDevSetResp() {
		this.operCode = 47;// 操作码
	}
}
