/*
 * Builds camera command packets and reads back reply values through one H264Protocol object,
 * created in the constructor with this instance and the user's name and password. Each request
 * method passes a fixed operation code and an optional Head body to GetProtocol, which forwards
 * both to GetProtocolCmd and returns its bytes for the caller to send. Received bytes go to
 * H264ResolveProtocol, and the reply getters read from the same H264Protocol instance, so they
 * share its state. Most get/set pairs use consecutive codes with the read first, such as 4 and 5
 * for equipment info; date-time (36, 35) and cruise (74, 80) do not.
 */
package com.tutk.IOTC;

public class ControlH264Cmd {
	/**
	 * Set once in the constructor and never replaced, so requests and reply getters always use the
	 * same protocol object.
	 */
	private H264Protocol mProtocol = null;
	public ControlH264Cmd(String UserName, String UserPwd){
		// The protocol object receives this controller before the credentials are copied into its
		// public fields; new String throws NullPointerException if either argument is null.
		mProtocol = new H264Protocol(this);
		
		/************************************************************** 
		 * 设置校验名称和密码
		 * Set name and password
		 **************************************************************/
		mProtocol.mUserName = new String(UserName);
		mProtocol.mUserPwd = new String(UserPwd);
	}
	

	/************************************************************** 
	 * prtocol主函数
	 * prtocol for convert
	 **************************************************************/
	public byte[] GetProtocol(int operCode, Head he){
		// Every request goes through here: operCode picks the command, and he carries its body or
		// is null for commands with none.
		return mProtocol.GetProtocolCmd(operCode, he);
	}
	
	/**
	 * nSize tells how many bytes of RecvCmd to use; operType is an array so the callee can pass a
	 * value back to the caller.
	 */
	public boolean H264ResolveProtocol(byte[] RecvCmd, int nSize, int[] operType){
		return mProtocol.ResolveProtocolCmd(RecvCmd, nSize, operType);
	}
	
	public int H264ConnectResp(){
		return mProtocol.GetConnectResp();
	}
	
	public int H264ConnectValueResp(){
		return mProtocol.GetConnectValueResp();
	}
	
	/************************************************************** 
	 * 校验协议
	 * verify protocol
	 **************************************************************/
	public byte[] VerifyReq(Head he) {
		// Code 2 is also the verify code that ControlIpCameraCmd.GetVerifyReq passes to its own
		// Protocol.
		return GetProtocol(2, he);
	}
	
	/**
	 * The verification reply is exposed three ways: a result, a value, and the whole VerifyResp
	 * object.
	 */
	public int H264VerifyResp(){
		return mProtocol.GetVerifyResp();
	}
	
	public int H264VerifyValueResp(){
		return mProtocol.GetVerifyValueResp();
	}
	
	public VerifyResp H264VerifyObj(){
		return mProtocol.GetVerifyObj();
	}

	public byte[] AudioDataReq(Head he){
		return GetProtocol(39, he);
	}
	public int AudioValueResp(){
		return mProtocol.GetAudioValueResp();
	}
	public int AudioFlagResp(){
		return mProtocol.GetAudioFlagResp();
	}
	public byte AudioReserResp(){
		return mProtocol.GetAudioReserResp();
	}
	
	public byte[] TalkDataReq(Head he){
		return GetProtocol(18, he);
	}
	
	public int TalkDataValueResp(){
		return mProtocol.GetTalkValueResp();
	}

	public int TalkDataFlagResp(){
		return mProtocol.GetTalkFlagResp();
	}
	
	public int TalkDataStatusResp(){
		return mProtocol.GetTalkStatusResp();
	}
	
	public byte[] TalkDataIPResp(){
		return mProtocol.GetTalkIPResp();
	}

	/**
	 * Talk frames use code 17, one below the talk request's 18, and carry their payload in he.
	 */
	public byte[] TalkDataFram(Head he){
		return GetProtocol(17, he);
	}
	
	public byte[] SDFileSearchReq(Head he){
		return GetProtocol(50, he);
	}
	
