/*
 * Mail-settings get request with code 40; value and flag both start at zero.
 */
package com.tutk.IOTC;

class SmtpGetReq extends Head {
	public SmtpGetReq() {
		operCode = 40;
		value = 0;
		flag = 0;
	}

}
