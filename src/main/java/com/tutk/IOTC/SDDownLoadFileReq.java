package com.tutk.IOTC;

/**
 * Starts an SD file download, operation code 94.
 */
class SDDownLoadFileReq extends Head {
	private static final int MAX_LEN = 64;
	public int CLOSE_CAMREA_STREAM = 0;// end video stream when start download
	public int KEEP_CAMERA_STREAM = 1;// keep video stream when start download
	/**
	 * The file name buffer is 64 bytes, as wide as the reply's name, and zeroed, so a shorter name
	 * ends at the first zero byte.
	 */
	public byte[] downFileName = new byte[MAX_LEN];

	public SDDownLoadFileReq() {
		operCode = 94;
		// By default the live stream is ended while the download runs; set KEEP_CAMERA_STREAM (1)
		// to keep it.
		flag = CLOSE_CAMREA_STREAM;
		ClearObj(downFileName);
	}
}
