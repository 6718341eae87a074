package com.tutk.AtHomeP2PCamLive;

import com.tutk.IOTC.Camera;
import com.tutk.IOTC.NetWork;

/**
 * A saved camera: its name, how it is reached (mConnType 2 is an IP camera) and its address.
 */
public class MyCamera extends Camera {
	/**
	 * The value 2 marks an IP camera. DecoderControlDlg sends moves only for that type, as its
	 * test shows.
	 */
	public int mConnType;
	private String mName;
	private String mIpDdns;

	public MyCamera(String name, int connType, String ipDdns) {
		mName = name;
		mConnType = connType;
		mIpDdns = ipDdns;
	}

	public String getName() {
		return mName;
	}

	public String GetIpDdns() {
		return mIpDdns;
	}

	/**
	 * Writes an IO control packet, already built for its type, to the camera on the given
	 * channel; returns the bytes written, or -1.
	 */
	public int sendIOCtrl(int avChannel, int type, byte[] data) {
		// avChannel is the NetWork slot of the command socket. All of data is written, so data
		// must not be null.
		return NetWork.WriteData(avChannel, data, data.length);
	}
}
