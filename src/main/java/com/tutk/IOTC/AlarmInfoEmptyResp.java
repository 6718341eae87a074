/*
 * This is the reply for operation code 38. SUCCESS_EMPTY 5 marks success and FAILED_EMPTY 6 marks
 * failure.
 */
package com.tutk.IOTC;

class AlarmInfoEmptyResp extends Head {
	public static final int SUCCESS_EMPTY = 5;	 //SetParas success
	public static final int FAILED_EMPTY = 6;
	
	public AlarmInfoEmptyResp() {
		operCode = 38;	
	}
}
