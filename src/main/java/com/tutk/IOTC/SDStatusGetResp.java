/*
 * Status reply with code 49: four byte buffers of 32, 16, 100 and 64 bytes (212 in all), plus five
 * ints. The constructor resets the buffers through ClearObj and sets the ints to zero.
 */
package com.tutk.IOTC;

class SDStatusGetResp extends Head {
	public byte[] sdName = new byte[32];
	public byte[] sdType = new byte[16];
	public byte[] sdSupport = new byte[100];
	public byte[] reser2 = new byte[64];

	public int zoneNum;// zone number
	public int reser1;
	public int allVolume;// total memory(M)
	public int availVolume;// available space<M>
	public int sdPullout;// 0: no pull out, 1: out

	public SDStatusGetResp() {
		operCode = 49;
		ClearObj(sdName);
		ClearObj(sdType);
		ClearObj(sdSupport);
		ClearObj(reser2);
		zoneNum = 0;
		reser1 = 0;
		allVolume = 0;
		availVolume = 0;
		sdPullout = 0;
	}
}
