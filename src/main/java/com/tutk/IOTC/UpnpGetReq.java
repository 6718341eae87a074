/*
 * Stand-alone header for code 19 that declares its own fields instead of extending Head.
 */
package com.tutk.IOTC;

class UpnpGetReq {
	public int operCode;// operation code, 19
	public int value; // =0
	public int flag;// =0
	/**
	 * msgType, msgLen and the 64-byte reser start at zero only through Java field defaults.
	 */
	public int msgType; // =0
	public int msgLen; // =0
	public byte reser[] = new byte[64];

	public UpnpGetReq() {
		operCode = 19;
		value = 0;
		flag = 0;
	}
}
