package com.tutk.IOTC;

/**
 * Video settings: m-prefixed fields are for the main stream and c-prefixed ones for the child
 * stream.
 */
class VideoGetResp extends Head {
	public int lensMainType;// main lens type, 8:IR lens, 9: WIFI lens, 110: PTZ lens
	public int lensChildType;// child lens type 0: no child lens 1: child lens existed
	public int format;// pal format or NTSC
	public int defaultBitStream;// default stream type 1:main stream
	/**
	 * The resolution codes 1 and 5 are both listed as 640*480 in the comment.
	 */
	public int mBitStreamResolution;// resolution(1:640*480 2:320*240 3:160*120 4:640*360 5:640*480 6:640*720
									// 7:1280*720 8:1024*576 9:1280*960)
	public int mBitStreamFrameRate;// frame rate
	public int mBitStreamBitRate;// bit rate
	public int mBitStreamImageQuality;// vidoe quality
	public int mBitStreamImageMode;// image model(0:normal , 1:flip horizontal 2:Vertical flip
									// 3:rotating 180 degrees )
	public int cBitStreamResolution;
	public int cBitStreamFrameRate;
	public int cBitStreamBitRate;
	public int cBitStreamImageQuality;
	public int cBitStreamImageMode;
	public int suppResolutionNum;// support resolution number
	public byte reser1[] = new byte[16];
	/**
	 * Only the first suppResolutionNum of these eight entries carry data.
	 */
	public byte resolotion1;
	public byte resolotion2;
	public byte resolotion3;
	public byte resolotion4;
	public byte resolotion5;
	public byte resolotion6;
	public byte resolotion7;
	public byte resolotion8;

	public VideoGetResp() {
		operCode = 10;
		lensMainType = 0;
		lensChildType = 0;
		format = 0;
		defaultBitStream = 0;
		mBitStreamResolution = 0;
		mBitStreamFrameRate = 0;
		mBitStreamBitRate = 0;
		mBitStreamImageQuality = 0;
		mBitStreamImageMode = 0;
		cBitStreamResolution = 0;
		cBitStreamFrameRate = 0;
		cBitStreamBitRate = 0;
		cBitStreamImageQuality = 0;
		cBitStreamImageMode = 0;
		suppResolutionNum = 0;
		resolotion1 = 0;
		resolotion2 = 0;
		resolotion3 = 0;
		resolotion4 = 0;
		resolotion5 = 0;
		resolotion6 = 0;
		resolotion7 = 0;
		resolotion8 = 0;
		ClearObj(reser1);
	}

	public byte[] getreser1() {
		return reser1;
	}
}
