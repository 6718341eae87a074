/*
 * Holder for a parameter type byte and a value byte.
 */
package com.tutk.IOTC;

class MsgParamsChangedNotify {

	public byte parametype;
	public byte value;

	public MsgParamsChangedNotify() {

	}

}
