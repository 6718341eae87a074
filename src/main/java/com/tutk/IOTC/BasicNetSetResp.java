/*
 * This is the reply for operation code 7. SUCCESS_Set 5 marks success and FAILED_Set 6 marks
 * failure.
 */
package com.tutk.IOTC;

class BasicNetSetResp extends Head {
	public static final int SUCCESS_Set = 5;	 //SetParas success
	public static final int FAILED_Set = 6;
	
	public BasicNetSetResp() {
		operCode = 7;	
	}
}
