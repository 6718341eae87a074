/*
 * Delete-user request with code 23, laid out the same as the add request.
 */
package com.tutk.IOTC;

class UserDelReq extends Head {
	public byte usrName[] = new byte[32];
	public byte usrPsw[] = new byte[32];
	public int permission;// 1:visitor(just monitoring) 2:general 4:manager 7:administrator

	public UserDelReq() {
		operCode = 23;
		value = 0;
		flag = 0;
		ClearObj(usrName);
		ClearObj(usrPsw);
		permission = 0;
	}

	/**
	 * Same fixed size as the add request: 32 + 32 + 4 = 68 bytes.
	 */
	public int getLen() {
		return 68;
	}
}
