/*
 * Search request with code 50: a fileType int plus two 32-byte time buffers, each reset through
 * ClearObj.
 */
package com.tutk.IOTC;

class SDFileSearchReq extends Head {
	public int fileType;// 0:video, 1.picture
	public byte[] queryStartTime = new byte[32];
	public byte[] queryEndTime = new byte[32];

	public SDFileSearchReq() {
		operCode = 50;
		fileType = 0;
		ClearObj(queryStartTime);
		ClearObj(queryEndTime);
	}

	/**
	 * The length is fixed rather than measured: 4 bytes of fileType plus 32 plus 32 bytes of time
	 * buffers gives 68.
	 */
	public int getallLen() {
		return 68;
	}
}
