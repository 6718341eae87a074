/*
 * Request for the lamp settings, with operCode 0x4e and value and flag zeroed.
 */
package com.tutk.IOTC;

class LampGetReq extends Head {

	public LampGetReq() {
		operCode = H264OperType.H264_LAMPCFG_GETPARAMS_REQ;
		value = 0;
		flag = 0;
	}

}
