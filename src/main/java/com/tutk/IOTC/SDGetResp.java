package com.tutk.IOTC;

/**
 * Recording settings returned by the device; the fields match SDSetReq one for one.
 */
class SDGetResp extends Head {
	public int autoCover;
	public int firstRecord;
	public int recordTime;
	public int recordBitStream;
	public byte sdHandRecord;// start SD record button 0:button can use 1:button can't use
	public byte sdHandRecordTime;// start SD record 1:start sd record 0:end sd record
	public byte savePicToSdAfterAlarm;// 1:save picture to sd card after alarm
	/**
	 * Padding byte that keeps the four byte fields at a 4-byte boundary.
	 */
	public byte reser1;

	public SDGetResp() {
		operCode = 68;
		autoCover = 0;
		firstRecord = 0;
		recordTime = 0;
		recordBitStream = 0;
		sdHandRecord = 0;
		sdHandRecordTime = 0;
		savePicToSdAfterAlarm = 0;
		reser1 = 0;
	}

}
