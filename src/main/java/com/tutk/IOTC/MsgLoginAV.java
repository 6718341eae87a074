/*
 * Holds the data id for an AV login, which is -1 until setID is called. GetContentLen returns 4,
 * the size of that int.
 */
package com.tutk.IOTC;

class MsgLoginAV {

	private int DataId;

	public MsgLoginAV() {
		DataId = -1;
	}

	public void setID(int id) {
		DataId = id;
	}

	public int GetId() {
		return DataId;
	}

	public int GetContentLen() {
		return 4;
	}

}
