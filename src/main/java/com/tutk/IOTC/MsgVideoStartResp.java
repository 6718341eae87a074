/*
 * Video-start response holding a short result and an int data id.
 */
package com.tutk.IOTC;

class MsgVideoStartResp {
    /**
     * Defaults to 8, with dataId at -1, so an unfilled response does not match mResultOk.
     */
    private short Result=8;
    private int dataId=-1;
    public static final int mForBit=8;
	public static final int mResultOk=0;
    public static final int mMaxConnctCount=2;
	public MsgVideoStartResp(){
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
