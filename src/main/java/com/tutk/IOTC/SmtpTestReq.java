/*
 * Mail test request with code 42; value and flag both start at zero.
 */
package com.tutk.IOTC;

class SmtpTestReq extends Head {
	public SmtpTestReq() {
		operCode = 42;
		value = 0;
		flag = 0;
	}

}
