/*
 * This is the reply for operation code 39. Its getters expose the header's value, its flag and the
 * first reserved byte. The instance constants list result codes 5 and 6, microphone types 1 and 2,
 * and listen states 1 and 0.
 */
package com.tutk.IOTC;

class AudioDataResp extends Head {
	public int SUCCESS_RESQ = 5; // SetParas success
	public int FAILED_RESQ = 6; // SetParas failed

	public int USE_INNER_MIC = 1;
	public int USE_OUTSIDE_MIC = 2;

	public int TYPE_START_LISTEN = 1; // start listen
	public int TYPE_STOP_LISTEN = 0; // stop listen

	public AudioDataResp() {
		operCode = 39;
	}

	public int getValue() {
		return value;
	}

	public int getFlag() {
		return flag;
	}
	
	public byte getreser() {
		// Only the first element of the inherited reserved array is returned.
		return reser[0];
	}

}
