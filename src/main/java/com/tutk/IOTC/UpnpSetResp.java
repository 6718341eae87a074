/*
 * UPnP set reply with code 20, with result constants 5 for success and 6 for failure.
 */
package com.tutk.IOTC;

class UpnpSetResp extends Head {
	public static final int SUCCESS_Set = 5;
	public static final int FIALED_Set = 6;

	public UpnpSetResp() {
		operCode = 20;
	}

}
