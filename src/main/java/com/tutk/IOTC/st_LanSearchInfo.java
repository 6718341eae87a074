/*
 * Holds a LAN search result: a 20-byte UID, a 17-byte IP buffer and a port.
 */
package com.tutk.IOTC;

public class st_LanSearchInfo{
	
	
	public byte[] UID = new byte[20];
	
	public byte[] IP = new byte[17];
	public int port ;
	
	 
	 public st_LanSearchInfo()
	{
		 
		 port = 0;
		 

	}
	 

}
