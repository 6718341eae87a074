/*
 * Reply header for cruise control, sharing code 75 with the request and defining result codes 5
 * and 6.
 */
package com.tutk.IOTC;

class CruiseControlResp extends Head
{
	/* 巡航控制的目的 */
	public static final int SUCCESS_CONTROL = 5;		//成功
	public static final int FAILED_CONTROL = 6;		//失败

	public CruiseControlResp()
	{
		operCode = 75;
	} 
}
