/*
 * Audio packet holder: a 10240-byte data buffer plus time, gather time, packet number, format and
 * length fields, set and read through simple accessors.
 */
package com.tutk.IOTC;

class MsgAudioData {
	public int time;
	public int frameGatherTime;
	public int packetNo;
	public byte[] data = new byte[10240];
	public byte audiofmt;
	public int datalen;

	public void SetTime(int tm) {
		time = tm;
	}

	public void SetPacketNo(int nPacketNo) {
		packetNo = nPacketNo;
	}

	public void SetFrameGatherTime(int fgt) {
		frameGatherTime = fgt;
	}

	public void SetAudioFmt(byte nFmt) {
		audiofmt = nFmt;
	}

	/**
	 * Stores nLen as given.
	 */
	public void SetAudioDataLen(int nLen) {
		datalen = nLen;
	}

	public int GetPacketNo() {
		return packetNo;
	}

	public int GetAudioDataLen() {
		return datalen;
	}

}
