/*
 * User-list request with code 21; value and flag both start at zero.
 */
package com.tutk.IOTC;

class UserGetReq extends Head {
	public UserGetReq() {
		operCode = 21;
		value = 0;
		flag = 0;
	}
}
