/*
 * One user entry: a 32-byte name, a 32-byte password and a permission. It stands alone, outside
 * Head.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class UsersAryInfo {
	public byte[] usrName = new byte[32];
	public byte[] usrPsw = new byte[32];
	public int permission;// 1:visitor 2:general 4:manager 7:administrator

	public UsersAryInfo() {
		clearObj(usrName);
		clearObj(usrPsw);
		permission = 0;
	}

	/**
	 * Uses Arrays.fill to set every byte to zero; a null array throws NullPointerException.
	 */
	public void clearObj(byte[] obj) {
		Arrays.fill(obj, (byte) 0);
	}
}
