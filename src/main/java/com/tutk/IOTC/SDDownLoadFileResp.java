package com.tutk.IOTC;

/**
 * Reply to a download start, giving the file's metadata before any data blocks arrive.
 */
class SDDownLoadFileResp extends Head {

	/**
	 * Result codes are 5 for success and 6 for failure; OTHER_DOWNLOAD (1) means another process
	 * is already downloading.
	 */
	public int SUCCESS_REAP_DOWNLOAD = 5;
	public int FAILED_REAP_DOWNLOAD = 6;
	public int OTHER_DOWNLOAD = 1;// other process is download
	/**
	 * The name buffer is fixed at 64 bytes and padded with zeros.
	 */
	public byte fileName[] = new byte[64];
	public byte reser1[] = new byte[32];
	public int fileType;// 0:video, 1: picture
	public int fileSonType;// 0: plan video, 1: alarm video
	public int fileLenth;// file Length<byte>
	public int startTime;// start now, unit(s)
	public int endTime;// end video, unti(s)
	public int videoCodeType;// Encoding type
	public int videoFrameWidth;// image width
	public int videoFrameHeight;// image height
	public int videoFrameRate;// video frame rate
	public int avCode;// 1:have audio and video, 0:only video
	public int samplingRate;// sampling Rate
	public int samplingSize;// sampling Size
	public int passSize;// video playback time length <s>

	/**
	 * Every numeric field starts at 0, so an unfilled reply reads as an empty video file.
	 */
	public SDDownLoadFileResp() {
		fileType = 0;
		fileSonType = 0;
		ClearObj(fileName);
		fileLenth = 0;
		startTime = 0;
		endTime = 0;
		videoCodeType = 0;
		videoFrameWidth = 0;
		videoFrameHeight = 0;
		videoFrameRate = 0;
		avCode = 0;
		samplingRate = 0;
		samplingSize = 0;
		passSize = 0;
		operCode = 94;
		ClearObj(reser1);
	}

	public int getValue() {
		return value;
	}

	/**
	 * The flag is read against OTHER_DOWNLOAD to detect a busy device.
	 */
	public int getFlag() {
		return flag;
	}

}
