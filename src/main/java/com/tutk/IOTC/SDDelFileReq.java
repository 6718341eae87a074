/*
 * Delete request with code 51; its ten delFile slots stay null until the caller fills them.
 */
package com.tutk.IOTC;

class SDDelFileReq extends Head {

	public delFileInfo[] delFile = new delFileInfo[10];

	public SDDelFileReq() {
		operCode = 51;
	}
}
