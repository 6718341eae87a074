/*
 * Encodes outgoing device commands into one shared 2048-byte buffer and decodes incoming replies
 * into cached per-message objects. Every frame is an 84-byte header followed by a payload that
 * depends on the message. Outbound, setProtocol zeroes cmd, lets a per-operCode writer fill bytes
 * from offset 84 and report the payload length, then SetMsgHead writes the header; GetProtocolCmd
 * copies out exactly msgLen bytes. Inbound, ResolveProtocolCmd reads the operation code at offset
 * 8 and hands the buffer to a parser that fills the matching cached object, which the public
 * getters read later. Building the verify request (code 2) needs mUserName, mUserPwd and an
 * already parsed connect reply, because the connect result is passed to NetWork.MD5 together with
 * the password.
 */
package com.tutk.IOTC;

import java.util.Arrays;

public class H264Protocol {
	/**
	 * Each message object below is created once and reused: every parse overwrites fields of the
	 * same instance, so getters and GetVerifyObj reflect only the latest reply of that type. Most
	 * writers also take their payload length from the getLen() of the cached request object here
	 * rather than from the object passed in.
	 */
	private Head mMsg = new Head();
	private ConnectResp mConnectResp = new ConnectResp();
	private VerifyReq mVerifyReq = new VerifyReq();
	private VerifyResp mVerifyResp = new VerifyResp();
	private MediaFrameRecv mMediaFrameRecv = new MediaFrameRecv();
	private AudioDataReq mAudioDataReq = new  AudioDataReq();
	private AudioDataResp mAudioDataResp = new AudioDataResp();
	private TalkDataReq mTalkDataReq = new  TalkDataReq();
	private TalkDataResp mTalkDataResp = new  TalkDataResp();
	private TalkDataFrame mTalkDataFrame = new TalkDataFrame();
	private SDFileSearchReq mSDFileSearchReq= new SDFileSearchReq();
	private SDFileSearchResp mSDFileSearchResp = new SDFileSearchResp();
	private SDDelFileReq mSDDelFileReq = new SDDelFileReq();
	private SDDelFileResp mSDDelFileResp = new SDDelFileResp();
	private SDDownLoadFileReq mSDDownLoadFileReq = new SDDownLoadFileReq();
	private SDDownLoadFileResp mSDDownLoadFileResp = new SDDownLoadFileResp();
	private SDDownLoadDataReq mSDDownLoadDataReq = new SDDownLoadDataReq();
	private SDDownLoadDataResp mSDDownLoadDataResp = new SDDownLoadDataResp();
	private SDDownLoadFileStopReq mSDDownLoadFileStopReq = new SDDownLoadFileStopReq();
	private SDDownLoadFileStopResp mSDDownLoadFileStopResp = new SDDownLoadFileStopResp();
	private CamLiveVideoResume mCamLiveVideoResume = new CamLiveVideoResume();
	private StartSDRecordReq mStartSDRecordReq = new StartSDRecordReq();
	private StartSDRecordResp mStartSDRecordResp = new StartSDRecordResp();
	private StopSDRecordReq mStopSDRecordReq = new StopSDRecordReq();
	private StopSDRecordResp mStopSDRecordResp = new StopSDRecordResp();
	private PTZControlCmd mPTZControlCmd = new PTZControlCmd();
	private CamImgGetReq mCamImgGetReq = new CamImgGetReq();
	private CamImgGetResp mCamImgGetResp = new CamImgGetResp();
	private CamImgSetReq mCamImgSetReq = new CamImgSetReq();
	private CamImgSetResp mCamImgSetResp = new CamImgSetResp();
	private RelayControlReq mRelayControlReq = new RelayControlReq();
	private RelayControlResp mRelayControlResp = new RelayControlResp();
	private PresetCallReq mPresetCallReq = new PresetCallReq();
	private PresetCallResp mPresetCallResp = new PresetCallResp();
	private PresetSetReq mPresetSetReq = new PresetSetReq();
	private PresetSetResp mPresetSetResp = new PresetSetResp();
	private PresetGetStatusReq mPresetGetStatusReq = new PresetGetStatusReq();
	private PresetGetStatusResp mPresetGetStatusResp = new PresetGetStatusResp();
	private EquGetReq mEquGetReq = new EquGetReq();
	private EquGetResp mEquGetResp = new EquGetResp();
	private EquSetReq mEquSetReq = new EquSetReq();
	private EquSetResp mEquSetResp = new EquSetResp();
	private VideoGetReq mVideoGetReq = new VideoGetReq();
	private VideoGetResp mVideoGetResp = new VideoGetResp();
	private VideoSetReq mVideoSetReq = new VideoSetReq();
	private VideoSetResp mVideoSetResp = new VideoSetResp();
	private AudioGetReq mAudioGetReq = new AudioGetReq();
	private AudioGetResp mAudioGetResp = new AudioGetResp();
	private AudioSetReq mAudioSetReq = new AudioSetReq();
	private AudioSetResp mAudioSetResp = new AudioSetResp();
	private AlarmGetResp mAlarmGetResp = new AlarmGetResp();
	private AlarmSetReq mAlarmSetReq = new AlarmSetReq();
	private AlarmSetResp mAlarmSetResp = new AlarmSetResp();
	private AlarmStatusGetResp mAlarmStatusGetResp = new AlarmStatusGetResp();
	private AlarmInfoEmptyResp mAlarmInfoEmptyResp = new AlarmInfoEmptyResp();
	private BasicNetGetResp mBasicNetGetResp = new BasicNetGetResp();
	private BasicNetSetReq mBasicNetSetReq = new BasicNetSetReq();
	private BasicNetSetResp mBasicNetSetResp = new BasicNetSetResp();
	private WifiGetResp mWifiGetResp = new WifiGetResp();
	private WifiSetReq mWifiSetReq = new WifiSetReq();
	private WifiSetResp mWifiSetResp = new WifiSetResp();
	private UpnpGetResp mUpnpGetResp = new UpnpGetResp();
	private UpnpSetResp mUpnpSetResp = new UpnpSetResp();
	private CruiseGetResp mCruiseGetResp = new CruiseGetResp();
	private CruiseSetReq mCruiseSetReq = new CruiseSetReq();
	private CruiseSetResp mCruiseSetResp = new CruiseSetResp();
	private CruiseControlReq mCruiseControlReq = new CruiseControlReq();
	private CruiseControlResp mCruiseControlResp = new CruiseControlResp();
	private LampGetResp mLampGetResp = new LampGetResp();
	private LampSetReq mLampSetReq = new LampSetReq();
	private LampSetResp mLampSetResp = new LampSetResp();
	private UserGetResp mUserGetResp = new UserGetResp();
	private UserAddReq mUserAddReq = new UserAddReq();
	private UserAddResp mUserAddResp = new UserAddResp();
	private UserDelReq mUserDelReq = new UserDelReq();
	private UserDelResp mUserDelResp = new UserDelResp();
	private UserModifyResp mUserModifyResp = new UserModifyResp();
	private LogGetResp mLogGetResp = new LogGetResp();
	private LogEmptyResp mLogEmptyResp = new LogEmptyResp();
	private DateTimeGetResp mDateTimeGetResp = new DateTimeGetResp();
	private DateTimeSetReq mDateTimeSetReq = new DateTimeSetReq();
	private DataTimeSetResp mDateTimeSetResp = new DataTimeSetResp();
	private MultiDevGetResp mMultiDevGetResp = new MultiDevGetResp();
	private MultiDevSetReq mMultiDevSetReq = new MultiDevSetReq();
	private MultiDevSetResp mMultiDevSetResp = new MultiDevSetResp();
	private SDStatusGetResp mSDStatusGetResp = new SDStatusGetResp();
	private SDFormatResp mSDFormatResp = new SDFormatResp();
	private SDGetResp mSDGetResp = new SDGetResp();
	private SDSetReq mSDSetReq = new SDSetReq();
	private SDSetResp mSDSetResp = new SDSetResp();
	private SmtpGetResp mSmtpGetResp = new SmtpGetResp();
	private SmtpSetReq mSmtpSetReq = new SmtpSetReq();
	private SmtpSetResp mSmtpSetResp = new SmtpSetResp();
	private SmtpTestResp mSmtpTestResp = new SmtpTestResp();
	private FtpGetResp mFtpGetResp = new FtpGetResp();
	private FtpSetReq mFtpSetReq = new FtpSetReq();
	private FtpSetResp mFtpSetResp = new FtpSetResp();
	private FtpTestResp mFtpTestResp = new FtpTestResp();
	private P2p1GetResp mP2p1GetResp = new P2p1GetResp();
	private P2p1SetReq mP2p1SetReq = new P2p1SetReq();
	private P2p1SetResp mP2p1SetResp = new P2p1SetResp();
	
	private P2p2GetResp mP2p2GetResp = new P2p2GetResp();
	private P2p2SetReq mP2p2SetReq = new P2p2SetReq();
	private P2p2SetResp mP2p2SetResp = new P2p2SetResp();
	
	private RebootDevResp mRebootDevResp = new RebootDevResp();
	private RestoreFactoryResp mRestoreFactoryResp = new RestoreFactoryResp();
	
	/**
	 * Credentials read by VerifyReq when building operCode 2. Both must be set before that call;
	 * mUserPwd is handed to NetWork.MD5 together with the random id from the connect reply.
	 */
	public String mUserName = null;
	public String mUserPwd = null;
	
	/**
	 * Single outgoing frame buffer shared by every writer and by SetMsgHead. It holds only the
	 * most recent frame, and a frame whose header plus payload exceeds 2048 bytes cannot be built
	 * in it.
	 */
	public byte[] cmd = new byte[2048];
	public byte[] md5_pwd = new byte[32];
	/**
	 * Receives the output of NetWork.MD5 for length 16. MD5_PWD returns this same array, so each
	 * call overwrites what an earlier caller got back.
	 */
	public byte[] mdt_pwd_ret = new byte[16];
	
	public H264Protocol(ControlH264Cmd context){
		this.InitProtocol();
	}
	
	
	//client private function
	private void InitProtocol(){
		// Zeroes the whole buffer before each frame. Writers only touch their own offsets, so
		// without this a short frame would keep bytes from a longer earlier one in its unwritten
		// slots and padding.
		for(int i = 0; i < cmd.length; i++)
			cmd[i] = 0;
	}
	
