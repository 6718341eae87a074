/*
 * This is the reply for operation code 64. 5 marks success and 6 marks failure.
 */
package com.tutk.IOTC;

class AudioSetResp extends Head {
	public static final int SUCCESS_AUDIO_Set_RESP = 5;	 //SetParas success
	public static final int FAILED_AUDIO_Set_RESP = 6;
	
	public AudioSetResp() {
		operCode = 64;	
	}
}
