/*
 * Format request with code 65; value and flag both start at zero.
 */
package com.tutk.IOTC;

class SDFormatReq extends Head {
	public SDFormatReq() {
		operCode = 65;
		value = 0;
		flag = 0;
	}

}