	public int SDFileValueResp(){
		return mProtocol.GetSDFileResp();
	}
	
	public int SDFileFlagReslp(){
		return mProtocol.GetSDFileFlagResp();
	}
	
	public byte[] SDFileDelReq(Head he){
		return GetProtocol(51, he);
	}
	public int DelFileValueResp(){
		return mProtocol.GetFileValueResp();
	}
	
	/**
	 * A download runs as three codes: 94 opens it with a Head body, 96 asks for data, and 95
	 * stops; only 94 takes a body.
	 */
	public byte[] SDDownloadFileReq(Head he){
		return GetProtocol(94, he);
	}
	
	public int DownFileValueResp(){
		return mProtocol.GetDownValueResp();
	}
	
	public int DownFileFlagResp(){
		return mProtocol.GetDownFlagResp();
	}

	public byte[] SDDownloadDataReq(){
		return GetProtocol(96, null);
	}
	
	public int DownDataValueResp(){
		return mProtocol.GetDataValueResp();
	}

	public int DownTransferRate(){
		return mProtocol.GetDataTransfer();
	}
	
	public int DownDataFlagResp(){
		return mProtocol.GetDataFlagResp();
	}	

	public byte[] SDDownloadFileStopReq(){
		return GetProtocol(95, null);
	}	
	public int DownStopFileResp(){
		return mProtocol.GetStopValueResp();
	}
	
	public byte[] CamLiveVideoResumeReq(){
		return GetProtocol(59, null);
	}
	
	/**
	 * Recording start and stop (86, 87) send no body, and each has its own reply getter.
	 */
	public byte[] StartSdRecordReq(){
		return GetProtocol(86, null);
	}	
	public int StartSdRecordResp(){
		return mProtocol.GetStartRecValResp();
	}
	
	public byte[] StopSdRecordReq(){
		return GetProtocol(87, null);
	}
	
	public int StopSdRecordResp(){
		return mProtocol.GetStopRecValResp();
	}
	
	public byte[] PTZControlCMD(Head he){  //控制云台的某一个转向
		return GetProtocol(33, he);
	}
	public byte[] CamGetReq(){
		return GetProtocol(8, null);
	}	
	
	public byte[] CamSetReq(Head head){
		return GetProtocol(9, head);
	}
	
	public byte[] RelayControlReq(Head head){
		return GetProtocol(77, head);
	}
	
	public byte[] PresetCallReq(Head head){
		return GetProtocol(71, head);
	}
	
	/**
	 * Preset set is 70 and call is 71, both with a body; the status request (76) has none.
	 */
	public byte[] PresetSetReq(Head head){
		return GetProtocol(70, head);
	}	
  
	public byte[] PresetGetStatusReq(){
		return GetProtocol(76 , null);
	}
	
	public byte[] EquGetReq(){
		return GetProtocol(4 , null);
	}
	
	public byte[] EquSetReq(Head head){
		return GetProtocol(5 , head);
	}

	public byte[] VideoGetReq(){
		return GetProtocol(10 , null);
	}
	
	public byte[] H264VideoResp(){
		return mProtocol.GetVideoResp();
	}

	public int MediaframelenResp(byte[] data){
		return mProtocol.Getframelen();
	}
	
	public int GetFrameFlag(){
		return mProtocol.GetFrameFlag();
	}
	
	public byte[] VideoSetReq(Head head){
		return GetProtocol(11 , head);
	}
	
	public byte[] AudioGetReq(){
		return GetProtocol(63 , null);
	}
	
	public byte[] AudioSetReq(Head head){
		return GetProtocol(64 , head);
	}
	
	public byte[] AlarmGetReq(){
		return GetProtocol(12 , null);
	}   										
	
	public byte[] AlarmSetReq(Head he){
		return GetProtocol(13 , he);
	}
	
	public byte[] AlarmInfoEmptyReq(){
		return GetProtocol(38 , null);
	}

	public byte[] BasicNetGetReq(){
		return GetProtocol(6 , null);
	}
	
