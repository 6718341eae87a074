/*
 * Set request, operation code 47, carrying eight MultiDevInfo slots.
 */
package com.tutk.IOTC;

class MultiDevSetReq extends Head {
	public int devSize = 8;
	public MultiDevInfo[] dev = new MultiDevInfo[devSize];

	/**
	 * Eight entries of 176 bytes each give 1408.
	 */
	public int getLen() {
		return 1408;
	}

	public MultiDevSetReq() {
		this.operCode = 47;// 操作码
	}
}
