/*
 * Status request with code 49; value and flag both start at zero.
 */
package com.tutk.IOTC;

class SDStatusGetReq extends Head {

	public SDStatusGetReq() {
		operCode = 49;
		value = 0;
		flag = 0;
	}
}
