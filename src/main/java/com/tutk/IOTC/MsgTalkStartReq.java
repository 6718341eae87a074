/*
 * Talk-start request carrying one byte, preset to 1, whose length GetLen reports as 1.
 */
package com.tutk.IOTC;

class MsgTalkStartReq {
	public byte bufftime = 1;//buff 时间
    public MsgTalkStartReq(){
    }
    public byte GetValue(){
    	return bufftime;
    }
	public int GetLen(){
		return 1;
	}
}
