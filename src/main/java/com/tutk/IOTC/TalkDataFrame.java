/*
 * Talk audio frame with code 17 that holds one 640-byte buffer; getAllLen reports that same fixed
 * 640.
 */
package com.tutk.IOTC;

class TalkDataFrame extends Head {
	public byte[] audioFrameData = new byte[640];

	public TalkDataFrame() {
		operCode = 17;
		ClearObj(audioFrameData);
	}

	public int getAllLen() {
		return 640;
	}

}
