/*
 * Native interface to the NetWork library. It covers MD5 into a caller buffer, opening command and
 * video connections by IP and port, closing sockets by int, and reading or writing byte buffers of
 * a given length. Each read takes an extra iType int that is passed through to native code.
 */
package com.tutk.IOTC;

public class NetWork {

	static {
		try {
			System.loadLibrary("NetWork");
		} catch (UnsatisfiedLinkError ule) {
			System.out.println("loadLibrary(NetWork)," + ule.getMessage());
		}
	}

	public static native int MD5(int nType, String sIn, byte[] bOut, int inSize);

	public static native int Connect(String pIP, int iPort);

	public static native int ConnectVideo(String pIP, int iPort);

	public static native int CloseCmdSocket(int cmdSocket);

	public static native int CloseAVSocket(int aVSocket);

	public static native int WriteData(int cmdSocket, byte[] data, int nLen);

	public static native int WriteDataH264(int cmdSocket, byte[] data, int nLen);

	public static native int WriteDataAVH264(int cmdSocket, byte[] data, int nLen);

	public static native int WriteDataAV(int cmdSocket, byte[] data, int nLen);

	public static native int ReadData(int cmdSocket, byte[] data, int nLen, int iType);

	public static native int ReadDataH264(int cmdSocket, byte[] data, int nLen, int iType);

     public static native int ReadDataAudioH264(int cmdSocket, byte[] data, int nLen, int iType);
	
    public static native int GetLogInfo(int cmdSocket, byte[] data, int nLen,int iType);
 
    public static native int ReadDataVideo(int cmdSocket, byte[] data, int nLen, int iType);
    
	public static native int ReadDataVideoH264(int cmdSocket, byte[] data, int nLen,int iType);

	public static native int ReadDataAudio(int cmdSocket, byte[] data, int nLen, int iType);


}
