/*
 * Start-record request that carries only operation code 86.
 */
package com.tutk.IOTC;

class StartSDRecordReq extends Head {
	public StartSDRecordReq() {
		operCode = 86;
	}
}
