/*
 * Delete-user reply with code 23, with results 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class UserDelResp extends Head {
	public static final int SUCCESS_DEL = 5;
	public static final int FAILED_DEL = 6;

	public UserDelResp() {
		operCode = 23;
	}
}
