/*
 * Response for operation code 71, with 5 and 6 as its success and failure values.
 */
package com.tutk.IOTC;

class PresetCallResp extends Head {
	// ack的命令或数值
	public static final int SUCCESS_PRESET = 5;
	public static final int FAILED_PRESET = 6;

	public PresetCallResp() {
		this.operCode = 71;// 操作码
	}
}