	//解析设备返回的数据，operType[0] 返回操作码
	public boolean ResolveProtocolCmd(byte[] RecvBuf,int nSize,int[] operType){
		boolean hRet = false;
		System.out.println("-------------------opercode=");
		// The operation code sits at bytes 8..11 of the header, after the message type at 0 and
		// the total length at 4. It is written to operType[0] before dispatch, so the caller
		// learns the code even when no parser matches and false is returned.
		int operCode = PublicDef.byteArrayToInt(RecvBuf,8);
		
		System.out.println("-------------------opercode="+operCode);
		operType[0] = operCode;
		switch(operCode) {
			case 1://连接返回
				hRet = ConnectRespOrVerifyResp(RecvBuf);//不仅是连接返回
				break;
			case 3://传媒返回
				hRet = MediaFrameRecv(RecvBuf);
				break;
			case 4:
				hRet = EquGetResp(RecvBuf);
				break;
			case 5:
				hRet = EquSetResp(RecvBuf);
				break;
			case 6:
				hRet = BasicNetGetResp(RecvBuf);
				break;
			case 7:
				hRet  = BasicNetSetResp(RecvBuf);
				break;
			case 8:
				hRet = CamImgGetResp(RecvBuf);
				break;
			case 9:
				hRet = CamSetResp(RecvBuf);
				break;
			case 10:
				hRet = VideoGetResp(RecvBuf);
				break;
			case 11:
				hRet = VideoSetResp(RecvBuf);
				break;
			case 12:
				hRet = AlarmGetResp(RecvBuf);
				break;
			case 13:
				hRet = AlarmSetResp(RecvBuf);
				break;
			case 18://接收对端发来的对讲数据
				hRet = TalkDataResp(RecvBuf);
				break;
			case 19:
				hRet = UpnpGetResp(RecvBuf);
				break;
			case 20:
				hRet = UpnpSetResp(RecvBuf);
				break;
			case 21:
				hRet = UserGetResp(RecvBuf);
				break;
			case 22:
				hRet = UserAddResp(RecvBuf);
				break;
			case 23:
				hRet = UserDelResp(RecvBuf);
				break;
			case 24:
				hRet = UserModifyResp(RecvBuf);
				break;
			case 25:
				hRet = LogGetResp(RecvBuf);
				break;
			case 28:
				hRet = RestoreFactoryResp(RecvBuf);
				break;
			case 29://重启
				hRet = RebootDevice(RecvBuf);
				break;
			case 30:
				hRet = WifiGetResp(RecvBuf);
				break;
			case 31:
				hRet = WifiSetResp(RecvBuf);
				break;
			case 34:
				hRet = LogEmptyResp(RecvBuf);
				break;
			case 35:
				hRet = DateTimeSetResp(RecvBuf);
				break;
			case 36:
				hRet = DateTimeGetResp(RecvBuf);
				break;
			case 37:
				hRet = AlarmStatusGetResp(RecvBuf);
				break;
			case 38:
				hRet = AlarmInfoEmptyResp(RecvBuf);
				break;
			case 39:
				hRet = AudioDataResp(RecvBuf);
				break;
			case 40:
				hRet = SmtpGetResp(RecvBuf);
				break;
			case 41:
				hRet = SmtpSetResp(RecvBuf);
				break;
			case 42:
				hRet = SmtpTestResp(RecvBuf);
				break;
			case 43:
				hRet = FtpGetResp(RecvBuf);
				break;
			case 44:
				hRet = FtpSetResp(RecvBuf);
				break;
			case 45:
				hRet = FtpTestResp(RecvBuf);
				break;
			case 46:
				hRet = MulitiDevGetResp(RecvBuf);
				break;
			case 47:
				hRet = MultiDevSetResp(RecvBuf);
				break;
			case 49:
				hRet = SDStatusGetResp(RecvBuf);
				break;
			case 50:
				hRet = SdFileSearchResp(RecvBuf);
				break;
			case 51:
				hRet = SdFileDelResp(RecvBuf);
				break;
			case 63:
				hRet = AudioGetResp(RecvBuf);
				break;
			case 64:
				hRet = AudioSetResp(RecvBuf);
				break;
			case 65:
				hRet = SdFormatResp(RecvBuf);
				break;
			case 68:
				hRet = SdGetResp(RecvBuf);
				break;
			case 69:
				hRet = SdSetResp(RecvBuf);
				break;
			case 70:
				hRet = PresetSetResp(RecvBuf);
				break;
			case 71:
				hRet = PresetCallResp(RecvBuf);
				break;
			case 74:
				hRet = CruiseGetResp(RecvBuf);
				break;
			case 75:
				hRet = CruiseControlResp(RecvBuf);
				break;
			case 76:
				hRet = PresetGetStatusResp(RecvBuf);
				break;
			case 77:
				hRet = RelayControlResp(RecvBuf);
				break;
			case 78:
				hRet = LampGetResp(RecvBuf);
				break;
			case 79:
				hRet = LampSetResp(RecvBuf);
				break;
			case 80:
				hRet = CruiseSetResp(RecvBuf);
				break;
			case 82:
				hRet = P2P2GetResp(RecvBuf);
				break;
			case 83:
				hRet = P2p2SetResp(RecvBuf);
				break;
			case 86:
				hRet = StartSDRecordResp(RecvBuf);
				break;
			case 87:
				hRet = StopSDRecordResp(RecvBuf);
				break;
			case 94:
				hRet = sdFileDownloadResp(RecvBuf);
				break;
			case 95:
				hRet = SDDownLoadFileStopResp(RecvBuf);
				break;
			case 96: //数据下载
				hRet = sdDataDownloadResp(RecvBuf);
				break;
			case 99://P2P
				hRet  = P2P1GetResp(RecvBuf);
				break;
			case 100:
				hRet  = P2p1SetResp(RecvBuf);
				break;
			// Codes not listed, including 2 and 17 that setProtocol builds, leave hRet false; the
			// code read from the buffer still reaches the caller through operType[0].
			default:
				break;
		}
		
		return hRet;
	}
	
	//调用GetProtocolCmd 后得到头 注意operCode
	public byte[] GetProtocolCmd(int operCode,Head he){
		// Returns a trimmed copy of the frame. The length is read back from header bytes 4..7,
		// which SetMsgHead set to payload length plus 84, so a header-only request such as code 4
		// yields an 84-byte array. Because the result is a fresh array, later setProtocol calls do
		// not change it. A length over 2048 would make System.arraycopy throw
		// IndexOutOfBoundsException.
		byte[] bs = null;
		if(setProtocol(operCode,he)){
			int nLen = PublicDef.byteArrayToInt(cmd,4);
			bs = new byte[nLen];
			Arrays.fill(bs, (byte)0);
			System.arraycopy(cmd,0,bs,0,nLen);
			return bs;
		}
		
		return bs;
	}
	
	//client send to device function
	public boolean setProtocol(int operCode,Head he){
		InitProtocol();//初始化一次
		int nContentLen = 0;
		int value;
		int flag;
		// A null he is accepted and sends value and flag 0 in the header, but only for codes
		// without a payload writer. Every writer casts he to its own request type, so those codes
		// need a non-null object of that type, or the cast or the field access fails.
		if(he == null)
		{
			value = 0;
			flag = 0;
		}
		else
		{
			value = he.value;
			flag = he.flag;
		}
		// Codes that only break, and codes not listed at all, produce a header-only frame with
		// nContentLen 0; the explicit cases 49 and 65 do the same. Each writer returns the number
		// of bytes it claims from offset 84.
		switch(operCode){
			case 2:
				nContentLen = VerifyReq(he);
				break;
			case 4:
				break;
			case 5:
				nContentLen = getEquSetReq(he);
				break;
			case 6:
				break;
			case 7:
				nContentLen = getBasicNetSetReq(he);
				break;
			case 8:
				break;
			case 9:
				nContentLen = getCamSetReq(he);
				break;
			case 10:
				break;
			case 11:
				nContentLen = getVideoSetReq(he);
				break;
			case 12:
				break;
			case 13:
				nContentLen = getAlarmSetReq(he);
				break;
			case 17:
				nContentLen = TalkDataFrame(he);
				break;
			case 18:
				break;
			case 19:
				break;
			case 20:
				break;
			case 21:
				break;
			case 22:
				nContentLen = UserAddReq(he);
				break;
			case 23:
				nContentLen = UserDelReq(he);
				break;
			case 24:
				nContentLen = UserModifyReq(he);
				break;
			case 25:
				break;
			case 28:
				break;
			case 29:
				break;
			case 30:
				break;
			case 31:
				nContentLen = getWifiSetReq(he);
				break;
			case 33:
				break;
			case 34:
				break;
			case 35:
				nContentLen = DateTimeSetReq(he);
				break;
			case 36:
				break;
			case 38:
				break;
			case 39:
				break;
			case 40:
				break;
			case 41:
				nContentLen = SmtpSetReq(he);
				break;
			case 42:
				break;
			case 43:
				break;
			case 44:
				nContentLen = FtpSetReq(he);
				break;
			case 45:
				break;
			case 46:
				break;
			case 47:
				nContentLen = MultiDevSetReq(he);
				break;
			case 49:
				nContentLen = 0;
				break;
			case 50:
				nContentLen = SDFileSearchReq(he);
				break;
			case 51:
				nContentLen = SDFileDelReq(he);
				break;
			case 59:
				break;
			case 63:
				break;
			case 64:
				nContentLen = getAudioSetReq(he);
				break;
			case 65:
				nContentLen = 0;
				break;
			case 68:
				break;
			case 69:
				nContentLen = SDSetReq(he);
				break;
			case 70:
				nContentLen = getPresetSetReq(he);
				break;
			case 71:
				nContentLen = getPresetCallReq(he);
				break;
			case 74:
				break;
			case 75:
				nContentLen = CruiseControlReq(he);
				break;
			case 76:
				break;
			case 77:
				break;
			case 78:
				break;
			case 79:
				nContentLen=LampSetReq(he);
				break;
			case 80:
				nContentLen=CruiseSetReq(he);
				break;
			case 82:
				break;
			case 83:
				nContentLen=P2p2SetReq(he);
				break;
			case 86:
				break;
			case 87:
				break;
			case 94:
				nContentLen=SDDownloadFileReq(he);
				break;
			case 95:
				break;
			case 96:
				break;
			case 99:
				break;
			case 100:
				nContentLen=P2p1SetReq(he);
				break;
			default:
				break;
		}
		// The header is written after the payload because msgLen depends on nContentLen. The two
		// regions do not overlap (header 0..83, payload from 84), so the writer's bytes stay
		// intact.
		SetMsgHead(operCode,nContentLen,value,flag);//设置关于MSG的头
		return true;
	}
	
	
	/**
	 * Each header int takes 4 bytes via intToByteArray_Little: type at 0, total length at 4,
	 * operation code at 8, value at 12 and flag at 16. These are followed by 64 reserved bytes at
	 * 20..83. Example: a 52-byte payload gives msgLen 136, and GetProtocolCmd then copies 136
	 * bytes.
	 */
	private void SetMsgHead(int operCode,int nContentLen,int value,int flag){
		// Every outgoing frame carries this same message type; only length, operCode, value and
		// flag vary per call.
		mMsg.msgType = 0x20; 
		mMsg.msgLen = nContentLen + 84;
		mMsg.operCode = operCode;
		mMsg.value = value;
		mMsg.flag = flag;
		
		//先字节转换再复制到传送字节
		byte[] msgType = PublicDef.intToByteArray_Little(mMsg.msgType);
		System.arraycopy(msgType, 0, cmd, 0, 4);//一个int 是intToByteArray_Little 4位长度
		byte[] nContent = PublicDef.intToByteArray_Little(mMsg.msgLen);
		System.arraycopy(nContent, 0, cmd, 4, 4);//又一个 也是头部份 指出数据总长度 
		byte[] Opercode = PublicDef.intToByteArray_Little(mMsg.operCode);
		System.arraycopy(Opercode, 0, cmd, 8, 4);//协议
		byte[] value1 = PublicDef.intToByteArray_Little(mMsg.value);
		System.arraycopy(value1, 0, cmd, 12, 4);
		byte[] flag1 = PublicDef.intToByteArray_Little(mMsg.flag);
		System.arraycopy(flag1, 0, cmd, 16, 4);
		// The reserved bytes come from mMsg.reser, which nothing in this class writes, so every
		// frame carries the same 64 bytes there.
		for(int i = 0;i < 64; i++){//保留值 预留 用于扩展
			cmd[i + 20] = mMsg.reser[i];
		}
	}
	
	/**
	 * Passes RandomID, which VerifyReq takes from the connect result, and mUserPwd to NetWork.MD5
	 * with length 16. It then returns mdt_pwd_ret, where that call leaves its output; the returned
	 * array is the shared field, not a copy.
	 */
	public byte[] MD5_PWD(int RandomID){
		System.out.println("----------the randomID =" + RandomID);
		
		NetWork.MD5(RandomID,mUserPwd,mdt_pwd_ret,16);//密码加密
		
		return mdt_pwd_ret;
		
	}

	/**
	 * Opcode 1 serves both handshake replies. Header value 1 or 2 selects the connect parser and 3
	 * or 4 the verify parser; any other value returns false without touching either cached object.
	 */
	private boolean ConnectRespOrVerifyResp(byte[] cmd) {
		int value = PublicDef.byteArrayToInt(cmd,12);
		if(value == 1 || value == 2)
			return ConnectResp(cmd);
		else if(value == 3 || value == 4)
			return VerifyResp(cmd);
		else
			return false;	
	}

	/**
	 * Builds the code-2 payload with the name at 84 and the password output at 116, so the name
	 * has at most 32 bytes before the password slot. The random id comes from
	 * mConnectResp.getResult(), so a connect reply must be parsed first, or whatever mConnectResp
	 * currently holds is used. The length returned is that of the cached mVerifyReq, not vq.
	 */
	private int VerifyReq(Head he) {
		VerifyReq vq = (VerifyReq)he;
		
		System.out.println("-------------user:"+ mUserName);
		vq.setValue(mUserName, MD5_PWD(mConnectResp.getResult()));
		
		System.arraycopy(vq.name, 0, cmd, 84, vq.name.length);
		System.arraycopy(vq.pwd, 0, cmd, 116, vq.pwd.length);
		return mVerifyReq.getAllLen();
	}

