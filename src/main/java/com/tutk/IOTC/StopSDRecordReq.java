/*
 * Stop-record request with code 87; value and flag both start at zero.
 */
package com.tutk.IOTC;

class StopSDRecordReq extends Head {
	public StopSDRecordReq() {
		operCode = 87;
		value = 0;
		flag = 0;
	}
}
