/*
 * Add-user request with code 22: a 32-byte name, a 32-byte password and a permission int.
 */
package com.tutk.IOTC;

class UserAddReq extends Head {
	public byte usrName[] = new byte[32];
	public byte usrPsw[] = new byte[32];
	public int permission;// 1:visitor(just monitoring) 2:general 4:manager 7:administrator

	public UserAddReq() {
		operCode = 22;
		value = 0;
		flag = 0;
		ClearObj(usrName);
		ClearObj(usrPsw);
		permission = 0;
	}

	/**
	 * 32 + 32 bytes of name and password, plus a 4-byte permission, gives 68.
	 */
	public int getLen() {
		return 68;
	}

}
