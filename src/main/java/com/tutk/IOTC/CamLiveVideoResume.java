/*
 * Builds a message with operation code 59. Only the code is set, and the other header fields are
 * left as Head sets them.
 */
package com.tutk.IOTC;

class CamLiveVideoResume extends Head {
	public CamLiveVideoResume() {
		operCode = 59;	
	}
}
