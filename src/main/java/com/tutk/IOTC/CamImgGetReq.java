/*
 * Builds the image-settings read request with operation code 8; value and flag are zeroed.
 */
package com.tutk.IOTC;

class CamImgGetReq extends Head {
	public CamImgGetReq()
	{
		this.operCode = 8;
		value = 0;
		flag = 0;
	}
}
