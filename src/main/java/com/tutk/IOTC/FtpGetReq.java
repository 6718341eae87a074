/*
 * FTP settings read request, code 43, adding no fields to Head and zeroing value and flag.
 */
package com.tutk.IOTC;

class FtpGetReq extends Head
{
	public FtpGetReq()
	{
		operCode = 43;
		value = 0;
		flag = 0;
	} 
}
