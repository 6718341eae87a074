/*
 * Integer operation codes that the message classes in this package store in Head.operCode to name
 * each command. Most commands are a REQ/RESP pair that shares one value, so a code alone does not
 * tell a request from its reply. The direction has to come from which side sent the message. A few
 * pairs use different values, and some values belong to more than one name, so a lookup by value
 * can match several constants.
 */
package com.tutk.IOTC;

public class H264OperType {

	/**
	 * Lamp codes 0x4e and 0x4f are set by LampGetReq/LampGetResp and LampSetReq/LampSetResp. Each
	 * pair shares one value.
	 */
	public static final int H264_LAMPCFG_GETPARAMS_REQ = 0x4e;
	public static final int H264_LAMPCFG_GETPARAMS_RESP = 0x4e;
	public static final int H264_LAMPCFG_SETPARAMS_REQ = 0x4f;
	public static final int H264_LAMPCFG_SETPARAMS_RESP = 0x4f;

	/**
	 * 0x01 is also the value of H264_VERIFY_RESP, so a message with operCode 1 matches both names.
	 */
	public static final int H264_CONNECT_RESP = 0x01;

	/**
	 * MediaFrameRecv sets this code on construction. It has no REQ/RESP pair.
	 */
	public static final int H264_MEDIA_FRAME_RECV = 0x03;

	public static final int H264_AUDIO_DATA_REQ = 0x27;
	public static final int H264_AUDIO_DATA_RESP = 0x27;

	/**
	 * The talk frame and the talk request use the neighbouring values 0x11 and 0x12. Only the
	 * request has a matching RESP.
	 */
	public static final int H264_TALK_DATA_FRAME = 0x11;
	public static final int H264_TALK_DATA_REQ = 0x12;
	public static final int H264_TALK_DATA_RESP = 0x12;

	/**
	 * Unlike most pairs, the verify request (0x02) and its response (0x01) use different values.
	 */
	public static final int H264_VERIFY_REQ = 0x02;
	public static final int H264_VERIFY_RESP = 0x01;

	public static final int H264_EQUCFG_GETPARAMS_REQ = 0x04;
	public static final int H264_EQUCFG_GETPARAMS_RESP = 0x04;
	public static final int H264_EQUCFG_SETPARAMS_REQ = 0x05;
	public static final int H264_EQUCFG_SETPARAMS_RESP = 0x05;

	public static final int H264_BASICNETCFG_GETPARAMS_REQ = 0x06;
	public static final int H264_BASICNETCFG_GETPARAMS_RESP = 0x06;
	public static final int H264_BASICNETCFG_SETPARAMS_REQ = 0x07;
	public static final int H264_BASICNETCFG_SETPARAMS_RESP = 0x07;

	public static final int H264_CAMIMG_GETPARAMS_REQ = 0x08;
	public static final int H264_CAMIMG_GETPARAMS_RESP = 0x08;
	public static final int H264_CAMIMG_SETPARAMS_REQ = 0x09;
	public static final int H264_CAMIMG_SETPARAMS_RESP = 0x09;

	public static final int H264_VIDEOCFG_GETPARAMS_REQ = 0x0a;
	public static final int H264_VIDEOCFG_GETPARAMS_RESP = 0x0a;
	public static final int H264_VIDEOCFG_SETPARAMS_REQ = 0x0b;
	public static final int H264_VIDEOCFG_SETPARAMS_RESP = 0x0b;

	public static final int H264_ALARMCFG_GETPARAMS_REQ = 0x0c;
	public static final int H264_ALARMCFG_GETPARAMS_RESP = 0x0c;
	public static final int H264_ALARMCFG_SETPARAMS_REQ = 0x0d;
	public static final int H264_ALARMCFG_SETPARAMS_RESP = 0x0d;

	public static final int H264_RESTORE_FACTORY_REQ = 0x1c;
	public static final int H264_RESTORE_FACTORY_RESP = 0x1c;

	public static final int H264_REBOOT_DEV_REQ = 0x1d;
	public static final int H264_REBOOT_DEV_RESP = 0x1d;

	public static final int H264_WIFINETCFG_GETPARAMS_REQ = 0x1e;
	public static final int H264_WIFINETCFG_GETPARAMS_RESP = 0x1e;
	public static final int H264_WIFINETCFG_SETPARAMS_REQ = 0x1f;
	public static final int H264_WIFINETCFG_SETPARAMS_RESP = 0x1f;

