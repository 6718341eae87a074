/*
 * Reply header for the cruise write, code 80, with result codes 5 and 6.
 */
package com.tutk.IOTC;

class CruiseSetResp extends Head
{
	/* 巡航设置的目的 */
	public static final int SUCCESS_Set = 5;		//成功
	public static final int FAILED_Set = 6;		    //失败
	public CruiseSetResp()
	{
		operCode = 80;
	}
}
