/*
 * Holds a 32-byte file name buffer that the constructor zero-fills.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class delFileInfo
{
	public byte[] fileDelName = new byte[32];

	public delFileInfo()
	{
		ClearObj(fileDelName);
	}

	public void ClearObj(byte[] obj)
	{
		Arrays.fill(obj, (byte) 0);
	}

	/**
	 * Equals the length of fileDelName alone.
	 */
	public int getLen()
	{
		return 32;
	}
}
