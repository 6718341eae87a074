/*
 * Plain preset record: availability and position bytes plus time and speed ints, all starting at
 * 0.
 */
package com.tutk.IOTC;

class PresetAryInfo {

	public byte available = 0;// 是否可用 1 byte
	public byte presetList = 0;// 预置第几个位置
	public int presetTime = 0;
	public int presetSpeed = 0;// 速度
	

	public PresetAryInfo() {

	}

}