	/**
	 * Value 3 fills the session description from the payload: ints at 84..107, a 24-byte
	 * description at 108, more ints at 132..167 and a 480-byte block at 168..647. RecvBuf must
	 * therefore be at least 648 bytes. Value 4 records only the header flag; any other value
	 * returns false and leaves the cached object as it was.
	 */
	private boolean VerifyResp(byte[] cmd) {
		boolean result = true;
		int value = PublicDef.byteArrayToInt(cmd, 12);
		if(value == 3){//验证成功
			mVerifyResp.value = value;
			mVerifyResp.tag = PublicDef.byteArrayToInt(cmd, 84);
			mVerifyResp.fileSize = PublicDef.byteArrayToInt(cmd, 88);
			mVerifyResp.version = PublicDef.byteArrayToInt(cmd, 92);
			mVerifyResp.channel = PublicDef.byteArrayToInt(cmd, 96);
			mVerifyResp.startTime = PublicDef.byteArrayToInt(cmd, 100);
			mVerifyResp.endTime = PublicDef.byteArrayToInt(cmd, 104);
			System.arraycopy(cmd, 108, mVerifyResp.description, 0, 24);
			mVerifyResp.videoCodeType = PublicDef.byteArrayToInt(cmd, 132);
			mVerifyResp.videoFrameWidth = PublicDef.byteArrayToInt(cmd, 136);
			mVerifyResp.videoFrameHeight = PublicDef.byteArrayToInt(cmd, 140);
			mVerifyResp.videoFrameRate = PublicDef.byteArrayToInt(cmd, 144);
			mVerifyResp.bitRate = PublicDef.byteArrayToInt(cmd, 148);
			mVerifyResp.ipInternal = PublicDef.byteArrayToInt(cmd, 152);
			mVerifyResp.avCode = PublicDef.byteArrayToInt(cmd, 156);
			mVerifyResp.samplingRate = PublicDef.byteArrayToInt(cmd, 160);
			mVerifyResp.samplingSize = PublicDef.byteArrayToInt(cmd, 164);
			System.arraycopy(cmd, 168, mVerifyResp.timeShift, 0, 480);			
		
		}
		else if(value == 4){//验证出错
			mVerifyResp.value = value;
			mVerifyResp.flag = PublicDef.byteArrayToInt(cmd, 16);
			
		}	
		else{
			result = false;
		}
		return result;
	}
	
	/**
	 * Stores the header value in every case, but only value 1 reads the flag at offset 16 and
	 * returns true; value 2 and any other value return false. The local variable names the same
	 * cached object as the field.
	 */
	private boolean ConnectResp(byte[] cmd) {
		boolean result = true;
		ConnectResp mConnectResp = this.mConnectResp;
		int value = PublicDef.byteArrayToInt(cmd, 12);//获取result
		mConnectResp.value = value;
		if(value == 1){
			mConnectResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		}
		else if(value == 2){//连接出错
			result = false;
		}
		else{
			result = false;
		}
		return result;
	}
	
	/**
	 * The device info payload has fixed-width text fields at 84..187, single bytes at 188 and 189,
	 * and 58 bytes at 190..247. The parameter cmd here is the received buffer and shadows the
	 * outgoing field of the same name, as in every parser below.
	 */
	private boolean EquGetResp(byte[] cmd) {
		System.arraycopy(cmd, 84, mEquGetResp.serialNum, 0, 16);
		System.arraycopy(cmd, 100, mEquGetResp.serverSoftVersion, 0, 12);
		System.arraycopy(cmd, 112, mEquGetResp.clientSoftVersion, 0, 12);
		System.arraycopy(cmd, 124, mEquGetResp.cameraDes, 0, 24);
		System.arraycopy(cmd, 148, mEquGetResp.cameraModel, 0, 24);
		System.arraycopy(cmd, 172, mEquGetResp.ip, 0, 16);
		mEquGetResp.typeUPNP = cmd[188];
		mEquGetResp.typeDDNS = cmd[189];
		System.arraycopy(cmd, 190, mEquGetResp.addressDDNS, 0 ,58);
		return true;
	}

	/**
	 * Mirrors the EquGetResp offsets. Each array is copied at its own length, so it must not
	 * exceed its slot (16 for serialNum, 12 for each version, 24, 24, 16, then 58), or it spills
	 * into the following field.
	 */
	private int getEquSetReq(Head he) {
		EquSetReq sr = (EquSetReq)he;
		System.arraycopy(sr.serialNum, 0, cmd, 84, sr.serialNum.length);
		System.arraycopy(sr.serverSoftVersion, 0, cmd, 100, sr.serverSoftVersion.length);
		System.arraycopy(sr.clientSoftVersion, 0, cmd, 112, sr.clientSoftVersion.length);
		System.arraycopy(sr.cameraDes, 0, cmd, 124, sr.cameraDes.length);
		System.arraycopy(sr.cameraModel, 0, cmd, 148, sr.cameraModel.length);
		System.arraycopy(sr.ip, 0, cmd, 172, sr.ip.length);
		cmd[188] = sr.typeUPNP;
		cmd[189] = sr.typeDDNS;
		System.arraycopy(sr.addressDDNS, 0, cmd, 190, sr.addressDDNS.length);
		return mEquSetReq.getLen();
	}

