/*
 * Equipment info read request, code 4, adding no fields to Head and zeroing value and flag.
 */
package com.tutk.IOTC;

class EquGetReq extends Head
{
	public EquGetReq()
	{
		operCode = 4;
		value = 0;
		flag = 0;
	} 
}
