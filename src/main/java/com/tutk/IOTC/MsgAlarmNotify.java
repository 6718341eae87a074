/*
 * Plain holder for an alarm type byte and four short fields, with no behaviour.
 */
package com.tutk.IOTC;

class MsgAlarmNotify {
	public byte alarmtype;
	public short reset1;
	public short reset2;
	public short reset3;
	public short reset4;
}
