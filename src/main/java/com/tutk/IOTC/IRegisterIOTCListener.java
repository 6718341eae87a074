/*
 * Callback interface through which a Camera hands its listeners decoded frames, stream statistics
 * (bit rate, frame rate, frame counts), session and channel result codes, and incoming IOCTRL
 * data.
 */
package com.tutk.IOTC;

import android.graphics.Bitmap;

public interface IRegisterIOTCListener {
	
	public void receiveFrameData(Camera camera, int sessionChannel, Bitmap bmp);
	
	public void receiveFrameInfo(Camera camera, int sessionChannel, long bitRate, int frameRate, int onlineNm, int frameCount, int incompleteFrameCount);

	public void receiveSessionInfo(Camera camera, int resultCode);
	
	public void receiveChannelInfo(Camera camera, int sessionChannel, int resultCode);

	// IOCTRL protocol incoming data
	public void receiveIOCtrlData(Camera camera, int sessionChannel, int avIOCtrlMsgType, byte[] data);

}
