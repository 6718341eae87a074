/*
 * Reply for code 42; it sets only the operation code and defines no result constants.
 */
package com.tutk.IOTC;

class SmtpTestResp extends Head {
	public SmtpTestResp() {
		operCode = 42;
	}

}
