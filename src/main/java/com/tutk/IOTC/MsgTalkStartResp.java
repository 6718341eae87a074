/*
 * Talk-start response holding a short result and an int data id, plus fixed code values for
 * reading the result.
 */
package com.tutk.IOTC;

class MsgTalkStartResp {
    /**
     * Starts at 0, the same as mResultOk, so a response that was never filled reads as success.
     */
    private short Result=0;
    private int dataId=0;
    public static final int mForBit=8;
	public static final int mResultOk=0;
    public static final int mNoSuppot=7;
    public static final int mMaxConnctCount=2;
	public MsgTalkStartResp(){
    }
    public short GetResult(){
       	return Result;
    }
    public int GetDataId(){
       	return dataId;
    }
    public void SetResult(short val){
    	Result=val;
    }
    public void SetDataId(int val){
       	dataId=val;
    }

  
}
