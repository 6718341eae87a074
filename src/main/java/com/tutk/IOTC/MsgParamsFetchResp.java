/*
 * Fetched parameter bytes. resolv defaults to 2 and brightness, mode and rotate to 0, and the
 * constructor sets the same defaults again.
 */
package com.tutk.IOTC;

class MsgParamsFetchResp {

	public byte reset1;
	public byte reset2;
	public byte reset3;
	public byte resolv = 2;
	public byte contrast;
	public byte brightness = 0;
	public byte mode = 0;
	public byte rotate = 0;

	public MsgParamsFetchResp() {
		resolv = 2;
		brightness = 0;
		mode = 0;
		rotate = 0;
	}
	
	public byte GetResolv()
	{
		return resolv;
	}
}
