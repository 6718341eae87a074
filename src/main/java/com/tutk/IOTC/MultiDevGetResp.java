/*
 * Response for operation code 46 holding eight MultiDevInfo slots, which stay null until they are
 * filled.
 */
package com.tutk.IOTC;

class MultiDevGetResp extends Head {
	public int devSize = 8;
	public MultiDevInfo[] dev = new MultiDevInfo[devSize];

	public MultiDevGetResp() {
		this.operCode = 46;// 操作码
	}
}
