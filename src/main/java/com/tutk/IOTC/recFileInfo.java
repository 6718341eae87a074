/*
 * Describes one recorded file: type, name, start and end time buffers, an id and a size, all
 * zeroed at construction.
 */
package com.tutk.IOTC;

import java.util.Arrays;

class recFileInfo
{
	public byte[] fileType = new byte[4];

	public byte[] fileName = new byte[32];

	public byte[] filestartTime = new byte[32];

	public byte[] fileEndTime = new byte[32];

	public int fileId;
	 	 
	public	int fileSize;	 
	

	public recFileInfo()
	{
		fileId = 0;
	    ClearObj(fileType);
	    ClearObj(fileName);
	    ClearObj(filestartTime);
	    ClearObj(fileEndTime);
	    
		 fileSize =0;
		 
	}

    public void ClearObj(byte[] obj)
	{
		Arrays.fill(obj, (byte) 0);
	}

    /**
     * 108 = 4 + 32 + 32 + 32 bytes of buffers + 4-byte fileId + 4-byte fileSize.
     */
    public int getLen()
	{
		return 108;
	}
}
