/*
 * Reply header for the date-time write, code 35, with result codes 5 and 6.
 */
package com.tutk.IOTC;

class DataTimeSetResp extends Head
{
	public static final int SUCCESS_Set = 5;		//成功
	public static final int FAILED_Set = 6;		//失败

	public DataTimeSetResp()
	{
		operCode = 35;
	}
}
