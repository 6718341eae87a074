/*
 * Command for operation code 33; unlike the requests here, it leaves value and flag as inherited.
 */
package com.tutk.IOTC;

class PTZControlCmd extends Head {

	public PTZControlCmd() {
		this.operCode = 33;// 操作码
	}
}
