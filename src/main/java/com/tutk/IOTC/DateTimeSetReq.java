/*
 * Date-time write body, code 35, with every field zeroed until the caller sets it.
 */
package com.tutk.IOTC;

class DateTimeSetReq extends Head
{
	public int checkTimeType;	//校时方式1 代表手动校时，0代表NTP校时
	public byte[] NTPServer;		//NTP服务器
	public int year;
	public int month;
	public int day;
	public int hour;
	public int minute;
	public int second;
	public byte timeZone;

	public DateTimeSetReq()
	{
		operCode = 35;
		value = 0;
		flag = 0;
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
	/**
	 * 61 = 4 for checkTimeType + 32 for NTPServer + 6 ints of 4 for year to second + 1 for
	 * timeZone.
	 */
	public int getLen() { return 61;}
}
