package com.tutk.IOTC;

/**
 * Ten int fields on operation code 9, in the same order as CamImgGetResp.
 */
class CamImgSetReq extends Head {
	public int operType;
	public int OSDColor; //osd color
	public int brightness; //brightness
	public int contrast; //contrast
	public int tone; //tone
	public int saturation; //saturation
	public int PTZSize; //osd size
	public int isMirror; //Mirror flag,，0- close，1 -open
	public int isTurn; //Flip，0 - close，1 -open
	public int frequency; //frequency 50/60hz

	public CamImgSetReq() {
		operCode = 9;
		value = 0;
		flag = 0;
		operType = 0;
		OSDColor = 0;
		brightness = 0;
		contrast = 0;
		tone = 0;
		saturation = 0;
		PTZSize = 0;
		isMirror = 0;
		isTurn = 0;
		frequency = 0;
	}

	/**
	 * Worked total: 10 ints × 4 bytes = 40.
	 */
	public int getLen() {
		return 40;
	}
}
