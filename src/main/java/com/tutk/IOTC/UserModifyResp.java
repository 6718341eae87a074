/*
 * Modify-user reply with code 24, with results 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class UserModifyResp extends Head {
	public static final int SUCCESS_MODIFY = 5;
	public static final int FAILED_MODIFY = 6;

	public UserModifyResp() {
		operCode = 24;
	}
}
