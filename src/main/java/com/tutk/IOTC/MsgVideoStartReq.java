/*
 * Video-start request carrying one byte, preset to 1, with a length of 1.
 */
package com.tutk.IOTC;

class MsgVideoStartReq {
	private byte reser=1;
    public MsgVideoStartReq(){
    	
    }
    public byte GetValue(){
    	return reser;
    }
    public int GetLen(){
    	return 1;
    }
}
