/*
 * Holds one talk-audio packet: four header fields, a one-byte format and a fixed 1024-byte payload
 * buffer. Each Get...Len method gives a field's wire size, and GetAllLen adds them up.
 */
package com.tutk.IOTC;

class MsgTalkData {
	private int time;
	private int packetNo;
	private int frameGatherTime;
	private byte audiofmt;
	private int datalen;
    private  byte[] data =new byte[1024];
	public void SetTime(int val){
		this.time=val;
	}
	public int GetTime(){
		return time;
	}
	public int GetTimeLen(){
		return 4;
	}
	public void SetPacketNo(int val){
		packetNo=val;
	}
	public int GetPacketNo(){
		return packetNo;
	}
	public int GetPacketNoLen(){
		return 4;
	}
	public void SetFrameGatherTime(int val){
		this.frameGatherTime=val;
	}
	public int GetFrameGatherTime(){
		return this.frameGatherTime;
	}
	public int GetFrameGTLen(){
		return 4;
	}
	public void SetAduioFmt(byte val){
		this.audiofmt=val;
	}
	public byte GetAudioFmt(){
		return audiofmt;
	}
	public int GetAudioFmtLen(){
		return 1;
	}
	public int GetDataLen(){
		return datalen;
	}
	public void SetDataLen(int val){
		datalen = val;
	}
	public int GetDataLenLen(){
		return 4;
	}
	public byte[] GetData(){
		return data;
	}
	/**
	 * Zero-fills the whole buffer before copying nSize bytes, so no bytes from an earlier packet
	 * remain past nSize. datalen is not changed here and must be set with SetDataLen. An nSize
	 * above 1024, or above val.length, throws.
	 */
	public void setData(byte[] val,int nSize){
		java.util.Arrays.fill(data, (byte)0); 
		System.arraycopy(val, 0, data, 0, nSize);
	}
	/**
	 * The header is 4+4+4+1+4 = 17 bytes, plus datalen; a datalen of 320 gives 337.
	 */
	public int GetAllLen(){
		return GetTimeLen()+GetPacketNoLen()+GetFrameGTLen()+GetAudioFmtLen()+GetDataLenLen()+GetDataLen();
	}

}
