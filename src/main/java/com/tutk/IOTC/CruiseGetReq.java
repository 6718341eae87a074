/*
 * Cruise list read request, code 74, adding no fields to Head and zeroing value and flag.
 */
package com.tutk.IOTC;

class CruiseGetReq extends Head
{
	public CruiseGetReq()
	{
		operCode = 74;
		value = 0;
		flag = 0;
	}
}
