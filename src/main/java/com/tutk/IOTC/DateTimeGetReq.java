/*
 * Date-time read request, code 36, adding no fields to Head and zeroing value and flag.
 */
package com.tutk.IOTC;

class DateTimeGetReq extends Head
{
	public DateTimeGetReq()
	{
		operCode = 36;
		value = 0;
		flag = 0;
	}
}