	/**
	 * Set replies carry no payload: the result is only the header value at offset 12. Every
	 * *SetResp parser and the other header-only parsers below follow this pattern.
	 */
	private boolean EquSetResp(byte[] cmd) {
		mEquSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * Four ints at 84..99, then a byte-packed area with no alignment. netType is at 100, text
	 * fields start at the odd offset 101, and single flag bytes at 201, 266 and 373 sit between
	 * them; the last field ends at 479.
	 */
	private boolean BasicNetGetResp(byte[] cmd) {
		mBasicNetGetResp.WEBPort = PublicDef.byteArrayToInt(cmd, 84);
		mBasicNetGetResp.dataPort = PublicDef.byteArrayToInt(cmd, 88);
		mBasicNetGetResp.ONVIFPort = PublicDef.byteArrayToInt(cmd, 92);
		mBasicNetGetResp.RTSPPort = PublicDef.byteArrayToInt(cmd, 96);
	    mBasicNetGetResp.netType = cmd[100];
		System.arraycopy(cmd, 101, mBasicNetGetResp.ipAddress, 0, 16);
		System.arraycopy(cmd, 117, mBasicNetGetResp.ipAddressMask, 0, 16);
		System.arraycopy(cmd, 133, mBasicNetGetResp.gatewayAddress, 0, 16);
		System.arraycopy(cmd, 149, mBasicNetGetResp.MACAddress, 0, 20);
		System.arraycopy(cmd, 169, mBasicNetGetResp.firstDNS, 0, 16);
		System.arraycopy(cmd, 185, mBasicNetGetResp.secondDNS, 0, 16);
		mBasicNetGetResp.usePPPOE = cmd[201];
		System.arraycopy(cmd, 202, mBasicNetGetResp.PPPOEUserName, 0, 32);
		System.arraycopy(cmd, 234, mBasicNetGetResp.PPPOEUserPSW, 0, 16);
		System.arraycopy(cmd, 250, mBasicNetGetResp.PPPOEIPAddress, 0, 16);
		mBasicNetGetResp.useDDNS = cmd[266];
		System.arraycopy(cmd, 267, mBasicNetGetResp.DDNSHostName, 0, 58);
		System.arraycopy(cmd, 325, mBasicNetGetResp.DDNSUserName, 0, 32);
		System.arraycopy(cmd, 357, mBasicNetGetResp.DDNSUserPSW, 0, 16);
		mBasicNetGetResp.DDNSServiceType = cmd[373];
		System.arraycopy(cmd, 374, mBasicNetGetResp.venderDDNSHostName, 0, 58);
		System.arraycopy(cmd, 432, mBasicNetGetResp.venderDDNSUserName, 0, 32);
		System.arraycopy(cmd, 464, mBasicNetGetResp.venderDDNSUserPSW, 0, 16);
		
		return true;
	}

	/**
	 * Writes the same offsets BasicNetGetResp reads, ints first through intToByteArray_Little,
	 * then the byte-packed fields. As elsewhere, an array longer than its slot overwrites the next
	 * field.
	 */
	private int getBasicNetSetReq(Head he) {
		BasicNetSetReq sr = (BasicNetSetReq)he;
		byte[] WEBPort = PublicDef.intToByteArray_Little(sr.WEBPort);
		System.arraycopy(WEBPort, 0, cmd, 84, 4);
		byte[] dataPort = PublicDef.intToByteArray_Little(sr.dataPort);
		System.arraycopy(dataPort, 0, cmd, 88, 4);
		byte[] ONVIFPort = PublicDef.intToByteArray_Little(sr.ONVIFPort);
		System.arraycopy(ONVIFPort, 0, cmd, 92, 4);
		byte[] RTSPPort = PublicDef.intToByteArray_Little(sr.RTSPPort);
		System.arraycopy(RTSPPort, 0, cmd, 96, 4);
		cmd[100] = sr.netType;
		System.arraycopy(sr.ipAddress, 0, cmd, 101, sr.ipAddress.length);
		System.arraycopy(sr.ipAddressMask, 0, cmd, 117, sr.ipAddressMask.length);
		System.arraycopy(sr.gatewayAddress, 0, cmd, 133, sr.gatewayAddress.length);
		System.arraycopy(sr.MACAddress, 0, cmd, 149, sr.MACAddress.length);
		System.arraycopy(sr.firstDNS, 0, cmd, 169, sr.firstDNS.length);
		System.arraycopy(sr.secondDNS, 0, cmd, 185, sr.secondDNS.length);
		cmd[201] =  sr.usePPPOE;
		System.arraycopy(sr.PPPOEUserName, 0, cmd, 202, sr.PPPOEUserName.length);
		System.arraycopy(sr.PPPOEUserPSW, 0, cmd, 234, sr.PPPOEUserPSW.length);
		System.arraycopy(sr.PPPOEIPAddress, 0, cmd, 250, sr.PPPOEIPAddress.length);
		cmd[266] = sr.useDDNS;
		System.arraycopy(sr.DDNSHostName, 0, cmd, 267, sr.DDNSHostName.length);
		System.arraycopy(sr.DDNSUserName, 0, cmd, 325, sr.DDNSUserName.length);
		System.arraycopy(sr.DDNSUserPSW, 0, cmd, 357, sr.DDNSUserPSW.length);
		cmd[373] = sr.DDNSServiceType;
		System.arraycopy(sr.venderDDNSHostName, 0, cmd, 374, sr.venderDDNSHostName.length);
		System.arraycopy(sr.venderDDNSUserName, 0, cmd, 432, sr.venderDDNSUserName.length);
		System.arraycopy(sr.venderDDNSUserPSW, 0, cmd, 464, sr.venderDDNSUserPSW.length);
		return mBasicNetSetReq.getLen();
	}
	
	private boolean BasicNetSetResp(byte[] cmd) {
		mBasicNetSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * Ten consecutive 4-byte ints from 84 to 123, in the same order getCamSetReq writes them.
	 */
	private boolean CamImgGetResp(byte[] cmd) {
		mCamImgGetResp.operType = PublicDef.byteArrayToInt(cmd, 84);
		mCamImgGetResp.OSDColor = PublicDef.byteArrayToInt(cmd, 88);
		mCamImgGetResp.brightness = PublicDef.byteArrayToInt(cmd, 92);
		mCamImgGetResp.contrast = PublicDef.byteArrayToInt(cmd, 96);
		mCamImgGetResp.tone = PublicDef.byteArrayToInt(cmd, 100);
		mCamImgGetResp.saturation = PublicDef.byteArrayToInt(cmd, 104);
		mCamImgGetResp.PTZSize = PublicDef.byteArrayToInt(cmd, 108);
		mCamImgGetResp.isMirror = PublicDef.byteArrayToInt(cmd, 112);
		mCamImgGetResp.isTurn = PublicDef.byteArrayToInt(cmd, 116);
		mCamImgGetResp.frequency = PublicDef.byteArrayToInt(cmd, 120);
		
		return true;
	}

	/**
	 * Ten ints at 84, 88, up to 120; the payload length comes from the cached mCamImgSetReq.
	 */
	private int getCamSetReq(Head he) {
		CamImgSetReq cr = (CamImgSetReq)he;
		byte[] operType = PublicDef.intToByteArray_Little(cr.operType);
		System.arraycopy(operType, 0, cmd, 84, 4);
		byte[] OSDColor = PublicDef.intToByteArray_Little(cr.OSDColor);
		System.arraycopy(OSDColor, 0, cmd, 88, 4);
		byte[] brighness = PublicDef.intToByteArray_Little(cr.brightness);
		System.arraycopy(brighness, 0, cmd, 92, 4);
		byte[] contrast = PublicDef.intToByteArray_Little(cr.contrast);
		System.arraycopy(contrast,  0, cmd, 96, 4);
		byte[] tone = PublicDef.intToByteArray_Little(cr.tone);
		System.arraycopy(tone, 0, cmd, 100, 4);
		byte[] saturation = PublicDef.intToByteArray_Little(cr.saturation);
		System.arraycopy(saturation,  0, cmd, 104, 4);
		byte[] PTZSize = PublicDef.intToByteArray_Little(cr.PTZSize);
		System.arraycopy(PTZSize,  0, cmd, 108, 4);
		byte[] isMirror = PublicDef.intToByteArray_Little(cr.isMirror);
		System.arraycopy(isMirror, 0, cmd, 112, 4);
		byte[] isTurn = PublicDef.intToByteArray_Little(cr.isTurn);
		System.arraycopy(isTurn,  0, cmd, 116, 4);
		byte[] frequency = PublicDef.intToByteArray_Little(cr.frequency);
		System.arraycopy(frequency,0, cmd, 120, 4);
		
		return mCamImgSetReq.getLen();
	}

	private boolean CamSetResp(byte[] cmd) {
		mCamImgSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Fifteen ints at 84..143, eight single bytes at 144..151, then reser1 from 152. The length of
	 * reser1's array decides how much of RecvBuf is read.
	 */
	private boolean VideoGetResp(byte[] cmd) {
		mVideoGetResp.lensMainType = PublicDef.byteArrayToInt(cmd, 84);
		mVideoGetResp.lensChildType = PublicDef.byteArrayToInt(cmd, 88);
		mVideoGetResp.format = PublicDef.byteArrayToInt(cmd, 92);
		mVideoGetResp.defaultBitStream = PublicDef.byteArrayToInt(cmd, 96);
		mVideoGetResp.mBitStreamResolution = PublicDef.byteArrayToInt(cmd, 100);
		mVideoGetResp.mBitStreamFrameRate = PublicDef.byteArrayToInt(cmd, 104);
		mVideoGetResp.mBitStreamBitRate = PublicDef.byteArrayToInt(cmd, 108);
		mVideoGetResp.mBitStreamImageQuality = PublicDef.byteArrayToInt(cmd, 112);
		mVideoGetResp.mBitStreamImageMode = PublicDef.byteArrayToInt(cmd, 116);
		mVideoGetResp.cBitStreamResolution = PublicDef.byteArrayToInt(cmd, 120);
		mVideoGetResp.cBitStreamFrameRate = PublicDef.byteArrayToInt(cmd, 124);
		mVideoGetResp.cBitStreamBitRate = PublicDef.byteArrayToInt(cmd, 128);
		mVideoGetResp.cBitStreamImageQuality = PublicDef.byteArrayToInt(cmd, 132);
		mVideoGetResp.cBitStreamImageMode = PublicDef.byteArrayToInt(cmd, 136);
		mVideoGetResp.suppResolutionNum = PublicDef.byteArrayToInt(cmd, 140);
		mVideoGetResp.resolotion1 = cmd[144];
		mVideoGetResp.resolotion2 = cmd[145];
		mVideoGetResp.resolotion3 = cmd[146];
		mVideoGetResp.resolotion4 = cmd[147];
		mVideoGetResp.resolotion5 = cmd[148];
		mVideoGetResp.resolotion6 = cmd[149];
		mVideoGetResp.resolotion7 = cmd[150];
		mVideoGetResp.resolotion8 = cmd[151];
		System.arraycopy(cmd, 152, mVideoGetResp.reser1, 0, mVideoGetResp.reser1.length);

		return true;
		
		
	}

	/**
	 * Same layout as VideoGetResp, including the trailing block written at 152 for the request's
	 * own reser1 length.
	 */
	private int getVideoSetReq(Head head) {
		VideoSetReq sr = (VideoSetReq)head;
		byte[] lensMainType = PublicDef.intToByteArray_Little(sr.lensMainType);
		System.arraycopy(lensMainType, 0, cmd, 84, 4);
		byte[] lensChildType = PublicDef.intToByteArray_Little(sr.lensChildType);
		System.arraycopy(lensChildType, 0, cmd, 88, 4);
		byte[] format = PublicDef.intToByteArray_Little(sr.format);
		System.arraycopy(format, 0, cmd, 92, 4);
		byte[] defaultBitStream = PublicDef.intToByteArray_Little(sr.defaultBitStream);
		System.arraycopy(defaultBitStream, 0, cmd, 96, 4);
		byte[] mBitStreamResolution = PublicDef.intToByteArray_Little(sr.mBitStreamResolution);
		System.arraycopy(mBitStreamResolution, 0, cmd, 100, 4);
		byte[] mBitStreamFrameRate = PublicDef.intToByteArray_Little(sr.mBitStreamFrameRate);
		System.arraycopy(mBitStreamFrameRate, 0, cmd, 104, 4);
		byte[] mBitStreamBitRate = PublicDef.intToByteArray_Little(sr.mBitStreamBitRate);
		System.arraycopy(mBitStreamBitRate, 0, cmd, 108, 4);
		byte[] mBitStreamImageQuality = PublicDef.intToByteArray_Little(sr.mBitStreamImageQuality);
		System.arraycopy(mBitStreamImageQuality, 0, cmd, 112, 4);
		byte[] mBitStreamImageMode = PublicDef.intToByteArray_Little(sr.mBitStreamImageMode);
		System.arraycopy(mBitStreamImageMode, 0, cmd, 116, 4);
		byte[] cBitStreamResolution = PublicDef.intToByteArray_Little(sr.cBitStreamResolution);
		System.arraycopy(cBitStreamResolution, 0, cmd, 120, 4);
		byte[] cBitStreamFrameRate = PublicDef.intToByteArray_Little(sr.cBitStreamFrameRate);
		System.arraycopy(cBitStreamFrameRate, 0, cmd, 124, 4);
		byte[] cBitStreamBitRate = PublicDef.intToByteArray_Little(sr.cBitStreamBitRate);
		System.arraycopy(cBitStreamBitRate, 0, cmd, 128, 4);
		byte[] cBitStreamImageQuality = PublicDef.intToByteArray_Little(sr.cBitStreamImageQuality);
		System.arraycopy(cBitStreamImageQuality, 0, cmd, 132, 4);
		byte[] cBitStreamImageMode = PublicDef.intToByteArray_Little(sr.cBitStreamImageMode);
		System.arraycopy(cBitStreamImageMode, 0, cmd, 136, 4);
		byte[] suppResolutionNum = PublicDef.intToByteArray_Little(sr.suppResolutionNum);
		System.arraycopy(suppResolutionNum, 0, cmd, 140, 4);
		cmd[144] = sr.resolotion1;
		cmd[145] = sr.resolotion2;
		cmd[146] = sr.resolotion3;
		cmd[147] = sr.resolotion4;
		cmd[148] = sr.resolotion5;
		cmd[149] = sr.resolotion6;
		cmd[150] = sr.resolotion7;
		cmd[151] = sr.resolotion8;
		System.arraycopy(sr.reser1,0,cmd,152,sr.reser1.length);
		return mVideoSetReq.getLen();
	}

	private boolean VideoSetResp(byte[] cmd) {
		mVideoSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * One int at 84, then four single bytes at 88..91.
	 */
	private boolean AudioGetResp(byte[] cmd) {
		mAudioGetResp.micType = PublicDef.byteArrayToInt(cmd, 84);
		mAudioGetResp.micVolume = cmd[88];
		mAudioGetResp.speakerVolume = cmd[89];
		mAudioGetResp.reser1 = cmd[90];
		mAudioGetResp.reser2 = cmd[91];
		return true;
	}

	/**
	 * Mirrors AudioGetResp: the micType int at 84, then the volume and reserved bytes at 88..91.
	 */
	private int getAudioSetReq(Head he) {
		AudioSetReq sr = (AudioSetReq)he;
		byte[] micType = PublicDef.intToByteArray_Little(sr.micType);
		System.arraycopy(micType, 0, cmd, 84, 4);
		cmd[88] = sr.micVolume;
		cmd[89] = sr.speakerVolume;
		cmd[90] = sr.reser1;
		cmd[91] = sr.reser2;
		return mAudioSetReq.getLen();
	}	

	private boolean AudioSetResp(byte[] cmd) {
		mAudioSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * Flag bytes at 84..91, an int at 92, more bytes at 96..101, then twelve ints from the
	 * unaligned offset 102 at 102 + 4*k. The ints are begin X1..X3, begin Y1..Y3, end X1..X3 and
	 * end Y1..Y3. moveSenseTime therefore lands at 102 + 48 = 150, and the last bytes at 154..157.
	 */
	private boolean AlarmGetResp(byte[] cmd) {
		mAlarmGetResp.outerAlarmSwitch = cmd[84];
		mAlarmGetResp.outerAlarmInput1 = cmd[85];
		mAlarmGetResp.inputMode1 = cmd[86];
		mAlarmGetResp.outerAlarmInput2 = cmd[87];
		mAlarmGetResp.inputMode2 = cmd[88];
		mAlarmGetResp.sdMisAlarm = cmd[89];
		mAlarmGetResp.reser1 = cmd[90];
		mAlarmGetResp.reser2 = cmd[91];
		mAlarmGetResp.outerAlarmTime = PublicDef.byteArrayToInt(cmd, 92);
		mAlarmGetResp.outerAlarmSdVideo = cmd[96];
		mAlarmGetResp.outerAlarmSendMail = cmd[97];
		mAlarmGetResp.outerAlarmFTPUpload = cmd[98];
		mAlarmGetResp.outerAlarmOutput = cmd[99];
		mAlarmGetResp.operMoveSense = cmd[100];
		mAlarmGetResp.moveSenseSensibility = cmd[101];
		int j = 102;
		mAlarmGetResp.SenseAreaBeginX1 = PublicDef.byteArrayToInt(cmd,j);
		mAlarmGetResp.SenseAreaBeginX2 = PublicDef.byteArrayToInt(cmd, j+4);
		mAlarmGetResp.SenseAreaBeginX3 = PublicDef.byteArrayToInt(cmd, j+4*2);
		mAlarmGetResp.SenseAreaBeginY1  = PublicDef.byteArrayToInt(cmd, j+4*3);
		mAlarmGetResp.SenseAreaBeginY2  = PublicDef.byteArrayToInt(cmd, j+4*4);
		mAlarmGetResp.SenseAreaBeginY3  = PublicDef.byteArrayToInt(cmd, j+4*5);
		mAlarmGetResp.SenseAreaEndX1  = PublicDef.byteArrayToInt(cmd, j+4*6);
		mAlarmGetResp.SenseAreaEndX2  = PublicDef.byteArrayToInt(cmd, j+4*7);
		mAlarmGetResp.SenseAreaEndX3 = PublicDef.byteArrayToInt(cmd, j+4*8);
		mAlarmGetResp.SenseAreaEndY1 = PublicDef.byteArrayToInt(cmd, j+4*9);
		mAlarmGetResp.SenseAreaEndY2 = PublicDef.byteArrayToInt(cmd, j+4*10);
		mAlarmGetResp.SenseAreaEndY3 = PublicDef.byteArrayToInt(cmd, j+4*11);
		
		mAlarmGetResp.moveSenseTime = PublicDef.byteArrayToInt(cmd, 150);
		mAlarmGetResp.moveSenseSdVideo = cmd[154];
		mAlarmGetResp.moveSenseSendMail = cmd[155];
		mAlarmGetResp.moveSenseFTPUpload = cmd[156];
		mAlarmGetResp.moveSenseOutput = cmd[157];
		return true;
	}

	/**
	 * Inverse of AlarmGetResp with identical offsets; 102+4*12 is the same 150 that the parser
	 * reads moveSenseTime from.
	 */
	private int getAlarmSetReq(Head he) {
		AlarmSetReq sr = (AlarmSetReq)he;
		cmd[84] = sr.outerAlarmSwitch;
		cmd[85] = sr.outerAlarmInput1;
		cmd[86] = sr.inputMode1;
		cmd[87] = sr.outerAlarmInput2;
		cmd[88] = sr.inputMode2;
		cmd[89] = sr.sdMisAlarm;
		cmd[90] = sr.reser1;
		cmd[91] = sr.reser2;
		byte[] outerAlarmTime = PublicDef.intToByteArray_Little(sr.outerAlarmTime);
		System.arraycopy(outerAlarmTime, 0, cmd, 92, 4);
		cmd[96] = sr.outerAlarmSdVideo;
		cmd[97] = sr.outerAlarmSendMail;
		cmd[98] = sr.outerAlarmFTPUpload;
		cmd[99] = sr.outerAlarmOutput;
		cmd[100] = sr.operMoveSense;
		cmd[101] = sr.moveSenseSensibility;
		int j = 102;
		byte[] SenseAreaBeginX1 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginX1);
		System.arraycopy(SenseAreaBeginX1, 0, cmd, j, 4);
		byte[] SenseAreaBeginX2 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginX2);
		System.arraycopy(SenseAreaBeginX2, 0, cmd, j+4, 4);
		byte[] SenseAreaBeginX3 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginX3);
		System.arraycopy(SenseAreaBeginX3, 0, cmd, j+4*2, 4);
		byte[] SenseAreaBeginY1 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginY1);
		System.arraycopy(SenseAreaBeginY1, 0, cmd, j+4*3, 4);
		byte[] SenseAreaBeginY2 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginY2);
		System.arraycopy(SenseAreaBeginY2, 0, cmd, j+4*4, 4);
		byte[] SenseAreaBeginY3 = PublicDef.intToByteArray_Little(sr.SenseAreaBeginY3);
		System.arraycopy(SenseAreaBeginY3, 0, cmd, j+4*5, 4);
		byte[] SenseAreaEndX1 = PublicDef.intToByteArray_Little(sr.SenseAreaEndX1);
		System.arraycopy(SenseAreaEndX1, 0, cmd, j+4*6, 4);
		byte[] SenseAreaEndX2 = PublicDef.intToByteArray_Little(sr.SenseAreaEndX2);
		System.arraycopy(SenseAreaEndX2, 0, cmd, j+4*7, 4);
		byte[] SenseAreaEndX3= PublicDef.intToByteArray_Little(sr.SenseAreaEndX3);
		System.arraycopy(SenseAreaEndX3, 0, cmd, j+4*8, 4);
		byte[] SenseAreaEndY1 = PublicDef.intToByteArray_Little(sr.SenseAreaEndY1);
		System.arraycopy(SenseAreaEndY1, 0, cmd, j+4*9, 4);
		byte[] SenseAreaEndY2 = PublicDef.intToByteArray_Little(sr.SenseAreaEndY2);
		System.arraycopy(SenseAreaEndY2, 0, cmd, j+4*10, 4);
		byte[] SenseAreaEndY3 = PublicDef.intToByteArray_Little(sr.SenseAreaEndY3);
		System.arraycopy(SenseAreaEndY3, 0, cmd, j+4*11, 4);
		byte[] moveSenseTime= PublicDef.intToByteArray_Little(sr.moveSenseTime);
		System.arraycopy(moveSenseTime, 0, cmd, 102+4*12, 4);
		cmd[154] = sr.moveSenseSdVideo;
		cmd[155] = sr.moveSenseSendMail;
		cmd[156] = sr.moveSenseFTPUpload;
		cmd[157] = sr.moveSenseOutput;
		return mAlarmSetReq.getLen();
	}

