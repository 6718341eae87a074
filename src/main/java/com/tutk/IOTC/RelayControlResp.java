package com.tutk.IOTC;

/**
 * Reply to a relay control request, code 77; the result is in value.
 */
class RelayControlResp extends Head {

	public RelayControlResp() {
		// Only the op code is fixed here. The result is read into value.
		operCode = H264OperType.H264_RELAY_CONTROL_RESP;
	}
}
