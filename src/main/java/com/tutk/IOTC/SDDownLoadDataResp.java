package com.tutk.IOTC;

/**
 * One block of file data during an SD download; reply code 96 matches SDDownLoadDataReq.
 */
class SDDownLoadDataResp extends Head {
	public static final int MAX_LEN = 65535;
	public byte reser1[] = new byte[16];
	/**
	 * Holds up to 65535 bytes; only the first transferLenth bytes of each block carry data.
	 */
	public byte fileData[] = new byte[MAX_LEN];
	public int SUCCESS_DOWNLOAD_DATA = 5;
	public int FAILED_DOWNLOAD_DATA = 6;
	public int FIRST_DATA_FILE = 0;// file info first packet, need to save
	public int MIDDLE_DATA_FILE = 1;// file info middle packet, need to save
	public int LAST_DATA_FILE = 2;// file info last packet, need to save
	public int transferRate;// file transfer speed(bps)
	public int transferLenth;// file data length

	public SDDownLoadDataResp() {
		transferRate = 0;
		transferLenth = 0;
		operCode = 96;
		// Both buffers are zeroed so unused bytes go out as zeros.
		ClearObj(reser1);
		ClearObj(fileData);
	}

	public int getValue() {
		return value;
	}

	public int getTransferRate() {
		return transferRate;
	}

	/**
	 * The flag tells which packet this is: FIRST_DATA_FILE 0, MIDDLE_DATA_FILE 1 or LAST_DATA_FILE
	 * 2.
	 */
	public int getFlag() {
		return flag;
	}

}
