/*
 * User-list reply with code 21; all 50 userAry slots start null, and userNum starts at 0.
 */
package com.tutk.IOTC;

class UserGetResp extends Head {
	public UsersAryInfo[] userAry = new UsersAryInfo[50];
	public int userNum;

	public UserGetResp() {
		operCode = 21;
		userNum = 0;
	}
}
