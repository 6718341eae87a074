/*
 * Request that sets the lamp status. getLen returns 4, the size of its one int field, status.
 */
package com.tutk.IOTC;

class LampSetReq extends Head {
	public int status;

	public LampSetReq() {
		operCode = H264OperType.H264_LAMPCFG_SETPARAMS_REQ;
		value = 0;
		flag = 0;
		status = 0;
	}

	public int getLen() {
		return 4;
	}
}
