/*
 * Holds one cruise route: a zero-filled 32-byte name, nine preset slots left null, an availability
 * byte and an id; getLen reports 124.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class CruiseAryInfo
{
	public byte[] curiseName;
	public PresetAryInfo[] presetAry;
	public byte available;
	public byte curiseId;
	public CruiseAryInfo()
	{
		curiseName = new byte[32];
		presetAry = new PresetAryInfo[9];
		available = 0;
		curiseId = 0;
		clearObj(curiseName);
	}
	public int getLen() { return 124;}
	public void clearObj(byte[] obj)
	{
		Arrays.fill(obj, (byte)0);
	}
}
