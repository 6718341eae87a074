/*
 * Request with operation code 30 and zeroed value and flag fields, paired with WifiGetResp.
 */
package com.tutk.IOTC;

class WifiGetReq extends Head
{
	public WifiGetReq()
	{
		operCode = 30;
		value = 0;
		flag = 0;
	}

}
