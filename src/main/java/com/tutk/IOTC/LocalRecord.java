/*
 * Native functions that initialise a local recording with a file name and frame size, write frame
 * buffers to it, and stop it. No library is loaded in this class itself.
 */
package com.tutk.IOTC;

public class LocalRecord {
	public static native int InitFfmpeg(String fileNameStr, int nWidth,int nHeight);

	public static native int WriteRecordStream(byte buff[], int nread,int nWidth, int nHeight, int frameCount, int dwTimes);
	
	public static native void StopRecordStream();
	
}
