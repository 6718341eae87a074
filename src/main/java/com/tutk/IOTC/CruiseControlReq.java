/*
 * Body for cruise control, code 75; the getLen of 4 covers the single int cruiseList.
 */
package com.tutk.IOTC;

class CruiseControlReq extends Head
{
	public int cruiseList;
	public CruiseControlReq()
	{
		operCode = 75;
		value = 0;
		flag = 0;
		cruiseList = 0;
	}
	public int getLen() {
		return 4;
	}
}
