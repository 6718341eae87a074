/*
 * Reply to the code 41 set request, with result constants 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class SmtpSetResp extends Head {
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public SmtpSetResp() {
		operCode = 41;
	}

}
