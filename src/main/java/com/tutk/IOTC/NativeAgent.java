/*
 * Public static wrappers over three private native methods: one starts streaming media for a given
 * path, one passes frame data to native code, and one stops streaming.
 */
package com.tutk.IOTC;

public class NativeAgent {
	private static native int nativeRecordMedia(byte[] data, int datasize,
			int width, int height, int codeId, int frameRate, int frameType);
	private static native int nativeStartStreamingMedia(String mission);
	private static native void nativeStopStreamingMedia();

	/**
	 * Discards the native return value.
	 */
	public static void NativeStartStreamingMedia(String tmpPath){
		nativeStartStreamingMedia(tmpPath);
	}
	
	public static void NativeStopStreamingMedia(){
		nativeStopStreamingMedia();
	}

	/**
	 * Returns true only when the native call returns a positive value; zero or a negative value
	 * gives false.
	 */
	public static boolean NativeRecordMedia(byte[] data, int datasize,int width, int height, int codeId, int frameRate, int frameType) {
		int nRet = nativeRecordMedia(data, datasize, width, height, codeId, frameRate,frameType);
		return nRet>0?true:false;
	}

}
