/*
 * Cruise list reply, code 74; 1244 is ten 124-byte CruiseAryInfo entries plus 4 for curCruiseList.
 */
package com.tutk.IOTC;

class CruiseGetResp extends Head
{
	public CruiseAryInfo[] CruiseAry;
	public int curCruiseList;
	public CruiseGetResp()
	{
		operCode = 74;
		CruiseAry = new CruiseAryInfo[10];
	}
	public int getLen() { return 1244;}
}
