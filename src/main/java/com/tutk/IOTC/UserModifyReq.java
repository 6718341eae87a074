/*
 * Modify-user request with code 24, with 32-byte name and password buffers and a permission int;
 * unlike the add and delete requests, it has no getLen.
 */
package com.tutk.IOTC;

class UserModifyReq extends Head {
	public byte usrName[] = new byte[32];
	public byte usrPsw[] = new byte[32];
	public int permission;// 1:visitor(just monitoring) 2:general 4:manager 7:administrator

	public UserModifyReq() {
		operCode = 24;
		value = 0;
		flag = 0;
		ClearObj(usrName);
		ClearObj(usrPsw);
		permission = 0;
	}
}
