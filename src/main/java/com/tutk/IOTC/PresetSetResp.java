/*
 * Response for operation code 70, with 5 and 6 as its success and failure values.
 */
package com.tutk.IOTC;

class PresetSetResp extends Head {
	// ack的命令或数值
	public static final int SUCCESS_PRESET_SET = 5;
	public static final int FAILED_PRESET_SET = 6;

	public PresetSetResp() {
		this.operCode = 70;// 操作码
	}
}
