/*
 * Builds the network read request with operation code 6; value and flag are zeroed.
 */
package com.tutk.IOTC;

class BasicNetGetReq extends Head {
	public BasicNetGetReq()
	{
		this.operCode = 6;
		value = 0;
		flag = 0;
	}
}
