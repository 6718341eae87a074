/*
 * Set request, operation code 70, carrying a preset position int whose 4-byte length getLen
 * reports.
 */
package com.tutk.IOTC;

class PresetSetReq extends Head {

	public int presetList = 0;// 第几个位置

	public int getLen() {
		return 4;
	}

	public PresetSetReq() {
		this.operCode = 70;// 操作码
		this.value = 0;
		this.flag = 0;
		this.presetList = 0;
	}
}
