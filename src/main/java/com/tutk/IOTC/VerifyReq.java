/*
 * Login request with code 2, holding a 32-byte name and a 16-byte password, both reset through
 * ClearObj.
 */
package com.tutk.IOTC;

class VerifyReq extends Head {
	public final int userNameLeght = 32;
	public final int userPwdLeght = 16;
	public byte[] name = new byte[userNameLeght];
	public byte[] pwd = new byte[userPwdLeght];

	public VerifyReq() {
		operCode = 2;
		value = 0;
		flag = 0;
		ClearObj(name);
		ClearObj(pwd);
	}

	public int getAllLen() {
		return 48;
	}

	/**
	 * pwd takes the caller's array itself, with no copy or length check. name is replaced only
	 * when strName has at most 32 chars; otherwise it keeps its old bytes. getBytes uses the
	 * platform charset, so the new array's length follows the text, and a null strName throws
	 * NullPointerException.
	 */
	public void setValue(String strName, byte[] strPwd) {
		pwd = strPwd;
		if (strName.length() <= userNameLeght)
			name = strName.getBytes();
	}
}
