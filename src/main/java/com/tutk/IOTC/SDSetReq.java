package com.tutk.IOTC;

/**
 * Writes the SD recording settings, operation code 69.
 */
class SDSetReq extends Head {

	public int autoCover;
	public int firstRecord;
	public int recordTime;
	public int recordBitStream;
	public byte sdHandRecord;// start SD record button 0:button can use 1:button can't use
	public byte sdHandRecordTime;// start SD record 1:start sd record 0:end sd record
	public byte savePicToSdAfterAlarm;// 1:save picture to sd card after alarm
	/**
	 * Padding byte that rounds the record out to 20 bytes.
	 */
	public byte reser1;

	public SDSetReq() {
		operCode = 69;
		value = 0;
		flag = 0;
		autoCover = 0;
		firstRecord = 0;
		recordTime = 0;
		recordBitStream = 0;
		sdHandRecord = 0;
		sdHandRecordTime = 0;
		savePicToSdAfterAlarm = 0;
		reser1 = 0;
	}

	/**
	 * 20 bytes: four ints (16) plus four bytes (4).
	 */
	public int getLen() {
		return 20;
	}
}
