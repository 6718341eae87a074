/*
 * Two-byte request made of a type byte and a value byte. GetAllLen adds the two one-byte lengths
 * to get 2.
 */
package com.tutk.IOTC;

class MsgParamsSetReq {

	public byte parametype;
	public byte value;

	public MsgParamsSetReq() {

	}

	public int GetValueLen() {
		return 1;
	}

	public int GetTypeLen() {
		return 1;
	}

	public byte GetVlaue() {
		return value;
	}

	public byte GetType() {
		return parametype;
	}

	/**
	 * Casts to byte, keeping the low 8 bits, so 300 becomes 44. SetParameType narrows its argument
	 * the same way.
	 */
	public void SetVlaue(int val) {
		value = (byte) val;
	}

	public void SetParameType(int type) {
		parametype = (byte) type;
	}

	public int GetAllLen() {
		return GetValueLen() + GetTypeLen();
	}
}
