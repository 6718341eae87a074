/*
 * Builds the request with operation code 38, which AlarmInfoEmptyResp answers; value and flag are
 * zero.
 */
package com.tutk.IOTC;

class AlarmInfoEmptyReq extends Head {
	public AlarmInfoEmptyReq() {
		operCode = 38;
		value = 0;
		flag = 0;		
	}
}
