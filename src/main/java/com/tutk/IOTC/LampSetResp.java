/*
 * Reply to a lamp set request, using 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class LampSetResp extends Head {
	public static final int SUCCESS_Set = 5;
	public static final int FAILED_Set = 6;

	public LampSetResp() {
		operCode = H264OperType.H264_LAMPCFG_SETPARAMS_RESP;
	}
}