	public byte[] BasicNetSetReq(Head head){
		return GetProtocol(7 , head);
	}
	
	public byte[] WifiGetReq(){
		return GetProtocol(30 , null);
	}
	
	public byte[] WifiSetReq(Head head){
		return GetProtocol(31 , head);
	}
	
	public byte[] UpnpGetReq(){
		return GetProtocol(19 , null);
	}
	
	public byte[] UpnpSetReq(Head head){
		return GetProtocol(20 , head);
	}

	public byte[] CruiseGetReq(){
		return GetProtocol(74 , null);
	}
	
	/**
	 * Cruise write is 80 rather than 75, which is the cruise control code; CruiseSetReq and
	 * CruiseControlReq set the same operCode values.
	 */
	public byte[] CruiseSetReq(Head he){
		return GetProtocol(80 , he);
	}
	public byte[] CruiseControlReq(Head he){
		return GetProtocol(75 , he);
	}
	
	public byte[] LampGetReq(){
		return GetProtocol(78 , null);
	}
	
	public byte[] LampSetReq(Head he){
		return GetProtocol(79 , he);
	}

	public byte[] UserGetReq(){
		return GetProtocol(21 , null);
	}

	/**
	 * User add, delete and modify use 22 to 24, after the read at 21, and each takes its body in
	 * he.
	 */
	public byte[] UserAddReq(Head he){
		return GetProtocol(22 , he);
	} 
	
	public byte[] UserDelReq(Head he){
		return GetProtocol(23 , he);
	} 
	
	public byte[] UserModifyReq(Head he){
		return GetProtocol(24 , he);
	} 
	public byte[] LogGetReq(){
		return GetProtocol(25 , null);
	} 

	public byte[] LogEmptyReq(){
		return GetProtocol(34 , null);
	} 
	
	public byte[] DateTimeGetReq(){
		return GetProtocol(36 , null);
	} 
	
	/**
	 * Write is 35 and read is 36, the reverse of the other pairs; DateTimeSetReq and
	 * DateTimeGetReq carry the same codes.
	 */
	public byte[] DateTimeSetReq(Head he){
		return GetProtocol(35 , he);
	} 
	
	public byte[] MultiDevGetReq(){
		return GetProtocol(46 , null);
	}

	public byte[] MultiDevSetReq(Head he){
		return GetProtocol(47 , he);
	}
	public byte[] SDStatusGetReq(){
		return GetProtocol(49 , null);
	}
	
	public byte[] SDFormatReq(){
		return GetProtocol(65 , null);
	}

	public byte[] SDGetReq(){
		return GetProtocol(68 , null);
	}

	public byte[] SDSetReq(Head he){
		return GetProtocol(69 , he);
	}
	
	public byte[] SmtpGetReq(){
		return GetProtocol(40 , null);
	}

	public byte[] SmtpSetReq(Head he){
		return GetProtocol(41 , he);
	}

	public byte[] SmtpTestReq(){
		return GetProtocol(42 , null);
	}
	
	public byte[] FtpGetReq(){
		return GetProtocol(43 , null);
	}

	public byte[] FtpSetReq(Head he){
		return GetProtocol(44 , he);
	} 

	public byte[] FtpTestReq(){
		return GetProtocol(45 , null);
	}	
	
	/**
	 * The two P2P blocks use unrelated code pairs, 99/100 and 82/83.
	 */
	public byte[] P2P1GetReq(){
		return GetProtocol(99 , null);
	}	
	
	public byte[] P2P1SetReq(Head he){
		return GetProtocol(100 , he);
	}	
	
	public byte[] P2P2GetReq(){
		return GetProtocol(82 , null);
	}	
	
	public byte[] P2P2SetReq(Head he){
		return GetProtocol(83 , he);
	}
	/**
	 * Reboot (29) and factory reset (28) send only their code, with no body.
	 */
	public byte[] RebootDeviceReq(){
		return GetProtocol(29 , null);
	}
	public byte[] RestoryFactoryReq(){
		return GetProtocol(28 , null);
	}

}
