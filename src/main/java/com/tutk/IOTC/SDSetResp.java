/*
 * Settings-set reply with code 69, with result constants 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class SDSetResp extends Head {
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public SDSetResp() {
		operCode = 69;
	}

}
