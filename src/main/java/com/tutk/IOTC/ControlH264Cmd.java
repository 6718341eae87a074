package com.tutk.IOTC;

/**
 * Thin facade over H264Protocol: every request method builds a packet by passing a fixed operation
 * code to GetProtocol, and every response method reads a field left by the last ResolveProtocolCmd
 * call.
 */
public class ControlH264Cmd {
	private H264Protocol mProtocol = null;
	public ControlH264Cmd(String UserName, String UserPwd){
		// The protocol object receives this instance, so it must be created before the credentials
		// are stored on it.
		mProtocol = new H264Protocol(this);
		
		/************************************************************** 
		 * 设置校验名称和密码
		 * Set name and password
		 **************************************************************/
		mProtocol.mUserName = new String(UserName);
		// Credentials are copied into new String objects, so a null UserName or UserPwd throws
		// NullPointerException here.
		mProtocol.mUserPwd = new String(UserPwd);
	}
	

	/************************************************************** 
	 * prtocol主函数
	 * prtocol for convert
	 **************************************************************/
	public byte[] GetProtocol(int operCode, Head he){
		// operCode selects the packet type; he carries the request body and is null for codes that
		// need none.
		return mProtocol.GetProtocolCmd(operCode, he);
	}
	
	public boolean H264ResolveProtocol(byte[] RecvCmd, int nSize, int[] operType){
		// Parses nSize bytes of RecvCmd and reports the decoded operation through operType, so the
		// caller must pass an array with at least one slot.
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
		byte[] bDatas = null;
		// Operation code 2 matches the verify code used by ControlIpCameraCmd.GetVerifyReq.
		bDatas = GetProtocol(2, he);
		return bDatas;
	}
	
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
		byte[] bDatas = null;
		bDatas = GetProtocol(39, he);
		return bDatas;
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
		byte[] bDatas = null;
		bDatas = GetProtocol(18, he);
		return bDatas;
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

	public byte[] TalkDataFram(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(17, he);
		return bDatas;
	}
	
