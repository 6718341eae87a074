/*
 * Cruise list write, code 80, with the reply's 1244-byte length: ten 124-byte routes plus the
 * 4-byte curCruiseList. The ten array slots start null.
 */
package com.tutk.IOTC;

class CruiseSetReq extends Head
{
	public CruiseAryInfo[] CruiseAry;
	public int curCruiseList; //0-10:当前巡航序列,0，取消巡航,开机默认
	public CruiseSetReq()
	{
		operCode = 80;
		value = 0;
		flag = 0;
		CruiseAry = new CruiseAryInfo[10];
		curCruiseList = 0;
	}
	public int getLen() { return 1244;}
}
