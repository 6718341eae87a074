/*
 * Builds a video-settings request with operation code 11, starting from all-zero values. It covers
 * lens and format fields, two parallel stream groups (m- and c-prefixed), a supported-resolution
 * count and eight resolution bytes. The constructor zeroes each field and clears the reserved
 * buffer with Head's ClearObj.
 */
package com.tutk.IOTC;

class VideoSetReq extends Head
{

	public VideoSetReq()
	{
		operCode = 11;
		value = 0;
		flag = 0;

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

	/**
	 * The 84 bytes equal the fields declared in this class: 16 reserved + 3 lens/format ints (12)
	 * + 4 + two groups of 5 ints (40) + 4 + 8 single bytes.
	 */
	public int getLen()
	{
		return 84;
	}

	public byte[] reser1 = new byte[16];
	public int lensMainType;
	public int lensChildType;
	public int format;

	public int defaultBitStream;
	
	public	int	mBitStreamResolution;
	public	int	mBitStreamFrameRate;
	public	int	mBitStreamBitRate;
	public	int	mBitStreamImageQuality;
	public	int	mBitStreamImageMode;
	
	public	int	cBitStreamResolution;
	public	int	cBitStreamFrameRate;
	public	int	cBitStreamBitRate;
	public	int	cBitStreamImageQuality;
	public	int	cBitStreamImageMode;
	
	/**
	 * Declared just before the eight resolution bytes, which are separate fields rather than an
	 * array.
	 */
	public	int	suppResolutionNum;


	public byte resolotion1;
	public byte resolotion2;
	public byte resolotion3;
	public byte resolotion4;
	public byte resolotion5;
	public byte resolotion6;
	public byte resolotion7;
	public byte resolotion8;


}
