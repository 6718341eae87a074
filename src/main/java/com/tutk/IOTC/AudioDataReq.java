/*
 * Builds the operation-39 request. A flag of 1 starts listening and 0 stops it, and the
 * constructor defaults to stop.
 */
package com.tutk.IOTC;

class AudioDataReq extends Head {
	public int TYPE_START_AUDIO = 1; // start listen
	public int TYPE_STOP_AUDIO = 0; // stop listen
	
	public AudioDataReq() {
		operCode = 39;
		flag = TYPE_STOP_AUDIO;
	}
}
