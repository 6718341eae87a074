/*
 * Response paired with WifiSetReq through operation code 31, naming result codes 5 and 6.
 */
package com.tutk.IOTC;

class WifiSetResp extends Head
{

    public static final int SUCCESS_Set = 5;
    public static final int FIALED_Set = 6;


    public WifiSetResp()
	{
		operCode = 31;

	}

}
