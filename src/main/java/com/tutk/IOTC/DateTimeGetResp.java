/*
 * Date-time read reply, code 36, with the same fields as DateTimeSetReq; the constructor zeroes
 * each number, passes the 32-byte NTPServer buffer to the inherited ClearObj, and leaves getLen as
 * Head defines it.
 */
package com.tutk.IOTC;

class DateTimeGetResp extends Head
{
	public int checkTimeType;	//校时方式1 代表手动校时，0代表NTP校时
	public byte[] NTPServer;		//NTP服务器
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	public byte timeZone;		//时区

	public DateTimeGetResp()
	{
		operCode = 36;
		checkTimeType = 0;
		NTPServer = new byte[32];
		ClearObj(NTPServer);
		year = 0;
		month = 0;
		day = 0;
		hour = 0;
		minute = 0;
		second = 0;
		timeZone = 0;
	} 
}