	public byte[] SDFileSearchReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(50, he);
		return bDatas;
	}
	
	public int SDFileValueResp(){
		return mProtocol.GetSDFileResp();
	}
	
	public int SDFileFlagReslp(){
		return mProtocol.GetSDFileFlagResp();
	}
	
	public byte[] SDFileDelReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(51, he);
		return bDatas;
	}
	public int DelFileValueResp(){
		return mProtocol.GetFileValueResp();
	}
	
	public byte[] SDDownloadFileReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(94, he);
		return bDatas;
	}
	
	public int DownFileValueResp(){
		return mProtocol.GetDownValueResp();
	}
	
	public int DownFileFlagResp(){
		return mProtocol.GetDownFlagResp();
	}

	public byte[] SDDownloadDataReq(){
		byte[] bDatas = null;
		// Download-data, stop, resume and record requests pass a null Head, so their packets
		// depend only on the code.
		bDatas = GetProtocol(96, null);
		return bDatas;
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
		byte[] bDatas = null;
		// Code 95 stops the download begun with code 94; code 96 fetches its data.
		bDatas = GetProtocol(95, null);
		return bDatas;
	}	
	public int DownStopFileResp(){
		return mProtocol.GetStopValueResp();
	}
	
	public byte[] CamLiveVideoResumeReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(59, null);
		return bDatas;
	}
	
	public byte[] StartSdRecordReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(86, null);
		return bDatas;
	}	
	public int StartSdRecordResp(){
		return mProtocol.GetStartRecValResp();
	}
	
	public byte[] StopSdRecordReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(87, null);
		return bDatas;
	}
	
	public int StopSdRecordResp(){
		return mProtocol.GetStopRecValResp();
	}
	
	/**
	 * Code 33 is used for pan-tilt moves; the direction travels in the Head passed in.
	 */
	public byte[] PTZControlCMD(Head he){  //控制云台的某一个转向
		byte[] bDatas = null;
		bDatas = GetProtocol(33, he);
		return bDatas;
	}
	public byte[] CamGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(8, null);
		return bDatas;
	}	
	
	public byte[] CamSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(9, head);
		return bDatas;
	}
	
	public byte[] RelayControlReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(77, head);
		return bDatas;
	}
	
	public byte[] PresetCallReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(71, head);
		return bDatas;
	}
	
	public byte[] PresetSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(70, head);
		return bDatas;
	}	
  
	public byte[] PresetGetStatusReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(76 , null);
		return bDatas;
	}
	
	public byte[] EquGetReq(){
		byte[] bDatas = null;
		// Get and set pairs mostly use adjacent codes (4/5, 6/7, 10/11, 12/13); cruise set uses 80
		// rather than the next number after get (74).
		bDatas = GetProtocol(4 , null);
		return bDatas;
	}
	
	public byte[] EquSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(5 , head);
		return bDatas;
	}

	public byte[] VideoGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(10 , null);
		return bDatas;
	}
	
	public byte[] H264VideoResp(){
		return mProtocol.GetVideoResp();
	}

	public int MediaframelenResp(byte[] data){
		// The data argument is ignored; the length comes from state held by the protocol after the
		// last resolve.
		return mProtocol.Getframelen();
	}
	
	public int GetFrameFlag(){
		return mProtocol.GetFrameFlag();
	}
	
	public byte[] VideoSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(11 , head);
		return bDatas;
	}
	
	public byte[] AudioGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(63 , null);
		return bDatas;
	}
	
	public byte[] AudioSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(64 , head);
		return bDatas;
	}
	
	public byte[] AlarmGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(12 , null);
		return bDatas;
	}   										
	
	public byte[] AlarmSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(13 , he);
		return bDatas;
	}
	
	public byte[] AlarmInfoEmptyReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(38 , null);
		return bDatas;
	}

	public byte[] BasicNetGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(6 , null);
		return bDatas;
	}
	
	public byte[] BasicNetSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(7 , head);
		return bDatas;
	}
	
	public byte[] WifiGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(30 , null);
		return bDatas;
	}
	
	public byte[] WifiSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(31 , head);
		return bDatas;
	}
	
	public byte[] UpnpGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(19 , null);
		return bDatas;
	}
	
	public byte[] UpnpSetReq(Head head){
		byte[] bDatas = null;
		bDatas = GetProtocol(20 , head);
		return bDatas;
	}

	public byte[] CruiseGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(74 , null);
		return bDatas;
	}
	
	public byte[] CruiseSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(80 , he);
		return bDatas;
	}
	public byte[] CruiseControlReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(75 , he);
		return bDatas;
	}
	
	public byte[] LampGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(78 , null);
		return bDatas;
	}
	
	public byte[] LampSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(79 , he);
		return bDatas;
	}

	public byte[] UserGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(21 , null);
		return bDatas;
	}

	public byte[] UserAddReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(22 , he);
		return bDatas;
	} 
	
	public byte[] UserDelReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(23 , he);
		return bDatas;
	} 
	
	public byte[] UserModifyReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(24 , he);
		return bDatas;
	} 
	public byte[] LogGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(25 , null);
		return bDatas;
	} 

	public byte[] LogEmptyReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(34 , null);
		return bDatas;
	} 
	
	/**
	 * Date-time get is 36 and set is 35, the reverse order of the other get/set pairs.
	 */
	public byte[] DateTimeGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(36 , null);
		return bDatas;
	} 
	
	public byte[] DateTimeSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(35 , he);
		return bDatas;
	} 
	
	public byte[] MultiDevGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(46 , null);
		return bDatas;
	}

	public byte[] MultiDevSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(47 , he);
		return bDatas;
	}
	public byte[] SDStatusGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(49 , null);
		return bDatas;
	}
	
	public byte[] SDFormatReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(65 , null);
		return bDatas;
	}

	public byte[] SDGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(68 , null);
		return bDatas;
	}

	public byte[] SDSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(69 , he);
		return bDatas;
	}
	
	public byte[] SmtpGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(40 , null);
		return bDatas;
	}

	public byte[] SmtpSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(41 , he);
		return bDatas;
	}

	public byte[] SmtpTestReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(42 , null);
		return bDatas;
	}
	
	public byte[] FtpGetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(43 , null);
		return bDatas;
	}

	public byte[] FtpSetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(44 , he);
		return bDatas;
	} 

	public byte[] FtpTestReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(45 , null);
		return bDatas;
	}	
	
	public byte[] P2P1GetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(99 , null);
		return bDatas;
	}	
	
	public byte[] P2P1SetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(100 , he);
		return bDatas;
	}	
	
	public byte[] P2P2GetReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(82 , null);
		return bDatas;
	}	
	
	public byte[] P2P2SetReq(Head he){
		byte[] bDatas = null;
		bDatas = GetProtocol(83 , he);
		return bDatas;
	}
	public byte[] RebootDeviceReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(29 , null);
		return bDatas;
	}
	/**
	 * Code 28 restores factory settings and code 29 reboots; neither carries a body.
	 */
	public byte[] RestoryFactoryReq(){
		byte[] bDatas = null;
		bDatas = GetProtocol(28 , null);
		return bDatas;
	}

}