	private boolean AlarmSetResp(byte[] cmd) {
		mAlarmSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * The two success codes carry no payload, so msgLen is set to the bare header size 84. The two
	 * failure codes add a status int at 84, a reserved int at 88 and a 16-byte IP at 92..107.
	 * Other values only update value and flag, and the method returns true in every case.
	 */
	private boolean TalkDataResp(byte[] cmd) {
		boolean result = true;
		mTalkDataResp.value = PublicDef.byteArrayToInt(cmd, 12);
		mTalkDataResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		if(mTalkDataResp.value == mTalkDataResp.SUCCESS_START_TALK 
				||mTalkDataResp.value == mTalkDataResp.SUCCESS_STOP_TALK){
			mTalkDataResp.msgLen = 84;
			
		}
		else if(mTalkDataResp.value == mTalkDataResp.FAILED_START_TALK 
				||mTalkDataResp.value == mTalkDataResp.FAILED_STOP_TALK){
			mTalkDataResp.status = PublicDef.byteArrayToInt(cmd, 84);
			mTalkDataResp.reser1 = PublicDef.byteArrayToInt(cmd, 84+4);
			System.arraycopy(cmd, 84+8, mTalkDataResp.ip, 0, 16);
		}
		return result;
	}

	/**
	 * Audio bytes go straight to offset 84 at the frame's own length. Unlike most writers, the
	 * payload length comes from the passed frame's getAllLen(), so it follows the object that
	 * holds the data.
	 */
	private int TalkDataFrame(Head he) {
		TalkDataFrame head = (TalkDataFrame)he;
		System.arraycopy(head.audioFrameData, 0, cmd, 84, head.audioFrameData.length);
		return head.getAllLen();
	}

	/**
	 * A file type int at 84, then the start and end times at 88 and 120; the next slot limits the
	 * start time to 32 bytes. The length comes from the passed request's getallLen().
	 */
	private int SDFileSearchReq(Head he) {
		SDFileSearchReq sr = (SDFileSearchReq)he;
		byte[] fileType = PublicDef.intToByteArray_Little(sr.fileType);
		System.arraycopy(fileType, 0, cmd, 84, 4);
		System.arraycopy(sr.queryStartTime,0,cmd,88,sr.queryStartTime.length);
		System.arraycopy(sr.queryEndTime,0, cmd,120,sr.queryEndTime.length);
		return sr.getallLen();
	}

	/**
	 * The header value is the file count, and records of recFileInfo.getLen() bytes follow from
	 * 84. msgLen, value and flag are stored before validation, so they change even when the reply
	 * is rejected. The check uses long so a huge count cannot overflow into a passing value.
	 * Example: count 3 needs recLen*2 + 108 <= msgLen - 84, 108 being the last record's field
	 * bytes (4+4+32+32+32+4). Count 0 yields an empty array and true; a negative count returns
	 * false.
	 */
	private boolean SdFileSearchResp(byte[] cmd) {
		mSDFileSearchResp.msgLen = PublicDef.byteArrayToInt(cmd, 4);
		mSDFileSearchResp.value = PublicDef.byteArrayToInt(cmd, 12);
		mSDFileSearchResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		int allLen = PublicDef.byteArrayToInt(cmd,4);
		// A declared length below 84 or above the buffer length is rejected, which keeps allLen -
		// 84 a valid array size and copy length.
		if(allLen < 84 || allLen > cmd.length){
			return false;
		}
		int fileCount = mSDFileSearchResp.value;
		int recLen = new recFileInfo().getLen();
		if(fileCount < 0 || (fileCount > 0 && (long)recLen * (fileCount - 1) + 4+4+32+32+32+4 > allLen - 84)){
			return false;
		}
		// The record array is replaced only after both checks pass, so a rejected reply leaves the
		// previous records in place.
		mSDFileSearchResp.recFileInfo = new recFileInfo[mSDFileSearchResp.value];
		byte[] tem = new byte[allLen - 84];
		System.arraycopy(cmd, 84, tem, 0, allLen-84);
		for(int i = 0; i < mSDFileSearchResp.value; i++){
			recFileInfo info = new recFileInfo();
			// Record fields are relative to i * getLen(): id int at 0, 4-byte type at 4, 32-byte
			// name at 8, 32-byte start time at 40, 32-byte end time at 72 and the size int at 104.
			info.fileId = PublicDef.byteArrayToInt(tem, info.getLen() * i + 0);
			System.arraycopy(tem, info.getLen() * i + 4, info.fileType, 0, 4);
			System.arraycopy(tem, info.getLen() * i + 4+4, info.fileName, 0, 32);
			System.arraycopy(tem, info.getLen() * i + 4+4+32, info.filestartTime, 0, 32);
			System.arraycopy(tem, info.getLen() * i + 4+4+32+32, info.fileEndTime, 0, 32);
			info.fileSize = PublicDef.byteArrayToInt(tem, info.getLen() * i + 4+4+32+32+32);
			
			mSDFileSearchResp.recFileInfo[i] = info;
		}
		
		return true;
	}

	/**
	 * The record count is mMultiDevGetResp.devSize as currently held. Each record is
	 * MultiDevInfo.len() bytes from 84: ints at 0 and 4, a 64-byte ip at 8, ints at 72 and 76, a
	 * 64-byte user name at 80 and a 32-byte pwd at 144. The last record therefore needs 176 bytes,
	 * which the long-based check enforces. dev must hold at least devSize slots, and a count of 0
	 * or less skips the check and the loop.
	 */
	private boolean MulitiDevGetResp(byte[] cmd) {
		int allLen = PublicDef.byteArrayToInt(cmd,4);
		if(allLen < 84 || allLen > cmd.length){
			return false;
		}
		int devLen = new MultiDevInfo().len();
		if(mMultiDevGetResp.devSize > 0
				&& (long)devLen * (mMultiDevGetResp.devSize - 1) + 16+64+64+32 > allLen - 84){
			return false;
		}
		byte[] data = new byte[allLen-84];
		System.arraycopy(cmd, 84, data, 0, allLen-84);
		for(int i = 0; i < mMultiDevGetResp.devSize; i++){
			MultiDevInfo info = new MultiDevInfo();
			info.isInUse = PublicDef.byteArrayToInt(data, info.len() * i + 0);
			info.code = PublicDef.byteArrayToInt(data, info.len() * i + 4);
			System.arraycopy(data, info.len() * i + 8, info.ip, 0, 64);
			info.webPort = PublicDef.byteArrayToInt(data, info.len() * i + 8+64);
			info.dataPort = PublicDef.byteArrayToInt(data, info.len() * i + 12+64);
			System.arraycopy(data, info.len() * i + 16+64, info.userName, 0, 64);
			System.arraycopy(data, info.len() * i + 16+64+64, info.pwd, 0, 32);
			mMultiDevGetResp.dev[i] = info;
		}
		
		return true;
	}

	/**
	 * The header value is the delete count and the flag selects the mode. Count 0 with flag 1
	 * sends no payload; a positive count with flag 0 packs that many names into 32-byte slots from
	 * 84; any other pair sends none. Example: 3 names give 96 payload bytes and msgLen 180.
	 * delFile needs at least delNum entries, each name must fit 32 bytes, and setProtocol also
	 * puts the same value and flag into the header.
	 */
	private int SDFileDelReq(Head he) {
		int i = 0;
		SDDelFileReq sr = (SDDelFileReq)he;
		int delNum = sr.value;
		int flag = sr.flag;
		if(delNum == 0 && flag == 1){
			return i;
		}
		else if(delNum > 0 && flag == 0){
			for(int j = 0; j < delNum; j++){
				delFileInfo info = sr.delFile[j];
				// Name j starts at 84 + j*32, so names sit back to back with no separator.
				System.arraycopy(info.fileDelName, 0, cmd, 84 + j*32,info.fileDelName.length);
			}
			return delNum*32;
		}
		return i;
	}

	private boolean SdFileDelResp(byte[] cmd) {
		mSDDelFileResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * The payload is just the file name, and its array length is the payload length, so msgLen is
	 * 84 plus that length.
	 */
	private int SDDownloadFileReq(Head he) {
		SDDownLoadFileReq sr = (SDDownLoadFileReq)he;
		System.arraycopy(sr.downFileName, 0, cmd, 84, sr.downFileName.length);
		return sr.downFileName.length;
	}

	/**
	 * Only the success code fills the file description: ints at 84 and 88, a 64-byte name at 92,
	 * ints at 156..199 and 32 reserved bytes at 200..231. The failure code reads only the header
	 * flag, and any other value only updates value; true is returned in each case.
	 */
	private boolean sdFileDownloadResp(byte[] cmd) {
		mSDDownLoadFileResp.value = PublicDef.byteArrayToInt(cmd, 12);
		if(mSDDownLoadFileResp.value == mSDDownLoadFileResp.SUCCESS_REAP_DOWNLOAD){
			mSDDownLoadFileResp.fileType = PublicDef.byteArrayToInt(cmd, 84);
			mSDDownLoadFileResp.fileSonType = PublicDef.byteArrayToInt(cmd, 88);
			System.arraycopy(cmd, 92, mSDDownLoadFileResp.fileName, 0, 64);
			mSDDownLoadFileResp.fileLenth = PublicDef.byteArrayToInt(cmd, 156);
			mSDDownLoadFileResp.startTime = PublicDef.byteArrayToInt(cmd, 160);
			mSDDownLoadFileResp.endTime= PublicDef.byteArrayToInt(cmd, 164);
			mSDDownLoadFileResp.videoCodeType= PublicDef.byteArrayToInt(cmd, 168);
			mSDDownLoadFileResp.videoFrameWidth= PublicDef.byteArrayToInt(cmd, 172);
			mSDDownLoadFileResp.videoFrameHeight= PublicDef.byteArrayToInt(cmd, 176);
			mSDDownLoadFileResp.videoFrameRate= PublicDef.byteArrayToInt(cmd, 180);
			mSDDownLoadFileResp.avCode= PublicDef.byteArrayToInt(cmd, 184);
			mSDDownLoadFileResp.samplingRate= PublicDef.byteArrayToInt(cmd, 188);
			mSDDownLoadFileResp.passSize= PublicDef.byteArrayToInt(cmd, 192);
			mSDDownLoadFileResp.samplingSize= PublicDef.byteArrayToInt(cmd, 196);
			System.arraycopy(cmd, 200,  mSDDownLoadFileResp.reser1, 0, 32);
		}else if(mSDDownLoadFileResp.value == mSDDownLoadFileResp.FAILED_REAP_DOWNLOAD){
			mSDDownLoadFileResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		}
		return true;
	}

	private boolean SDDownLoadFileStopResp(byte[] cmd) {
		mSDDownLoadFileStopResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}

	/**
	 * The whole payload is one int at 84.
	 */
	private int CruiseControlReq(Head he) {
		CruiseControlReq sr = (CruiseControlReq)he;
		byte[] cruiseList = PublicDef.intToByteArray_Little(sr.cruiseList);
		System.arraycopy(cruiseList, 0, cmd, 84, 4);
		return mCruiseControlReq.getLen();
	}

	private boolean CruiseControlResp(byte[] cmd) {
		mCruiseControlResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * curCruiseList is read before the length check, so it updates even for a rejected reply. The
	 * reply must hold at least 84 + mCruiseGetResp.getLen() bytes and fit in the buffer. After the
	 * 4-byte list id come 10 entries of 124 bytes at payload offset 4 + i*124. Each entry holds an
	 * available byte, an id byte, a 32-byte name at 2 and nine 10-byte presets at 34 (0x22). Each
	 * preset is an available byte, a list byte, a time int at 2 and a speed int at 6.
	 */
	private boolean CruiseGetResp(byte[] cmd) {
		mCruiseGetResp.curCruiseList = PublicDef.byteArrayToInt(cmd, 84);
		int msgLen =  PublicDef.byteArrayToInt(cmd,0x4);
		if(msgLen < 84 + mCruiseGetResp.getLen() || msgLen > cmd.length){
			return false;
		}
		// copyOfRange keeps only payload bytes 84..msgLen-1, so the entry offsets below are
		// relative to the payload; 4 + 10*124 = 1244 of them are read.
		byte[] CruiseData = Arrays.copyOfRange(cmd, 84, msgLen);
		for(int i=0;i<10;i++)
		{
			byte[] data=new byte[124];
			byte[] PresetAryInfoData=new byte[(9*10)];
			System.arraycopy(CruiseData,0x4+i*124, data, 0, 124);
			mCruiseGetResp.CruiseAry[i] = new CruiseAryInfo();
			mCruiseGetResp.CruiseAry[i].available = data[0];
			mCruiseGetResp.CruiseAry[i].curiseId = data[1];
			System.arraycopy(data,0x2, mCruiseGetResp.CruiseAry[i].curiseName,0,32);
			System.arraycopy(data,0x22, PresetAryInfoData,0,90);
			for(int j=0;j<9;j++)
			{
				mCruiseGetResp.CruiseAry[i].presetAry[j] = new PresetAryInfo();
				mCruiseGetResp.CruiseAry[i].presetAry[j].available = PresetAryInfoData[j*10];
				mCruiseGetResp.CruiseAry[i].presetAry[j].presetList = PresetAryInfoData[j*10+1];
				mCruiseGetResp.CruiseAry[i].presetAry[j].presetTime =PublicDef.byteArrayToInt(PresetAryInfoData, j*10+0x2);
				mCruiseGetResp.CruiseAry[i].presetAry[j].presetSpeed = PublicDef.byteArrayToInt(PresetAryInfoData, j*10+0x6);
			}
		}
		
		return true;
	}
	
	/**
	 * Mirror of CruiseGetResp in absolute offsets. 0x58 = 88 is the first entry and 0x7c = 124 the
	 * stride; 0x5a = 90 is the name (entry + 2) and 0x5a + 0x20 = 122 the first preset (entry +
	 * 34). Example: preset 2 of entry 1 starts at 122 + 124 + 20 = 266. sr.CruiseAry needs 10
	 * entries with 9 non-null presets each. The assignment to mCruiseSetReq shares the array
	 * reference rather than copying it.
	 */
	private int CruiseSetReq(Head he) {
		CruiseSetReq sr = (CruiseSetReq)he;
		byte[] curCruiseList = PublicDef.intToByteArray_Little(sr.curCruiseList);
		System.arraycopy(curCruiseList, 0, cmd, 84, 4);
		mCruiseSetReq.CruiseAry = sr.CruiseAry;
		for(int i=0;i<10;i++)
		{
			cmd[0x58+i*0x7c] = sr.CruiseAry[i].available;
			cmd[0x59+i*0x7c] = sr.CruiseAry[i].curiseId;
			System.arraycopy(sr.CruiseAry[i].curiseName, 0, cmd, 0x5a+i*0x7c, 32);
			for(int j=0;j<9;j++)
			{
				cmd[0x5a+0x20+i*0x7c+j*10] = sr.CruiseAry[i].presetAry[j].available;
				cmd[0x5a+0x20+i*0x7c+j*10+0x1] = sr.CruiseAry[i].presetAry[j].presetList;
				byte[] presetTime = PublicDef.intToByteArray_Little(sr.CruiseAry[i].presetAry[j].presetTime);
				System.arraycopy(presetTime, 0, cmd, 0x5a+0x20+i*0x7c+j*10+0x2, 4);
				byte[] presetSpeed = PublicDef.intToByteArray_Little(sr.CruiseAry[i].presetAry[j].presetSpeed);
				System.arraycopy(presetSpeed, 0, cmd, 0x5a+0x20+i*0x7c+j*10+0x2+4, 4);
				
			}
		}
		
		return mCruiseSetReq.getLen();
	}

	private boolean CruiseSetResp(byte[] cmd) {
		mCruiseSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * The whole payload is the status int at 84.
	 */
	private int LampSetReq(Head he) {
		LampSetReq sr = (LampSetReq)he;
		byte[] status = PublicDef.intToByteArray_Little(sr.status);
		System.arraycopy(status, 0, cmd, 84, 4);
		return mLampSetReq.getLen();
	}

	private boolean LampSetResp(byte[] cmd) {
		mLampSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	private boolean LampGetResp(byte[] cmd) {
		mLampGetResp.status = PublicDef.byteArrayToInt(cmd, 84);
		return true;
	}

	/**
	 * Fifty fixed 68-byte user records fill 84..3483 (32-byte name, 32-byte password, permission
	 * int), and the count sits after them at 3484 = 84 + 50*68. All fifty slots are read whatever
	 * userNum says, so RecvBuf must hold at least 3488 bytes.
	 */
	private boolean UserGetResp(byte[] cmd) {
		mUserGetResp.userNum = PublicDef.byteArrayToInt(cmd, 3484);
		for(int i = 0; i < 50; i++){
			UsersAryInfo info = new UsersAryInfo();
			System.arraycopy(cmd, i*68+84, info.usrName, 0, 32);
			System.arraycopy(cmd, i*68+84+32, info.usrPsw, 0, 32);
			info.permission = PublicDef.byteArrayToInt(cmd, i*68+84+32+32);
			mUserGetResp.userAry[i] = info;
		}
		return true;
	}

	/**
	 * One user record in the same shape as a UserGetResp entry: name at 84, password at 116 and
	 * permission at 148, 68 bytes from 84.
	 */
	private int UserAddReq(Head he) {
		UserAddReq sr = (UserAddReq)he;
		System.arraycopy(sr.usrName, 0, cmd, 84, sr.usrName.length);
		System.arraycopy(sr.usrPsw, 0, cmd, 116, sr.usrPsw.length);
		byte[] permission = PublicDef.intToByteArray_Little(sr.permission);
		System.arraycopy(permission, 0, cmd, 148, 4);
		return mUserAddReq.getLen();
	}

	private boolean UserAddResp(byte[] cmd) {
		mUserAddResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Same 84/116/148 layout as an add request.
	 */
	private int UserDelReq(Head he) {
		UserDelReq sr = (UserDelReq)he;
		System.arraycopy(sr.usrName, 0, cmd, 84, sr.usrName.length);
		System.arraycopy(sr.usrPsw, 0, cmd, 116, sr.usrPsw.length);
		byte[] permission = PublicDef.intToByteArray_Little(sr.permission);
		System.arraycopy(permission, 0, cmd, 148, 4);
		
		return mUserDelReq.getLen();
	}

	private boolean UserDelResp(byte[] cmd) {
		mUserDelResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Same 84/116/148 layout; the payload length comes from the cached mUserDelReq.
	 */
	private int UserModifyReq(Head he) {
		UserModifyReq sr = (UserModifyReq)he;
		System.arraycopy(sr.usrName, 0, cmd, 84, sr.usrName.length);
		System.arraycopy(sr.usrPsw, 0, cmd, 116, sr.usrPsw.length);
		byte[] permission = PublicDef.intToByteArray_Little(sr.permission);
		System.arraycopy(permission, 0, cmd, 148, 4);
		
		return mUserDelReq.getLen();
	}

	private boolean UserModifyResp(byte[] cmd) {
		mUserModifyResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Five flag bytes at 84..88, a 37-byte SSID at 89..125 and a 50-byte password at 126..175.
	 */
	private boolean WifiGetResp(byte[] cmd) {
		mWifiGetResp.status = cmd[84];
		mWifiGetResp.netType = cmd[85];
		mWifiGetResp.safeMode = cmd[86];
		mWifiGetResp.checkMode = cmd[87];
		mWifiGetResp.defPassID = cmd[88];
		System.arraycopy(cmd, 89, mWifiGetResp.SSID, 0, 37);
		System.arraycopy(cmd, 126, mWifiGetResp.passWord, 0, 50);
		return true;
	}

	/**
	 * Mirrors WifiGetResp; the SSID must fit in 37 bytes and the password in 50.
	 */
	private int getWifiSetReq(Head he) {
		WifiSetReq sr = (WifiSetReq)he;
		cmd[84] = sr.status;
		cmd[85] = sr.netType;
		cmd[86] = sr.safeMode;
		cmd[87] = sr.checkMode;
		cmd[88] = sr.defPassID;
		System.arraycopy(sr.SSID, 0, cmd, 89, sr.SSID.length);
		System.arraycopy(sr.passWord, 0, cmd, 126, sr.passWord.length);
		return mWifiSetReq.getLen();
	}

	private boolean WifiSetResp(byte[] cmd) {
		mWifiSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Four ints at 84..99, then four single bytes at 100..103.
	 */
	private boolean SdGetResp(byte[] cmd) {
		mSDGetResp.autoCover = PublicDef.byteArrayToInt(cmd,84);
		mSDGetResp.firstRecord = PublicDef.byteArrayToInt(cmd,88);
		mSDGetResp.recordTime = PublicDef.byteArrayToInt(cmd,92);
		mSDGetResp.recordBitStream = PublicDef.byteArrayToInt(cmd,96);
		mSDGetResp.sdHandRecord = cmd[100];
		mSDGetResp.sdHandRecordTime = cmd[101];
		mSDGetResp.savePicToSdAfterAlarm = cmd[102];
		mSDGetResp.reser1 = cmd[103];
		return true;
	}

	/**
	 * Mirrors SdGetResp: four ints through intToByteArray_Little, then the four single bytes at
	 * 100..103.
	 */
	private int SDSetReq(Head he) {
		SDSetReq sr = (SDSetReq)he;
		byte[] autoCover = PublicDef.intToByteArray_Little(sr.autoCover);
		System.arraycopy(autoCover, 0, cmd, 84, 4);
		byte[] firstRecord = PublicDef.intToByteArray_Little(sr.firstRecord);
		System.arraycopy(firstRecord, 0, cmd, 88, 4);
		byte[] recordTime = PublicDef.intToByteArray_Little(sr.recordTime);
		System.arraycopy(recordTime, 0, cmd, 92, 4);
		byte[] recordBitStream = PublicDef.intToByteArray_Little(sr.recordBitStream);
		System.arraycopy(recordBitStream, 0, cmd, 96, 4);
		cmd[100] = sr.sdHandRecord;
		cmd[101] = sr.sdHandRecordTime;
		cmd[102] = sr.savePicToSdAfterAlarm;
		cmd[103] = sr.reser1;
		return mSDSetReq.getLen();
	}

	private boolean SdSetResp(byte[] cmd) {
		mSDSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * The preset number goes into the int at 84; getPresetCallReq below sends the identical
	 * one-int payload.
	 */
	private int getPresetSetReq(Head he) {
		PresetSetReq cr = (PresetSetReq)he;
		byte[] presetList = PublicDef.intToByteArray_Little(cr.presetList);
		System.arraycopy(presetList, 0, cmd, 84, 4);
		return mPresetSetReq.getLen();
	}

	private boolean PresetSetResp(byte[] cmd) {
		mPresetSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	private int getPresetCallReq(Head he) {
		PresetCallReq cr = (PresetCallReq)he;
		byte[] presetList = PublicDef.intToByteArray_Little(cr.presetList);
		System.arraycopy(presetList, 0, cmd, 84, 4);
		return mPresetCallReq.getLen();
	}

	private boolean PresetCallResp(byte[] cmd) {
		mPresetCallResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}

	/**
	 * Nine status bytes, one per preset, at 84..92.
	 */
	private boolean PresetGetStatusResp(byte[] cmd) {
		mPresetGetStatusResp.preset1 = cmd[84];
		mPresetGetStatusResp.preset2 = cmd[85];
		mPresetGetStatusResp.preset3 = cmd[86];
		mPresetGetStatusResp.preset4 = cmd[87];
		mPresetGetStatusResp.preset5 = cmd[88];
		mPresetGetStatusResp.preset6 = cmd[89];
		mPresetGetStatusResp.preset7 = cmd[90];
		mPresetGetStatusResp.preset8 = cmd[91];
		mPresetGetStatusResp.preset9 = cmd[92];
		return true;
	}

	private boolean RelayControlResp(byte[] cmd) {
		mRelayControlResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	
	/**
	 * Only the 24-byte frame header at 84..107 is decoded: info, shift, size, time and the two
	 * I-frame references. The media bytes after it are not copied here and stay in the caller's
	 * buffer.
	 */
	private boolean MediaFrameRecv(byte[] cmd) {
		int allLen = PublicDef.byteArrayToInt(cmd,4);
		byte[] data = cmd;
		mMediaFrameRecv.frameInfo = PublicDef.byteArrayToInt(data, 84);
		mMediaFrameRecv.shift = PublicDef.byteArrayToInt(data, 88);
		mMediaFrameRecv.fileSize = PublicDef.byteArrayToInt(data, 92);//frameSize
		mMediaFrameRecv.time = PublicDef.byteArrayToInt(data, 96);
		mMediaFrameRecv.Pre_IFrame = PublicDef.byteArrayToInt(data, 100);
		mMediaFrameRecv.Next_IFrame = PublicDef.byteArrayToInt(data, 104);
		int i = allLen - 84 - 24;

		return true;
	}

	/**
	 * Audio replies carry no payload. value and flag come from the header, and reser is filled
	 * from offset 20 at its own length, which must be at most 64 bytes to stay inside the reserved
	 * area.
	 */
	private boolean AudioDataResp(byte[] cmd) {
		mAudioDataResp.value = PublicDef.byteArrayToInt(cmd, 12);
		mAudioDataResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		System.arraycopy(cmd, 20, mAudioDataResp.reser, 0, mAudioDataResp.reser.length);
		return true;
	}

	/**
	 * Five ints at 84..103.
	 */
	private boolean AlarmStatusGetResp(byte[] cmd) {
		mAlarmStatusGetResp.mainAlarmStatus = PublicDef.byteArrayToInt(cmd, 84);
		mAlarmStatusGetResp.moveSenseAlarmStatus = PublicDef.byteArrayToInt(cmd, 84+4);
		mAlarmStatusGetResp.sensorAlarmStatus1 = PublicDef.byteArrayToInt(cmd, 84+8);
		mAlarmStatusGetResp.sensorAlarmStatus2 = PublicDef.byteArrayToInt(cmd, 84+12);
		mAlarmStatusGetResp.sdAlarmStatus = PublicDef.byteArrayToInt(cmd, 84+16);
		return true;
	}

	/**
	 * A 21-byte GUID at 84, a 32-byte name at 105, a 32-byte password at 137, an int at 169 and
	 * 128 reserved bytes at 173..300. P2p1SetReq writes the same absolute offsets.
	 */
	private boolean P2P1GetResp(byte[] cmd){
		System.arraycopy(cmd, 84, mP2p1GetResp.P2PGUID, 0 , 21);
		System.arraycopy(cmd, 84+21, mP2p1GetResp.P2PUserName, 0 , 32);
		System.arraycopy(cmd, 84+21+32, mP2p1GetResp.P2PUserPSW, 0 , 32);
		mP2p1GetResp.reser1 = PublicDef.byteArrayToInt(cmd, 84+21+32+32);
		System.arraycopy(cmd, 84+21+32+32+4, mP2p1GetResp.reser2, 0 , 128);
		return true;
	}

	private int P2p1SetReq(Head he){
		P2p1SetReq sr = (P2p1SetReq)he;
		System.arraycopy(sr.P2PGUID, 0, cmd, 84, sr.P2PGUID.length);
		System.arraycopy(sr.P2PUserName, 0, cmd, 105, sr.P2PUserName.length);
		System.arraycopy(sr.P2PUserPSW, 0, cmd, 137, sr.P2PUserPSW.length);
		byte[] reser1 = PublicDef.intToByteArray_Little(sr.reser1);
		System.arraycopy(reser1, 0, cmd, 169,4);
		System.arraycopy(sr.reser2, 0, cmd, 173, sr.reser2.length);
		return mP2p1SetReq.getLen();
	}

	private boolean P2p1SetResp(byte[] cmd){
		mP2p1SetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * Name at 84..115, 16-byte password at 116..131 and 64-byte address at 132..195, matching
	 * P2p2SetReq.
	 */
	private boolean P2P2GetResp(byte[] cmd){
		System.arraycopy(cmd, 84, mP2p2GetResp.P2PUserName, 0 , 32);
		System.arraycopy(cmd, 84+32, mP2p2GetResp.P2PUserPSW, 0 , 16);
		System.arraycopy(cmd, 84+32+16, mP2p2GetResp.P2PAddr, 0 , 64);
		return true;
	}

	private int P2p2SetReq(Head he){
		P2p2SetReq sr = (P2p2SetReq)he;
		System.arraycopy(sr.P2PUserName, 0, cmd, 84, sr.P2PUserName.length);
		System.arraycopy(sr.P2PUserPSW, 0, cmd, 116, sr.P2PUserPSW.length);
		System.arraycopy(sr.P2PAddr, 0, cmd, 132, sr.P2PAddr.length);
		return mP2p2SetReq.getLen();
	}

	private boolean P2p2SetResp(byte[] cmd){
		mP2p2SetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	
	/**
	 * On success, msgLen must lie between 108 (header plus two ints plus 16 more bytes) and the
	 * buffer length. Bytes 92..107 are skipped, and everything from 108 up to msgLen is file data.
	 * Example: msgLen 1132 gives a 1024-byte fileData. A new array is allocated per chunk. On the
	 * failure code only the flag is read; the length check is the only path that returns false.
	 */
	private boolean sdDataDownloadResp(byte[] cmd) {
		mSDDownLoadDataResp.value = PublicDef.byteArrayToInt(cmd, 12);
		if(mSDDownLoadDataResp.value == mSDDownLoadDataResp.SUCCESS_DOWNLOAD_DATA){
			mSDDownLoadDataResp.msgLen = PublicDef.byteArrayToInt(cmd, 4);
			if(mSDDownLoadDataResp.msgLen < 84 + 4 + 4 + 4*4
					|| mSDDownLoadDataResp.msgLen > cmd.length){
				return false;
			}
			mSDDownLoadDataResp.flag = PublicDef.byteArrayToInt(cmd,16);
			mSDDownLoadDataResp.transferRate = PublicDef.byteArrayToInt(cmd, 84);
			mSDDownLoadDataResp.transferLenth = PublicDef.byteArrayToInt(cmd, 88);
			mSDDownLoadDataResp.fileData = new byte[(mSDDownLoadDataResp.msgLen - 84 - 4 -4 - 4*4)];
			System.arraycopy(cmd, 84 + 4 + 4 + 4*4, mSDDownLoadDataResp.fileData, 0, (mSDDownLoadDataResp.msgLen - 84 - 4 -4 - 4*4));
		}
		else if(mSDDownLoadDataResp.value == mSDDownLoadDataResp.FAILED_DOWNLOAD_DATA){
			mSDDownLoadDataResp.flag = PublicDef.byteArrayToInt(cmd,16);
		}
		return true;
	}

	private boolean StartSDRecordResp(byte[] cmd) {
		mStartSDRecordResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}

	private boolean StopSDRecordResp(byte[] cmd) {
		mStopSDRecordResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}

	/**
	 * The UPnP get reply is reduced to the header flag at offset 16.
	 */
	private boolean UpnpGetResp(byte[] cmd) {
		mUpnpGetResp.flag = PublicDef.byteArrayToInt(cmd, 16);
		return true;
	}
	private boolean UpnpSetResp(byte[] cmd) {
		mUpnpSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * logNum is the int at 84, and 500 records follow from 88 at a stride of LogsAryInfo.getLen().
	 * Each record holds a 52-byte time, a 52-byte user name, a 16-byte IP and an int at 120. All
	 * 500 are read whatever logNum says, so RecvBuf must reach past the fields of the 500th
	 * record.
	 */
	private boolean LogGetResp(byte[] cmd) {
		mLogGetResp.logNum = PublicDef.byteArrayToInt(cmd, 84);
		for(int i = 0; i < 500; i++){
			LogsAryInfo info = new LogsAryInfo();
			System.arraycopy(cmd, 84+4 + i*info.getLen(), info.time, 0, 52);
			System.arraycopy(cmd, 84+4+ 52 +i*info.getLen(), info.userName, 0, 52);
			System.arraycopy(cmd, 84+4 +52+52 + i*info.getLen(), info.IP, 0, 16);
			info.operType = PublicDef.byteArrayToInt(cmd, 84+4+52+52+16 + i*info.getLen());
			mLogGetResp.logAry[i] = info;
		}
		return true;
	}
	private boolean RestoreFactoryResp(byte[] cmd) {
		mRestoreFactoryResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	private boolean RebootDevice(byte[] cmd) {
		mRebootDevResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	private boolean LogEmptyResp(byte[] cmd) {
		mLogEmptyResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * checkTimeType at 84, a 32-byte NTP server at 88, six ints for year through second at
	 * 120..143 and a single time-zone byte at 144. DateTimeGetResp reads the same offsets.
	 */
	private int DateTimeSetReq(Head he) {
		DateTimeSetReq sr = (DateTimeSetReq)he;
		byte[] checkTimeType = PublicDef.intToByteArray_Little(sr.checkTimeType);
		System.arraycopy(checkTimeType, 0, cmd, 84, 4);
		System.arraycopy(sr.NTPServer , 0, cmd, 88, sr.NTPServer.length);
		byte[] year  = PublicDef.intToByteArray_Little(sr.year);
		System.arraycopy(year, 0, cmd, 120, 4);
		byte[]month  = PublicDef.intToByteArray_Little(sr.month);
		System.arraycopy(month, 0, cmd, 124, 4);
		byte[] day   = PublicDef.intToByteArray_Little(sr.day);
		System.arraycopy(day, 0, cmd, 128, 4);
		byte[] hour  = PublicDef.intToByteArray_Little(sr.hour);
		System.arraycopy(hour, 0, cmd, 132, 4);
		byte[] minute  = PublicDef.intToByteArray_Little(sr.minute);
		System.arraycopy(minute, 0, cmd, 136, 4);
		byte[] second  = PublicDef.intToByteArray_Little(sr.second);
		System.arraycopy(second, 0, cmd, 140, 4);
		cmd[144] = sr.timeZone;
		return mDateTimeSetReq.getLen();
	}
	private boolean DateTimeSetResp(byte[] cmd) {
		mDateTimeSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * Same layout as DateTimeSetReq; the time zone is one signed byte at 144.
	 */
	private boolean DateTimeGetResp(byte[] cmd) {
		mDateTimeGetResp.checkTimeType = PublicDef.byteArrayToInt(cmd, 84);
		System.arraycopy(cmd, 88, mDateTimeGetResp.NTPServer, 0, 32);
		mDateTimeGetResp.year = PublicDef.byteArrayToInt(cmd, 120);
		mDateTimeGetResp.month = PublicDef.byteArrayToInt(cmd, 124);
		mDateTimeGetResp.day = PublicDef.byteArrayToInt(cmd, 128);
		mDateTimeGetResp.hour = PublicDef.byteArrayToInt(cmd, 132);
		mDateTimeGetResp.minute = PublicDef.byteArrayToInt(cmd, 136);
		mDateTimeGetResp.second = PublicDef.byteArrayToInt(cmd, 140);
		mDateTimeGetResp.timeZone = cmd[144];
		return true;
	}
	private boolean AlarmInfoEmptyResp(byte[] cmd) {
		mAlarmInfoEmptyResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * Writes exactly eight device records at a stride of MultiDevInfo.len() from 84, with the
	 * field offsets MulitiDevGetResp reads. sr.dev needs eight non-null entries.
	 */
	private int MultiDevSetReq(Head he) {
		MultiDevSetReq sr = (MultiDevSetReq)he;
		for(int i = 0; i < 8; i++){
			MultiDevInfo info = sr.dev[i];
			byte[] isInUse= PublicDef.intToByteArray_Little(info.isInUse);
			System.arraycopy(isInUse, 0, cmd, info.len()*i+84, 4);
			byte[] code = PublicDef.intToByteArray_Little(info.code);
			System.arraycopy(code, 0, cmd, info.len()*i + 84+4, 4);
			System.arraycopy(info.ip, 0, cmd, info.len()*i + 84+4+4, info.ip.length);
			byte[] webPort = PublicDef.intToByteArray_Little(info.webPort);
			System.arraycopy(webPort, 0, cmd, info.len()*i +84+4+4+64, 4);
			byte[] dataPort = PublicDef.intToByteArray_Little(info.dataPort);
			System.arraycopy(dataPort, 0, cmd, info.len()*i+84+4+4+4+64, 4);
			System.arraycopy(info.userName, 0, cmd, info.len()*i+84+4+4+4+4+64, info.userName.length);
			System.arraycopy(info.pwd, 0, cmd, info.len()*i+84+4+4+4+4+64+64, info.pwd.length);
					
		}
		return mMultiDevSetReq.getLen();
	}
	
	private boolean MultiDevSetResp(byte[] cmd) {
		mMultiDevSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * Text fields at 84..231 (32, 16 and 100 bytes), four ints at 232..247, a 64-byte reserved
	 * block at 248..311 and sdPullout at 312.
	 */
	private boolean SDStatusGetResp(byte[] cmd) {
		System.arraycopy(cmd, 84, mSDStatusGetResp.sdName, 0, 32);
		System.arraycopy(cmd, 84+32, mSDStatusGetResp.sdType, 0, 16);
		System.arraycopy(cmd, 84+32+16, mSDStatusGetResp.sdSupport, 0, 100);
		mSDStatusGetResp.zoneNum = PublicDef.byteArrayToInt(cmd, 84+32+16+100);
		mSDStatusGetResp.reser1 = PublicDef.byteArrayToInt(cmd, 84+32+16+100+4);
		mSDStatusGetResp.allVolume = PublicDef.byteArrayToInt(cmd, 84+32+16+100+4+4);
		mSDStatusGetResp.availVolume = PublicDef.byteArrayToInt(cmd, 84+32+16+100+4+4+4);
		System.arraycopy(cmd, 84+32+16+100+4+4+4+4, mSDStatusGetResp.reser2, 0, 64);
		mSDStatusGetResp.sdPullout = PublicDef.byteArrayToInt(cmd, 84+32+16+100+4+4+4+4+64);
		return true;
	}
	private boolean SdFormatResp(byte[] cmd) {
		mSDFormatResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * Offsets are written as running sums from 88. The absolute offsets are useSMTP 84, sender
	 * name 88, sender address 120, mailbox count 184 and three 64-byte addresses at 188, 252 and
	 * 316. Then come server 380, port 412, login flag 416, user 420, password 452 and useSSL 484.
	 */
	private boolean SmtpGetResp(byte[] cmd) {
		mSmtpGetResp.useSMTP = PublicDef.byteArrayToInt(cmd,84);
		System.arraycopy(cmd, 88, mSmtpGetResp.senderName, 0, 32);
		System.arraycopy(cmd, 88+32, mSmtpGetResp.senderMailAdd, 0, 64);
		mSmtpGetResp.recMailboxNum = PublicDef.byteArrayToInt(cmd,88+32+64);
		System.arraycopy(cmd, 88+32+64+4, mSmtpGetResp.recMailboxAdd1, 0, 64);
		System.arraycopy(cmd, 88+32+64+4+64, mSmtpGetResp.recMailboxAdd2, 0, 64);
		System.arraycopy(cmd, 88+32+64+4+64+64, mSmtpGetResp.recMailboxAdd3, 0, 64);
		System.arraycopy(cmd, 88+32+64+4+64+64+64, mSmtpGetResp.SMTPServer, 0, 32);
		mSmtpGetResp.SMTPPort = PublicDef.byteArrayToInt(cmd,88+32+64+4+64+64+64+32);
		mSmtpGetResp.checkLogin = PublicDef.byteArrayToInt(cmd, 88+32+64+4+64+64+64+32+4);
		System.arraycopy(cmd, 88+32+64+4+64+64+64+32+4+4, mSmtpGetResp.SMTPUserName, 0, 32);
		System.arraycopy(cmd, 88+32+64+4+64+64+64+32+4+4+32, mSmtpGetResp.SMTPUserPsw, 0, 32);
		mSmtpGetResp.useSSL = PublicDef.byteArrayToInt(cmd,88+32+64+4+64+64+64+32+4+4+32+32);
		return true;
	}
	private boolean SmtpSetResp(byte[] cmd) {
		mSmtpSetResp.value = PublicDef.byteArrayToInt(cmd, 12);
		return true;
	}
	/**
	 * Writes the absolute offsets that SmtpGetResp computes as sums. The user name and password
	 * are copied as a fixed 32 bytes, so those two arrays must be at least 32 long; the other
	 * arrays are copied at their own length.
	 */
	private int SmtpSetReq(Head he) {
		SmtpSetReq sr = (SmtpSetReq)he;
		byte[] useSMTP = PublicDef.intToByteArray_Little(sr.useSMTP);
		System.arraycopy(useSMTP, 0, cmd, 84, 4);
		System.arraycopy(sr.senderName , 0, cmd, 88, sr.senderName.length);
		System.arraycopy(sr.senderMailAdd , 0, cmd, 120, sr.senderMailAdd.length);
		byte[] recMailboxNum = PublicDef.intToByteArray_Little(sr.recMailboxNum);
		System.arraycopy(recMailboxNum, 0, cmd, 184, 4);
		System.arraycopy(sr.recMailboxAdd1 , 0, cmd, 188, sr.recMailboxAdd1.length);
		System.arraycopy(sr.recMailboxAdd2 , 0, cmd, 252, sr.recMailboxAdd2.length);
		System.arraycopy(sr.recMailboxAdd3 , 0, cmd, 316, sr.recMailboxAdd3.length);
		System.arraycopy(sr.SMTPServer , 0, cmd, 380, sr.SMTPServer.length);
		
		byte[] SMTPPort = PublicDef.intToByteArray_Little(sr.SMTPPort);
		System.arraycopy(SMTPPort, 0, cmd, 412, 4);
		byte[] checkLogin = PublicDef.intToByteArray_Little(sr.checkLogin);
		System.arraycopy(checkLogin, 0, cmd, 416, 4);
		System.arraycopy(sr.SMTPUserName , 0, cmd, 420, 32);
		System.arraycopy(sr.SMTPUserPsw , 0, cmd, 452, 32);
		
		byte[] useSSL = PublicDef.intToByteArray_Little(sr.useSSL);
		System.arraycopy(useSSL, 0, cmd, 484, 4);
		return mSmtpSetReq.getLen();
	}
	private boolean SmtpTestResp(byte[] cmd) {
		mSmtpTestResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}
	/**
	 * openFTP at 84, a 32-byte server at 88, the port at 120, a 32-byte user at 124, a 32-byte
	 * password at 156, a 64-byte upload path at 188 and the transfer mode at 252. FtpSetReq writes
	 * the same offsets.
	 */
	private boolean FtpGetResp(byte[] cmd) {
		mFtpGetResp.openFTP = PublicDef.byteArrayToInt(cmd,84);
		System.arraycopy(cmd, 84 + 4 , mFtpGetResp.FTPServer, 0, 32);
		mFtpGetResp.FTPPort = PublicDef.byteArrayToInt(cmd,84+4+32);
		System.arraycopy(cmd, 84+4+32+4 , mFtpGetResp.userName, 0, 32);
		System.arraycopy(cmd, 84+4+32+4+32, mFtpGetResp.userPSW, 0, 32);
		System.arraycopy(cmd, 84+4+32+4+32+32, mFtpGetResp.uploadFile, 0, 64);
		mFtpGetResp.transMode = PublicDef.byteArrayToInt(cmd, 84+4+32+4+32+32+64);
		return true;
	}
	private int FtpSetReq(Head he) {
		FtpSetReq sr = (FtpSetReq)he;
		byte[] openFTP = PublicDef.intToByteArray_Little(sr.openFTP);
		System.arraycopy(openFTP, 0, cmd, 84, 4);
		System.arraycopy(sr.FTPServer , 0, cmd, 88, sr.FTPServer.length);
		
		byte[] FTPPort = PublicDef.intToByteArray_Little(sr.FTPPort);
		System.arraycopy(FTPPort, 0, cmd, 120, 4);
		System.arraycopy(sr.userName , 0, cmd, 124, sr.userName.length);
		System.arraycopy(sr.userPSW , 0, cmd, 156, sr.userPSW.length);
		System.arraycopy(sr.uploadFile , 0, cmd, 188, sr.uploadFile.length);
		byte[] transMode = PublicDef.intToByteArray_Little(sr.transMode);
		System.arraycopy(transMode, 0, cmd, 252, 4);
		return mFtpSetReq.getLen();
	}
	private boolean FtpSetResp(byte[] cmd) {
		mFtpSetResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}
	private boolean FtpTestResp(byte[] cmd) {
		mFtpTestResp.value = PublicDef.byteArrayToInt(cmd,12);
		return true;
	}

	public int GetConnectResp(){
		// The getters below only read the cached objects; before the matching reply has been
		// parsed, they return whatever those objects start with.
		return mConnectResp.getResult();
	}

	public int GetConnectValueResp(){
		return mConnectResp.getValue();
	}

	public int GetVerifyResp(){
		return mVerifyResp.getResult();
	}

	public int GetVerifyValueResp(){
		return mVerifyResp.getValue();
	}

	public VerifyResp GetVerifyObj(){
		// Returns the live cached object; the next verify reply overwrites its fields in place.
		return mVerifyResp;
	}

	public byte[] GetVideoResp(){
		// Gives back the trailing block that VideoGetResp copied from offset 152.
		return mVideoGetResp.getreser1();
	}

	public int Getframelen(){
		// Reads from the frame header fields that MediaFrameRecv cached from offsets 84..107.
		return mMediaFrameRecv.GetFrameLen();
	}

	public int GetFrameFlag(){
		return mMediaFrameRecv.GetFrameFlag();
	}
	
	//得到返回的值
	public int GetAudioValueResp(){
		
		return mAudioDataResp.getValue();
	}
	//返回flag  audio
	public int GetAudioFlagResp(){
		return mAudioDataResp.getFlag();
	}

	public byte GetAudioReserResp(){
		return mAudioDataResp.getreser();
	}
	
	//上传返回状态的数值具体查看协议
	public int GetTalkValueResp(){
		
		return mTalkDataResp.getTalkValue();
	}

	public int GetTalkFlagResp(){
		return mTalkDataResp.getTalkFlag();
		
	}

	public int GetTalkStatusResp(){
		return mTalkDataResp.getStatus();
		
	}
	//上传ip
	public byte[] GetTalkIPResp(){
		// Holds the IP copied from 92..107 only when the last talk reply carried a failure code.
		return mTalkDataResp.getIP();
		
	}
	//上传文件总个数
	public int GetSDFileResp(){
		// Reflects the header value of the last search reply, which SdFileSearchResp stores even
		// when it rejects the reply.
		return mSDFileSearchResp.getFileNum();
		
	}
	//上传文件起始编号
	public int GetSDFileFlagResp(){
		return mSDFileSearchResp.getFileFlag();
		
	}
	//得到返回的值
	public int GetFileValueResp(){
		
		return mSDDelFileResp.getValue();
	}
	//得到返回的值
	public int GetDownValueResp(){
		
		return mSDDownLoadFileResp.getValue();
	}
	//得到返回的值
	public int GetDownFlagResp(){
		
		return mSDDownLoadFileResp.getFlag();
	}
	//得到数据传输状态
	public int GetDataValueResp(){
		
		return mSDDownLoadDataResp.getValue();
	}

	public int GetDataTransfer(){
		
		// Valid only after a success chunk, since sdDataDownloadResp reads the rate at offset 84
		// only in that branch.
		return mSDDownLoadDataResp.getTransferRate();
	}
	//得到标志
	public int GetDataFlagResp(){
		
		return mSDDownLoadDataResp.getFlag();
	}
	//得到停止的值
	public int GetStopValueResp(){
		
		return mSDDownLoadFileStopResp.getValue();
	}

	public int GetStartRecValResp(){
		
		return mStartSDRecordResp.getValue();
	}

	public int GetStopRecValResp(){
		
		return mStopSDRecordResp.getValue();
	}
	
	
	
}
