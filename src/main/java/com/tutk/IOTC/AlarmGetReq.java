/*
 * Builds the alarm-settings read request with operation code 12; value and flag are zeroed.
 */
package com.tutk.IOTC;

class AlarmGetReq extends Head {
	public AlarmGetReq() {
		operCode = 12;
		value = 0;
		flag = 0;		
	}
}