	public static final int H264_UPNPCFG_GETPARAMS_REQ = 0x13;
	public static final int H264_UPNPCFG_GETPARAMS_RESP = 0x13;
	public static final int H264_UPNPCFG_SETPARAMS_REQ = 0x14;
	public static final int H264_UPNPCFG_SETPARAMS_RESP = 0x14;

	public static final int H264_ALARMSTATUS_GETPARAMS_RESP = 0x25;

	/**
	 * Date-time codes are grouped by value: the SET pair shares 0x23 and the GET pair shares 0x24.
	 * The REQ names are spelled DATATIME and the RESP names DATETIME, so a search must cover both
	 * spellings.
	 */
	public static final int H264_DATATIMECFG_SETPARAMS_REQ = 0x23;
	public static final int H264_DATETIMECFG_SETPARAMS_RESP = 0x23;
	public static final int H264_DATETIMECFG_GETPARAMS_RESP = 0x24;
	public static final int H264_DATATIMECFG_GETPARAMS_REQ = 0x24;

	public static final int H264_ALARMINFO_EMPTY_REQ = 0x26;
	public static final int H264_ALARMINFO_EMPTY_RESP = 0x26;

	public static final int H264_SMTPCFG_GETPARAMS_REQ = 0x28;
	public static final int H264_SMTPCFG_GETPARAMS_RESP = 0x28;

	public static final int H264_SMTPCFG_SETPARAMS_REQ = 0x29;
	public static final int H264_SMTPCFG_SETPARAMS_RESP = 0x29;

	public static final int H264_SMTPCFG_TEST_REQ = 0x2a;
	public static final int H264_SMTPCFG_TEST_RESP = 0x2a;

	/**
	 * FTP codes run from 0x2b to 0x2d. FtpSetReq, FtpSetResp, FtpTestReq and FtpTestResp set the
	 * 0x2c and 0x2d values.
	 */
	public static final int H264_FTPCFG_GETPARAMS_REQ = 0x2b;
	public static final int H264_FTPCFG_GETPARAMS_RESP = 0x2b;

	public static final int H264_FTPCFG_SETPARAMS_REQ = 0x2c;
	public static final int H264_FTPCFG_SETPARAMS_RESP = 0x2c;

	public static final int H264_FTPCFG_TEST_REQ = 0x2d;
	public static final int H264_FTPCFG_TEST_RESP = 0x2d;

	/**
	 * Log codes are 0x19 for fetching, set by LogGetReq/LogGetResp, and 0x22 for emptying, set by
	 * LogEmptyReq/LogEmptyResp.
	 */
	public static final int H264_LOGCFG_GETPARAMS_REQ = 0x19;
	public static final int H264_LOGCFG_GETPARAMS_RESP = 0x19;

	public static final int H264_LOGCFG_EMPTY_REQ = 0x22;
	public static final int H264_LOGCFG_EMPTY_RESP = 0x22;

	/**
	 * The SET pair 0x2f is listed before the GET pair 0x2e. Only the values matter, not their
	 * order here.
	 */
	public static final int H264_MULTIDEV_SETPARAMS_REQ = 0x2f;
	public static final int H264_MULTIDEV_SETPARAMS_RESP = 0x2f;

	public static final int H264_MULTIDEV_GETPARAMS_REQ = 0x2e;
	public static final int H264_MULTIDEV_GETPARAMS_RESP = 0x2e;

	public static final int H264_SDCARDSTATUS_GETPARAMS_REQ = 0x31;
	public static final int H264_SDCARDSTATUS_GETPARAMS_RESP = 0x31;

	public static final int H264_SDCARD_FILE_SEARCH_REQ = 0x32;
	public static final int H264_SDCARD_FILE_SEARCH_RESP = 0x32;
	
	/**
	 * The response name is spelled SDCATD, not SDCARD, yet it has the same value 0x33 as the
	 * request.
	 */
	public static final int H264_SDCARD_DELFILE_REQ = 0x33;
	public static final int H264_SDCATD_DELFILE_RESP = 0x33;

	public static final int H264_SDCARDCFG_GETPARAMS_REQ = 0x44; 	
	public static final int H264_SDCARDCFG_GETPARAMS_RESP = 0x44; 
	
	public static final int H264_SDCARDCFG_SETPARAMS_REQ = 0x45; 	
	public static final int H264_SDCARDCFG_SETPARAMS_RESP = 0x45; 	

	public static final int H264_SDCARD_FORMAT_REQ = 0x41;	
	public static final int H264_SDCARD_FORMAT_RESP = 0x41;	

