/*
 * This is the reply for operation code 9. 5 marks success and 6 marks failure.
 */
package com.tutk.IOTC;

class CamImgSetResp extends Head {
	public static final int SUCCESS_SETPARMAMS_RESP = 5;	 //SetParas success
	public static final int FAILED_Set_REAP = 6;
	
	public CamImgSetResp() {
		operCode = 9;	
	}
}
