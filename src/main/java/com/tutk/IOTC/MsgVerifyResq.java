/*
 * Verify response holding a short result, matched against VerifyOk 0, UserError 1 or PwdError 5,
 * plus an 8-byte reserved array.
 */
package com.tutk.IOTC;

class MsgVerifyResq {
	public static final int VerifyOk=0;
	public static final int UserError=1;
	public static final int PwdError=5;
	
	public byte[] reser= new byte[8];
	 /**
	  * Starts at -1, which matches none of the three codes until SetValue is called.
	  */
	 private short Result=-1;

     public MsgVerifyResq(){
    	 
     }

     public short GetResult(){
        	
        return Result;
     }
     
     public void SetValue(short val){
    	 Result=val;
     }
}
