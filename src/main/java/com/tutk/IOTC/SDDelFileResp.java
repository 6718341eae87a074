/*
 * Delete reply with code 51; getValue returns the inherited value, and 5 and 6 are kept beside it
 * as result codes.
 */
package com.tutk.IOTC;

class SDDelFileResp extends Head {
	public int SUCCESS_RESP_DEL = 5;
	public int FAILED_RESP_DEL = 6;

	public SDDelFileResp() {
		operCode = 51;
	}

	public int getValue() {
		return value;
	}
}
