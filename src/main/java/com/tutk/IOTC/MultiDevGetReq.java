/*
 * Request header for operation code 46, with value and flag zeroed.
 */
package com.tutk.IOTC;

class MultiDevGetReq extends Head {
	public MultiDevGetReq() {
		this.operCode = 46;// 操作码
		this.value = 0;
		this.flag = 0;
	}
}
