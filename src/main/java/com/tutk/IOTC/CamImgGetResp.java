package com.tutk.IOTC;

/**
 * All fields are ints; isMirror and isTurn use 0 for off and 1 for on.
 */
class CamImgGetResp extends Head {
	public int operType;
	public int OSDColor; //osd color
	public int brightness; //brightness
	public int contrast; //contrast
	public int tone; //tone
	public int saturation; //saturation
	public int PTZSize; //osd size
	/**
	 * Accepted values are 0 for off and 1 for on.
	 */
	public int isMirror; //Mirror flag,，0- close，1 -open
	public int isTurn; //Flip，0 - close，1 -open
	public int frequency; //frequency 50/60hz

	public CamImgGetResp() {
		operCode = 8;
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

}
