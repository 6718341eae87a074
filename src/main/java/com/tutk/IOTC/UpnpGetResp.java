/*
 * Reply for code 19, where 1 means UPnP is open and 0 closed.
 */
package com.tutk.IOTC;

class UpnpGetResp extends Head {
	public static final int OPEN_UPNP = 1;
	public static final int CLOSE_UPNP = 0;

	public UpnpGetResp() {
		operCode = 19;
	}

}
