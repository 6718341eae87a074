/*
 * Holds the alarm status returned for operation code 37. It has a GPIO flag, a motion flag and two
 * sensor flags, each read as NON_ALARM 0 or HAVE_ALARM 1, plus an SD card status taking SD_STATUS
 * values 0 to 3. Every field starts at zero, which reads as no alarm and SD normal.
 */
package com.tutk.IOTC;

class AlarmStatusGetResp extends Head {
	public int mainAlarmStatus;		//GPIO报警状态标志
	public int moveSenseAlarmStatus;   //移动侦测报警标志
	public int sensorAlarmStatus1;   //预留报警标志
	public int sensorAlarmStatus2;   //预留报警标志
	public int sdAlarmStatus; 		//SD卡报警标志
	
	public static final int SD_STATUS_NORMAL = 0;	 // sd normal
	public static final int SD_STATUS_PULLOUT = 1;    // sd pulled out 
	public static final int SD_STATUS_NO_ENOUGH_VOLUME = 2;          	
	public static final int SD_STATUS_CANNOT_WRITE = 3; 

	public static final int NON_ALARM = 0;	 // no alarm
	public static final int HAVE_ALARM = 1;    // alarm raised
	
	public AlarmStatusGetResp() {
		operCode = 37; 
		mainAlarmStatus = 0;
		moveSenseAlarmStatus= 0;
		sensorAlarmStatus1 = 0;
		sensorAlarmStatus2 = 0;
		sdAlarmStatus = 0;
	}
}
