package com.tutk.IOTC;

/**
 * Both volumes are expected to fall within VOLUME_MIN to VOLUME_MAX, which is 1 to 10.
 */
class AudioGetResp extends Head {
	public static final byte VOLUME_MAX = 10;	 //MAX volume
	public static final byte VOLUME_MIN = 1;     //Min volume
	public static final int MIC_TYPE_INNER = 1;  //use inner mic
	public static final int MIC_TYPE_OUTER = 2;   //use outer mic

	/**
	 * Holds MIC_TYPE_INNER or MIC_TYPE_OUTER; zero here means not yet filled in.
	 */
	public int micType;
	public byte micVolume;
	public byte speakerVolume;
	public byte reser1;
	public byte reser2;

	public AudioGetResp() {
		operCode = 63;
		micType = 0;
		micVolume = 0;
		speakerVolume = 0;
		reser1 = 0;
		reser2 = 0;

	}
}
