/*
 * Add-user reply with code 22, with result constants 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class UserAddResp extends Head {
	public static final int SUCCESS_ADD = 5;
	public static final int FAILED_ADD = 6;

	public UserAddResp() {
		operCode = 22;
	}
}
