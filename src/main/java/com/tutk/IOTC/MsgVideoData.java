/*
 * Video frame holder with two int times, a one-byte value and a payload of up to 65535 bytes. Call
 * setDataLen before setData, because setData copies according to the stored length.
 */
package com.tutk.IOTC;

class MsgVideoData {
     private int 	mTime;  
     private int mFrameGatherTime;
     private byte mSeter;
     private int mDataLen;
     public final int	MAX_LEN =65535;
     private byte[]	 mData = new byte[MAX_LEN];
     MsgVideoData(){
     
     }
     public void setTime(int val){
    	 mTime = val;
     }
     public void setFrameGatherTime(int val){
    	 mFrameGatherTime = val;
     }
     public int GetFrameGather(){
    	 return mFrameGatherTime;
     }
    public void setSeter(byte val){
    	 mSeter = val;
     }
    public void setDataLen(int val){
    	 mDataLen = val;
     }
    /**
     * Copies mDataLen bytes when it is below MAX_LEN; otherwise it copies exactly 65535 and clamps
     * mDataLen, so a length of 70000 becomes 65535. A negative length, or a source shorter than
     * the copy count, throws.
     */
    public void setData(byte[] data){
    	 System.out.println("----------SetVideoStreamRespContent =2="+String.valueOf(mDataLen));
    	if (mDataLen < MAX_LEN)	{
    		System.arraycopy(data, 0, mData, 0, mDataLen);
    	}else {
    		System.arraycopy(data, 0, mData, 0, MAX_LEN);
    		mDataLen = MAX_LEN;
    	}
    }
    public byte[] GetVideoData(){
    	return mData;
    }
    public int GetVideoDataLen(){
    	return mDataLen;
    }

}
