/*
 * UPnP set request with code 20; value starts at 0, which equals CLOSE_UPNP.
 */
package com.tutk.IOTC;

class UpnpSetReq extends Head {
	public static final int OPEN_UPNP = 1;
	public static final int CLOSE_UPNP = 0;

	public UpnpSetReq() {
		operCode = 20;
		value = 0;

	}
}
