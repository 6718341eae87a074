/*
 * Reply for operation code 28, with result codes 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class RestoreFactoryResp extends Head {
	public static final int SUCCESS_RESTORE = 5;
	public static final int FAILED_RESTORE = 6;

	public RestoreFactoryResp() {
		operCode = 28;
	}
}
