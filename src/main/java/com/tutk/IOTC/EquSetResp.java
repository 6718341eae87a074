/*
 * Reply header for the equipment write, code 5, with result codes 5 and 6.
 */
package com.tutk.IOTC;

class EquSetResp  extends Head
{
	public static final int SUCCESS_EQU_Set = 5;
	public static final int FAILED_EQU_Set = 6;

	public EquSetResp()
	{
		operCode = 5;
	}
}
