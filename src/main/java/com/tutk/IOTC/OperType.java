/*
 * Numeric codes for the camera protocol. They cover message types for login, verify, video, audio,
 * talk, parameter and keepalive exchanges, PTZ moves, notification events, parameter kinds,
 * connection modes and login outcomes. The codes are plain short or int constants, and values
 * repeat across groups, so a number can only be read within its own group.
 */
package com.tutk.IOTC;

public class OperType {
    public static final short IPCAMERA_VIDEO_CLOSE_SOCKET = 10000;         

	
	// 登录
	public static final short IPCAMERA_LOGIN_REQ_TYPE = 0;// 登录请求
	public static final short IPCAMERA_LOGIN_RESP_TYPE = 1;// 登录返回
	public static final short IPCAMERA_VIDEO_LOGIN_REQ_TYPE = 80;
	// 校验
	public static final short IPCAMERA_VERIFY_REQ_TYPE = 2;// 用户名与密码校验请求
	public static final short IPCAMERA_VERIFY_RESP_TYPE = 3;// 用户名与密码校验返回命令

	// 视频数据
	public static final short IPCAMERA_VIDEO_START_REQ_TYPE = 4;// 请求视频流
	public static final short IPCAMERA_VIDEO_START_RESP_TYPE = 5;// 请求视频流返回命令
	public static final short IPCAMERA_VIDEO_STOP_REQ_TYPE = 6;// 关闭视频流
	/**
	 * Shares the value 1 with IPCAMERA_LOGIN_RESP_TYPE, so the two cannot be told apart by this
	 * value alone.
	 */
	public static final short IPCAMERA_VIDEO_STREAM_RESP_TYPE = 1;// 视频流

	
	// 反向对讲
	public static final short IPCAMERA_TALK_START_REQ_TYPE = 11;// 反向对讲请求
	public static final short IPCAMERA_TALK_START_RESP_TYPE = 12;// 反向对讲返回
	public static final short IPCAMERA_TALK_STREAM_REQ_TYPE = 83;// 对讲数据流
	public static final short IPCAMERA_TALK_STOP_REQ_TYPE = 13;// 关闭对讲流

	// 查询命令
	public static final short IPCAMERA_PARAME_FETCH_REQ_TYPE = 16;// 设置查询参数 命令
	public static final short IPCAMERA_PARAME_FETCH_RESP_TYPE = 17;// 设置查询参数返回 命令
	public static final short IPCAMERA_PARAME_CHANGED_NOTIFY_TYPE = 18;// 查询参数改变通知命令
	/**
	 * 19 is also EVENT_MOTION_DETECTION_TYPE, an int in the notification group below.
	 */
	public static final short IPCAMERA_PARAME_SET_TYPE = 19;
	// 通知命令
	public static final int	EVENT_MOTION_DETECTION_TYPE = 19;//arm 上报	
	/**
	 * 18 is also IPCAMERA_PARAME_CHANGED_NOTIFY_TYPE.
	 */
	public static final int EVENT_ALARM_STOP_TYPE = 18;
	public static final int EVENT_ALARM_OUT_TYPE = 20;
	public static final int EVENT_AUDIO_DETECTE_ALARM_TYPE = 21;
	// 查询参数类型
	public static final int PARAME_SET_RESOULT_TYPE = 0;
	public static final int PARAME_SET_BRIGHT_TYPE = 1;
	public static final int PARAME_SET_CONTRAST_TYPE = 2;
	public static final int PARAME_SET_MODEL_TYPE = 3;
	/**
	 * Value 4 is skipped in this group.
	 */
	public static final int PARAME_SET_VIDEOFLIP_TYPE = 5;
	
	
  //控制命令：
	public static final short IPCAMERA_PTZ_UP = 0;
	/**
	 * Each direction pairs an even start code with the next odd stop code, from UP 0 and UPSTOP 1
	 * to RIGHT 6 and RIGHTSTOP 7. These values overlap the message codes above.
	 */
	public static final short IPCAMERA_PTZ_UPSTOP = 1;
	public static final short IPCAMERA_PTZ_DOWN = 2;
	public static final short IPCAMERA_PTZ_DOWNSTOP = 3;
	public static final short IPCAMERA_PTZ_LEFT = 4;
	public static final short IPCAMERA_PTZ_LEFTSTOP = 5;
	public static final short IPCAMERA_PTZ_RIGHT = 6;
	public static final short IPCAMERA_PTZ_RIGHTSTOP = 7;
	 
	//视频帧间隔：
	public static final short IPCAMERA_VIDEO_FRAMEINTERVAL_REQ_TYPE =7;
	//音频：
	public static final short IPCAMERA_AUDIO_START_REQ_TYPE =8;//音频请求	
	public static final short IPCAMERA_AUDIO_START_RESP_TYPE =9;//音频返回	
	/**
	 * 2 is also IPCAMERA_VERIFY_REQ_TYPE.
	 */
	public static final short IPCAMERA_AUDIO_STREAM_RESP_TYPE = 2;//音频流
	public static final short IPCAMERA_AUDIO_STOP_REQ_TYPE = 10;//音频停止	
	//续期：	
	public static final short IPCAMERA_KEEPALIVE_REQ_TYPE =0xff;//续期	
	/**
	 * Request and response both use 0xff, which is 255, so the value carries no direction.
	 */
	public static final short IPCAMERA_KEEPALIVE_RESP_TYPE=0xff;//服务器返回续期
	
	//多路设备，连接设备；
	public static final short IPCAMERA_MULTI_DEVICES_DATA_TYPE = 28;
	 
	//报警(上传)
	public static final short IPCAMERA_ALARM_NOTIFY_TYPE =25;
	
    public static final short IPCAMERA_DECODER_CONTROL_REQ_TYPE=14;
	// 连接设备
	public static final int REQUEST_CONN_CAMERA_P2P = 0;
	/**
	 * Connection modes run 0, 1, 2 and are ints, unlike the short message codes.
	 */
	public static final int REQUEST_CONN_CAMERA_H264 = 1;
	public static final int REQUEST_CONN_CAMERA_MJPEG = 2;

	// 登录设备结果
	public static final int LOGIN_DEVICE_FAIL = 0;
	/**
	 * Login outcomes run 0 to 3, with 0 meaning failure.
	 */
	public static final int LOGIN_DEVICE_SUCCESS = 1;
	public static final int LOGIN_DEVICE_YES_RELOGIN = 2;
	public static final int LOGIN_DEVICE_NO_RELOGIN = 3;

	

	}
