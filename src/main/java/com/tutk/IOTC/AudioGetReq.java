/*
 * Builds the audio read request with operation code 63, which AudioGetResp answers; value and flag
 * are zeroed.
 */
package com.tutk.IOTC;

class AudioGetReq extends Head {
	public AudioGetReq() {
		operCode = 63;
		value = 0;
		flag = 0;

	}
}
