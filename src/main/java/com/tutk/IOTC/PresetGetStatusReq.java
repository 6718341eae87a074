/*
 * Request header for operation code 76, with value and flag zeroed.
 */
package com.tutk.IOTC;

class PresetGetStatusReq extends Head {

	public PresetGetStatusReq() {
		this.operCode = 76;// 操作码
		this.value = 0;
		this.flag = 0;
	}
}
