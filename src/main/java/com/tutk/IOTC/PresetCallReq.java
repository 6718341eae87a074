/*
 * Call request, operation code 71, carrying a preset position int whose 4-byte length getLen
 * reports.
 */
package com.tutk.IOTC;

class PresetCallReq extends Head {
	public int presetList = 0;// 第几个位置

	public int getLen() {
		return 4;
	}

	public PresetCallReq() {
		this.operCode = 71;// 操作码
		this.value = 0;
		this.flag = 0;
		this.presetList = 0;// 第几个位置
	}
}
