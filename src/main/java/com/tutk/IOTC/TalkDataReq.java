/*
 * Talk request with code 18; flag starts at 0, and TYPE_START_TALK is 1 while TYPE_STOP_TALK is 0.
 */
package com.tutk.IOTC;

class TalkDataReq extends Head {
	public int TYPE_START_TALK = 1;
	public int TYPE_STOP_TALK = 0;

	public TalkDataReq() {
		operCode = 18;
		flag = 0;
	}

	public int getValue() {
		return value;
	}
}
