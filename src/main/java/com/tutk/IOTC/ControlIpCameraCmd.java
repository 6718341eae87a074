/*
 * Builds command packets for a second camera protocol and moves raw bytes to and from the camera
 * through static NetWork calls. A Protocol object, made in the constructor with this instance and
 * the login name and password, encodes every request via GetProtocol(type, cmd, val) and decodes
 * replies via ResolveProtocol. Most requests pass 0 for cmd and val; the pan-tilt and
 * parameter-set calls fill them. Reply getters read from that same Protocol object, and
 * GetProtocol and the audio methods are synchronized on this instance.
 */
package com.tutk.IOTC;

import java.io.File;

public class ControlIpCameraCmd {
	private Protocol mProtocol = null;
	String strSSID = null;
	public ControlIpCameraCmd(String Name, String Pwd){
		// The credentials are copied with new String, which throws NullPointerException if either
		// argument is null.
		mProtocol = new Protocol(this);
		mProtocol.mStrName = new String(Name); 
		mProtocol.mStrPwd = new String(Pwd);
	}
	
	public boolean isAudioG711() {
		// True only when the protocol's mResur field equals 53, which is read directly rather than
		// through a getter.
		return mProtocol.mResur == 53;
	}

	public void StopThread()
	{
	}
	
	/**
	 * Thread.sleep counts milliseconds, so the value passed is in milliseconds; on an interrupt
	 * the stack trace is printed and the method returns early.
	 */
	public void sleep(int second) {
		try {
			Thread.sleep(second);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	public byte[] GetKeepAliveReq() {
		return GetProtocol(255, 0, 0);
	}
	
	/******************************************************
	 * send login request command
	 *******************************************************/
	public byte[] GetLoginReq(String Name, String Pwd) {
		return GetProtocol(0, 0, 0);
	}
	
	/**
	 * Login and keep-alive replies are read the same way: LoginResp and KeepAliveResp both return
	 * GetKeepAlive().
	 */
	public boolean LoginResp(){
		return mProtocol.GetKeepAlive();
	}

	/****************************************************
	  * send verify to camera
	 ****************************************************/
	public byte[] GetVerifyReq() {
		return GetProtocol(2, 0, 0);
	}
	
	public int VerifyResp(){
		return mProtocol.GetVerifyResp();
	}
	
	public Multi_Devices_Data MulitDevResp(){
		return mProtocol.GetMulitDev();
	}
		
	/**************************************************************
	 * 获取一个新的 userId
	 --------------------------------------------------
	 * Get New Id of User
	 **************************************************************/
	public int GetDataId(){
		return mProtocol.GetDataId();
	}
	
	/****************************************************
	  * start video
	 ****************************************************/
	public byte[] Get_Video_Start_Req() {
		return GetProtocol(4, 0, 0);
	}
	
	public short Video_Start_Resp(){
		return mProtocol.GetVideoStartResp();
	}
	
	/****************************************************
	  *stop video
	 ****************************************************/
	public byte[] Video_Stop_Req() {
		return GetProtocol(6, 0, 0);
	}
	
	/****************************************************
	  *start audio
	 ****************************************************/
	public synchronized byte[] Audio_Start_Req() {
		return GetProtocol(8, 0, 0);
	}
	
	public synchronized int Audio_Start_Resp() {
		return mProtocol.GetAudioStartResp();
	}
	
	/****************************************************
	  * stop audio
	 ****************************************************/
	public synchronized byte[] Audio_Stop_Req() {
		return GetProtocol(10, 0, 0);
	}

	/****************************************************
	  * start talk
	 ****************************************************/
	public byte[] Talk_Start_Req() {
		return GetProtocol(11, 0, 0);
	}
	
	public int Talk_Start_Resp() {
		return mProtocol.GetTalkStartResp();
	}
	
	/****************************************************
	  * stop talk
	 ****************************************************/
	public byte[] Talk_Stop_Req() {
		return GetProtocol(13, 0, 0);
	}
	
	/****************************************************
	 * 云台转动, cmd 为转动方向的命令码
	 ****************************************************/
	public byte[] Decoder_Control_Req(int cmd) {
		// The direction code goes straight through as the second argument, with val left 0.
		return GetProtocol(14, cmd, 0);
	}
	
	/************************************************************** 
	 * 摄像机参数的获取
	 **************************************************************/
	public int Camera_Params_Fetch_Req() {
		// Unlike the other request methods, this one builds code 16 and sends it at once,
		// returning the NetWork write result instead of the packet.
		byte[] bDatas = GetProtocol(16, 0, 0);
		return SendDataToCamera(bDatas, bDatas.length);			
	}
	
	public int Camera_Params_Fetch_Resp() {
		return mProtocol.GetParameFetchResp();
	}
	
	/* 
	 * 摄像机参数设置: param 表示功能类型, val 表示该功能的新值
	 */		 

	public byte[] GetCamera_Params_Set_Req(int param, int val) {
		return GetProtocol(19, param, val);
	}
	
	public byte[] GetLoginVideoReq() {
		return GetProtocol(80, 0, 0);
	}
	
	
	public byte[] Talk_Data(int time,int packetNo,int nGatherTime, int fmt, byte[] data, int nSize) {
		// The audio chunk is handed to the protocol object first and the packet is built second;
		// code 83 itself takes no cmd or val.
		mProtocol.SetAudioStream(time,packetNo,nGatherTime, fmt, data, nSize);
		return GetProtocol(83, 0, 0);
	}
	
	public void setFilePath(File f){
		mProtocol.saveToFile(f);
	}
	
	public int GetVideoData(byte[] data){
		return GetVideoDataLen();
	}
	
	public int GetVideoDataLen(){
		return mProtocol.GetVideoDataLen();
	}

	
	public void setVerifyResult(short value){
		mProtocol.setVerifyResult(value);
	}
	
	
	public int GetAudioDataLen(){
		return mProtocol.GetAudioDataLen();
	}
	
	public boolean KeepAliveResp(){
		return mProtocol.GetKeepAlive();
	}
	
	public void ResetKeepAlive(boolean isKeepAlive) {
		mProtocol.ResetKeepAlive(isKeepAlive);
	}
	
	/**
	 * Here operType is a short array, not the int array ControlH264Cmd uses.
	 */
	public boolean ResolveProtocol(byte[] RecvCmd, int nSize, short[] operType) {
		return mProtocol.ResolveProtocolCmd(RecvCmd, nSize, operType);
	}
	
	/**
	 * Every packet passes through here; because it is synchronized, it runs one call at a time
	 * with the synchronized audio methods.
	 */
	public synchronized byte[] GetProtocol(int nOpenType, int cmd, int val){
		return mProtocol.GetProtocolCmd(nOpenType, cmd, val);
	}
	
	public MsgAlarmNotify GetAlarm() {
		return mProtocol.GetAlarm();
	}
	
	public int SendDataToCamera(byte[] data, int nSize){
		// All four NetWork calls pass 0 as the first argument; the AV pair use WriteDataAV and
		// ReadDataVideo instead of the plain calls.
		return NetWork.WriteData(0,data, nSize);
	}
	
	public int RecvDateFromCamera(byte[] data, int nSize, int timeOut) {
		return NetWork.ReadData(0,data, nSize, timeOut);
	}
	
	public int SendDataToCameraAV(byte[] data, int nSize) {
		return NetWork.WriteDataAV(0, data, nSize);
	}
	
	public int RecvDateFromCameraAV(byte[] data, int nSize, int timeOut) {
		return NetWork.ReadDataVideo(0, data, nSize, timeOut);
	}
}
