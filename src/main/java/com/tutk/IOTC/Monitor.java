package com.tutk.IOTC;

/**
 * The live view of one camera: the commands for it, and the channel they go out on, which for an
 * IP camera is the NetWork slot of its command socket.
 */
public class Monitor {
	public ControlIpCameraCmd CameraCmd = null;
	/**
	 * Holds the slot number returned by NetWork.Connect, as the tests pass it.
	 */
	private int mAVChannel = -1;

	public Monitor(ControlIpCameraCmd cameraCmd, int avChannel) {
		CameraCmd = cameraCmd;
		mAVChannel = avChannel;
	}

	public int GetAVChannel() {
		return mAVChannel;
	}
}
