/*
 * Response paired with VideoSetReq through the shared operation code 11, naming result codes 5 and
 * 6.
 */
package com.tutk.IOTC;

class VideoSetResp extends Head
{

    public static final int SUCCESS_VIDEO_Set_RESP = 5;
    public static final int FAILED_VIDEO_Set_RESP = 6;


    public VideoSetResp()
	{
		operCode = 11;
	}

}
