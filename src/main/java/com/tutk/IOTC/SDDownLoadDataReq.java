/*
 * Download-data request that sets only operation code 96 in its inherited header.
 */
package com.tutk.IOTC;

class SDDownLoadDataReq extends Head {

	public SDDownLoadDataReq() {
		operCode = 96;
	}
}
