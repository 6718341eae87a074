/*
 * Carries the microphone type and the microphone and speaker volumes to write with operation code
 * 64. Volumes range from VOLUME_MIN 1 to VOLUME_MAX 10, and micType takes MIC_TYPE_INNER 1 or
 * MIC_TYPE_OUTER 2.
 */
package com.tutk.IOTC;

class AudioSetReq extends Head {
	public static final byte VOLUME_MAX = 10;	 //MAX volume
	public static final byte VOLUME_MIN = 1;
	
	public static final int MIC_TYPE_INNER = 1;  
	public static final int MIC_TYPE_OUTER = 2;   

	public int micType;
	public byte micVolume;
	public byte speakerVolume;
	public byte reser1;
	public byte reser2;
	public AudioSetReq() {
		operCode = 64;
		value = 0;
		flag = 0;
		micType = 0;
		micVolume = 0;
		speakerVolume = 0;
		reser1 = 0;
		reser2 = 0;
	}
	public int getLen() {
		// The body size is 8: a 4-byte micType plus four single-byte fields.
		return 8;
	}
}