	public static final int H264_PRESET_SET_REQ = 0x46;	
	public static final int H264_PRESET_SET_RESP = 0x46;	
	
	public static final int H264_PRESET_CALL_REQ = 0x47;
	public static final int H264_PRESET_CALL_RESP = 0x47;
	
	public static final int H264_PRESET_GETSTATUS_REQ = 0x4c;
	public static final int H264_PRESET_GETSTATUS_RESP = 0x4c;
	
	/**
	 * PTZ control has a single command code with no REQ/RESP pair.
	 */
	public static final int H264_PTZ_CONTROL_CMD = 0x21;
	
	public static final int H264_USERCFG_GETPARAMS_REQ = 0x15;
	public static final int H264_USERCFG_GETPARAMS_RESP = 0x15;
	
	public static final int H264_USERCFG_ADD_REQ = 0x16;
	public static final int H264_USERCFG_ADD_RESP = 0x16;
	
	public static final int H264_USERCFG_DEL_REQ = 0x17;
	public static final int H264_USERCFG_DEL_RESP = 0x17;
	
	public static final int H264_USERCFG_MODIFY_REQ = 0x18;
	public static final int H264_USERCFG_MODIFY_RESP = 0x18;
	
	public static final int H264_AUDIOCFG_GETPARAMS_REQ = 0x3f; 
	public static final int H264_AUDIOCFG_GETPARAMS_RESP = 0x3f; 
	
	public static final int H264_AUDIOCFG_SETPARAMS_REQ =  0x40; 
	public static final int H264_AUDIOCFG_SETPARAMS_RESP =  0x40; 
	
	/**
	 * The download start, stop and data codes run 0x5e, 0x5f and 0x60. Each request shares its
	 * value with its response.
	 */
	public static final int  H264_SDCARD_DOWNLOAD_FILE_REQ  =  0x5e;
	public static final int H264_SDCARD_DOWNLOAD_FILE_RESP = 0x5e;
	
	public static final int  H264_SDCARD_DOWNLOAD_FILE_STOPREQ  =  0x5f;
	public static final int H264_SDCARD_DOWNLOAD_FILE_STOPRESP = 0x5f;
	
	public static final int  H264_SDCARD_DOWNLOAD_DATA_REQ  =  0x60;
	public static final int H264_SDCARD_DOWNLOAD_DATA_RESP = 0x60;
	
	
	public static final int H264_CAM_LIVEVIEO_RESUME = 0x3b;   /* 摄像机休眠后的唤醒包 */
	
	
	/**
	 * Cruise settings use 0x4a for get and 0x50 for set, and cruise control sits between them at
	 * 0x4b. The values do not follow the order of the names.
	 */
	public static final int  H264_CRUISECFG_GETPARAMS_REQ  = 0x4a;
	public static final int  H264_CRUISECFG_GETPARAMS_RESP = 0x4a;
	
	public static final int  H264_CRUISECFG_SETPARAMS_REQ  = 0x50;  
	public static final int  H264_CRUISECFG_SETPARAMS_RESP = 0x50;
	
	 
	public static final int  H264_CRUISE_CONTROL_REQ  = 0x4b;
	public static final int  H264_CRUISE_CONTROL_RESP = 0x4b;
	
	
	public static final int H264_RELAY_CONTROL_REQ = 0x4d;
	public static final int H264_RELAY_CONTROL_RESP = 0x4d;
	
	public static final int H264_START_SDCARD_RECORD_REQ = 0x56;
	public static final int H264_START_SDCARD_RECORD_RESP = 0x56;
	
	public static final int H264_STOP_SDCARD_RECORD_REQ = 0x57;
	public static final int H264_STOP_SDCARD_RECORD_RESP = 0x57;
	
	/**
	 * P2P2 settings use 0x52/0x53 and P2P1 settings use 0x63/0x64. The digits in the names do not
	 * follow the values.
	 */
	public static final int H264_P2P2CFG_GETPARAMS_REQ = 0x52;
	public static final int H264_P2P2CFG_GETPARAMS_RESP = 0x52;
	
	public static final int H264_P2P2CFG_SETPARAMS_REQ = 0x53;
	public static final int H264_P2P2CFG_SETPARAMS_RESP = 0x53;
	
	public static final int H264_P2P1CFG_GETPARAMS_REQ = 0x63;
	public static final int H264_P2P1CFG_GETPARAMS_RESP = 0x63;
	
	public static final int H264_P2P1CFG_SETPARAMS_REQ = 0x64;
	public static final int H264_P2P1CFG_SETPARAMS_RESP = 0x64;
	
}
