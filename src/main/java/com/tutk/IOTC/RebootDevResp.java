package com.tutk.IOTC;

/**
 * Reply to a reboot request, code 29; the result is in value.
 */
class RebootDevResp extends Head {

	public RebootDevResp() {
		// Only the op code is fixed here. The result is read into value.
		operCode = H264OperType.H264_REBOOT_DEV_RESP;
	}
}
