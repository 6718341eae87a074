/*
 * Empty talk-stop request type with no fields and a no-argument constructor.
 */
package com.tutk.IOTC;

class MsgTalkStopReq {

	public MsgTalkStopReq(){
	
	}

}
