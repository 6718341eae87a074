/*
 * Video-settings request with code 10; value and flag both start at zero.
 */
package com.tutk.IOTC;

class VideoGetReq extends Head {
	public VideoGetReq() {
		operCode = 10;
		value = 0;
		flag = 0;
	}

}
