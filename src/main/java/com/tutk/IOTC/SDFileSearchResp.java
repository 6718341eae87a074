package com.tutk.IOTC;

/**
 * Search results come in pages of at most 10 entries.
 */
class SDFileSearchResp extends Head {
	public recFileInfo[] recFileInfo = new recFileInfo[10];

	public SDFileSearchResp() {
		operCode = 50;
	}

	/**
	 * value holds how many clips are in this page, up to 10.
	 */
	public int getFileNum() {
		return value;// video clip number
	}

	/**
	 * A flag of 1 means more pages follow and 0 means this is the last.
	 */
	public int getFileFlag() {
		return flag;// next more video(1: more video 0:the end)
	}
}
