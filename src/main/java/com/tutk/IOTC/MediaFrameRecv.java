/*
 * Holds one received media frame: a packed frameInfo, the shift, fileSize and time values, the
 * neighbouring I-frame values, and a 65535-byte data buffer allocated and zeroed with each
 * instance.
 */
package com.tutk.IOTC;

class MediaFrameRecv extends Head {

	public final int MAX_LEN = 65535;
	public int TYPE_AUDIO_FRAME_NON_I = 0;
	public int TYPE_AUDIO_FRAME_I = 1;
	public int frameInfo;
	public int shift;
	public int fileSize;
	public int time;
	public int Pre_IFrame;
	public int Next_IFrame;

	public int TYPE_AUDIO = 1;
	public int TYPE_VIDEO = 0;
	public byte[] frameDataAudio = new byte[MAX_LEN];

	public MediaFrameRecv() {
		operCode = H264OperType.H264_MEDIA_FRAME_RECV;
		frameInfo = 0;
		shift = 0;
		fileSize = 0;
		time = 0;
		Pre_IFrame = 0;
		Next_IFrame = 0;
		ClearObj(frameDataAudio);
	}

	public int getfileSize() {
		return fileSize;
	}

	/**
	 * Reads bit 8 of frameInfo. For 0x0134, 0x0134 >> 8 is 0x01 and & 1 gives 1, so the result is
	 * TYPE_AUDIO_FRAME_I.
	 */
	public int GetFrameFlag() {
		int tmp = 8;
		tmp = (frameInfo >> tmp) & 0x0001;
		if (tmp > 0)
			return TYPE_AUDIO_FRAME_I;
		else
			return TYPE_AUDIO_FRAME_NON_I;
	}

	/**
	 * Returns every bit above bit 7, so the bit that GetFrameFlag reads is part of this value:
	 * 0x0134 gives 1. A negative frameInfo stays negative because >> keeps the sign.
	 */
	public int GetFrameLen() {
		return (frameInfo >> 8);
	}

}
