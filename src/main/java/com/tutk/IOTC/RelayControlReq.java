package com.tutk.IOTC;

/**
 * Relay control request, code 77; it sends only the header.
 */
class RelayControlReq extends Head {

	public RelayControlReq() {
		operCode = H264OperType.H264_RELAY_CONTROL_REQ;
		// The request carries nothing beyond the header, so value and flag are sent as zero.
		value = 0;
		flag = 0;
	}
}
