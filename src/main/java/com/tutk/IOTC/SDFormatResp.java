/*
 * Format reply with code 65, with result codes 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class SDFormatResp extends Head {
	public static final int SUCCESS_FORMAT = 5;
	public static final int FAILED_FORMAT = 6;

	public SDFormatResp() {
		operCode = 65;
	}

}
