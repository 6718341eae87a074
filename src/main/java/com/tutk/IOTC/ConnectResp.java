/*
 * This is the reply for operation code 1. getResult exposes flag as the connect result, matching
 * SUCCESS_CONNECT 1 or FAILED_CONNECT 2, and getValue exposes value.
 */
package com.tutk.IOTC;

class ConnectResp extends Head {
	public static final int SUCCESS_CONNECT = 1;	
	public static final int FAILED_CONNECT = 2;
	
	public ConnectResp() {
		operCode = 1;	
	}
	
	public int getResult() {
		return flag;
	}
	
	public int getValue() {
		return value;
	}
}
