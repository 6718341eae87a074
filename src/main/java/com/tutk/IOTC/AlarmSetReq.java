/*
 * Carries the alarm settings to write with operation code 13, with the same fields as
 * AlarmGetResp. The constructor zeroes the value and flag header fields and every setting. getLen
 * reports a fixed body length rather than computing it from the fields, so it must be kept in line
 * with them by hand.
 */
package com.tutk.IOTC;

class AlarmSetReq extends Head {
	public byte outerAlarmSwitch;	 //报警开关
	public byte outerAlarmInput1;    //输入1是否报警 
	public byte inputMode1;          //输入模式1
	public byte outerAlarmInput2;    //输入2是否报警 
	public byte inputMode2;          //输入模式2
	public byte sdMisAlarm; 
	public byte reser1;
	public byte reser2;
	public int outerAlarmTime;       //报警保持时间
	
	public byte outerAlarmSdVideo;	 //外部报警是否写SD卡
	public byte outerAlarmSendMail;   //外部报警是否发邮件
	public byte outerAlarmFTPUpload;	//外部报警是否采集FTP
	public byte outerAlarmOutput;     //外部报警是否联通外部输出
	
	public byte operMoveSense;     //移动侦测开关
	public byte moveSenseSensibility; //移动侦测灵敏度
	public int SenseAreaBeginX1;
	public int SenseAreaBeginX2;
	public int SenseAreaBeginX3;
	public int SenseAreaBeginY1;
	public int SenseAreaBeginY2;
	public int SenseAreaBeginY3;
	public int SenseAreaEndX1;
	public int SenseAreaEndX2;
	public int SenseAreaEndX3;
	public int SenseAreaEndY1;
	public int SenseAreaEndY2;
	public int SenseAreaEndY3;
	
	public int moveSenseTime;    //移动侦测报警保持时间
	public byte moveSenseSdVideo;	 //移动侦测是否写SD卡
	public byte moveSenseSendMail;   //移动侦测是否发邮件
	public byte moveSenseFTPUpload;	//移动侦测是否采集FTP
	public byte moveSenseOutput;     //移动侦测是否联通外部输出
	
	public AlarmSetReq() {
		// 13 is the write operation. Its reply, AlarmSetResp, uses the same code.
		operCode = 13;
		value = 0;
		flag = 0;
		outerAlarmSwitch = 0;	 //报警开关
		outerAlarmInput1 = 0;    //输入1是否报警 
		inputMode1 = 0;          //输入模式1
		outerAlarmInput2 = 0;    //输入2是否报警 
		inputMode2 = 0;          //输入模式2
		sdMisAlarm = 0; 
		
		reser1 = 0;
		reser2 = 0;
		outerAlarmTime = 0;       //报警保持时间
		
		outerAlarmSdVideo = 0;	 //外部报警是否写SD卡
		outerAlarmSendMail = 0;   //外部报警是否发邮件
		outerAlarmFTPUpload = 0;	//外部报警是否采集FTP
		outerAlarmOutput = 0;     //外部报警是否联通外部输出
		
		operMoveSense = 0;     //移动侦测开关
		moveSenseSensibility = 0; //移动侦测灵敏度
		SenseAreaBeginX1 = 0;
		SenseAreaBeginX2 = 0;
		SenseAreaBeginX3 = 0;
		SenseAreaBeginY1 = 0;
		SenseAreaBeginY2 = 0;
		SenseAreaBeginY3 = 0;
		SenseAreaEndX1 = 0;
		SenseAreaEndX2 = 0;
		SenseAreaEndX3 = 0;
		SenseAreaEndY1 = 0;
		SenseAreaEndY2 = 0;
		SenseAreaEndY3 = 0;
		
		moveSenseTime = 0;    //移动侦测报警保持时间
		moveSenseSdVideo = 0;	 //移动侦测是否写SD卡
		moveSenseSendMail = 0;   //移动侦测是否发邮件
		moveSenseFTPUpload = 0;	//移动侦测是否采集FTP
		moveSenseOutput = 0;     //移动侦测是否联通外部输出
	}
	
	public int getLen() {
		// 4 * 16 + 10 = 74, which equals the raw field sizes: 14 ints at 4 bytes (outerAlarmTime,
		// the twelve area coordinates and moveSenseTime, 56 bytes) plus 18 single-byte fields.
		// Adding or removing a field means changing this number.
		return 4 * 16 + 10;
	}
}
