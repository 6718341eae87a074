/*
 * Reply to a lamp settings request, with operCode 0x4e and status starting at 0.
 */
package com.tutk.IOTC;

class LampGetResp extends Head {
	public int status;

	public LampGetResp() {
		operCode = H264OperType.H264_LAMPCFG_GETPARAMS_RESP;
		status = 0;
	}
}
