/*
 * Settings-get request with code 68; value and flag both start at zero.
 */
package com.tutk.IOTC;

class SDGetReq extends Head {
	public SDGetReq() {
		operCode = 68;
		value = 0;
		flag = 0;
	}

}
