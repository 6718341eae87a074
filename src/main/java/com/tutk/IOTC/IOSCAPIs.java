/*
 * Java bindings to native functions that initialise the IOTC layer, log in to a device by UID,
 * check, read and write session data, and search the local network for devices. Each method is
 * static native, so all behaviour comes from the IOSCAPIs library that the static block loads.
 */
package com.tutk.IOTC;

public class IOSCAPIs {

	public static native int IOTC_Initialize(int nValue);

	public static native int IOTC_UnInitialize();

	public static native int IOSC_Device_Login(String uid, String user_name,
			String user_pwd);

	public static native int IOSC_Check_Data(int iotc_sid,
			St_SInfo StSessionInfo);

	public static native int IOSC_Read_Data(int iotc_sid, byte buff[],
			int expect_size, int timeout_ms, int channel_id);

	public static native int IOSC_Write_Data(int iotc_sid, byte buff[],
			int send_size, int channel_id);

	public static native void IOSC_Connect_Stop();

	public static native int IOSC_GetNetDef();

	public static native int IOSC_SetNetDef();
	public static native int IOSC_GetDeviceTypeByUID(String uid);

	public static native st_LanSearchInfo[] SearchMP4(int svr_port[],
			int timeout_ms);

	public static native st_LanSearchInfo[] SearchH264(int svr_port[],
			int timeout_ms);

	public static native void IOSC_Set_Max_Number(long max_number);

	public static native void IOSC_STOP_SEARCH(int timeout_ms);

	static {
		// Runs once, when the class is first initialised. If loading fails the error is only
		// printed, and each later native call then throws UnsatisfiedLinkError.
		try {
			System.loadLibrary("IOSCAPIs");
		} catch (UnsatisfiedLinkError ule) {
			System.out.println("loadLibrary(IOSCAPIs)," + ule.getMessage());
		}
	}
}
