/*
 * Empty request type for fetching parameters, carrying no data.
 */
package com.tutk.IOTC;

class MsgParamsFetchReq {

	public MsgParamsFetchReq() {
	}

}
