/*
 * Parses camera packets into message objects and builds outgoing packets in one shared 2048-byte
 * buffer. ResolveProtocolCmd checks the head, reports the operation code and hands the content to
 * a parser; the getters then read the stored fields. Start replies store a data id in mLoginAV,
 * which GetProtocolCmd(80) later sends. Each build overwrites cmd and each parse overwrites its
 * message object, so the getters return the latest packet of each kind. Building code 2 reads
 * mStrName and mStrPwd, so set them first.
 */
package com.tutk.IOTC;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Builds and reads the packets of the MJPEG cameras. Every packet is a 23-byte little-endian
 * MsgHead (tag 4, operation 2, reser1 1, reser2 8, content length 4, reser3 4) and its content;
 * the tag is MO_O for commands and MO_V for media.
 */
public class Protocol {
	/**
	 * 4 + 2 + 1 + 8 + 4 + 4 = 23 bytes of head before any content.
	 */
	private static final int HEAD_LEN = 23;

	private MsgHead mMsgHead = new MsgHead();
	private MsgVerifyReq mVerifyReq = new MsgVerifyReq();
	private MsgVerifyResq mVerifyResp = new MsgVerifyResq();
	private MsgLoginRespContent mLoginResp = new MsgLoginRespContent();
	private MsgVideoStartReq mVideoStartReq = new MsgVideoStartReq();
	private MsgVideoStartResp mVideoStartResp = new MsgVideoStartResp();
	private MsgAudioStartReq mAudioStartReq = new MsgAudioStartReq();
	private MsgAudioStartResp mAudioStartResp = new MsgAudioStartResp();
	private MsgTalkStartReq mTalkStartReq = new MsgTalkStartReq();
	private MsgTalkStartResp mTalkStartResp = new MsgTalkStartResp();
	private MsgDecoderControlReq mDecoderControlReq = new MsgDecoderControlReq();
	private MsgParamsSetReq mParamsSetReq = new MsgParamsSetReq();
	private MsgParamsFetchResp mParamsFetchResp = new MsgParamsFetchResp();
	private MsgParamsChangedNotify mParamsChanged = new MsgParamsChangedNotify();
	private MsgAlarmNotify mAlarmNotify = new MsgAlarmNotify();
	private Multi_Devices_Data mMultiDevices = new Multi_Devices_Data();
	private MsgLoginAV mLoginAV = new MsgLoginAV();
	private MsgTalkData mTalkData = new MsgTalkData();
	private MsgVideoData mVideoData = new MsgVideoData();
	private MsgAudioData mAudioData = new MsgAudioData();

	/**
	 * VerifyReq copies these into the code 2 packet; they must be set before that packet is built.
	 */
	public String mStrName = null;
	public String mStrPwd = null;
	// Reported by the camera in the header of its login reply; 53 means G711 audio.
	public byte mResur = 0;
	/**
	 * A login reply with result 0, or a code 255 packet, sets this. Callers clear it through
	 * ResetKeepAlive.
	 */
	private boolean mKeepAlive = false;

	public byte[] cmd = new byte[2048];

	public Protocol(ControlIpCameraCmd context) {
	}

	//解析设备返回的数据，operType[0] 返回操作码; a packet is read only when it fits in nSize bytes
	public boolean ResolveProtocolCmd(byte[] RecvBuf, int nSize, short[] operType) {
		// Rejects input shorter than a head, a size beyond the buffer, and any tag other than MO_O
		// or MO_V.
		if (nSize < HEAD_LEN || nSize > RecvBuf.length || RecvBuf[0] != 'M' || RecvBuf[1] != 'O'
				|| RecvBuf[2] != '_' || (RecvBuf[3] != 'O' && RecvBuf[3] != 'V')) {
			return false;
		}
		// The operation code sits in bytes 4-5 and the content length in bytes 15-18, both
		// little-endian.
		short operCode = byteArrayToShort(RecvBuf, 4);
		int nContentLen = PublicDef.byteArrayToInt(RecvBuf, 15);
		// The content must fit within nSize. For example, nSize 30 allows at most 7 content bytes,
		// and a length with the top bit set reads as negative and fails.
		if (nContentLen < 0 || nContentLen > nSize - HEAD_LEN) {
			return false;
		}
		// operType is set before dispatch, so the caller gets the code even when the content then
		// fails its check.
		operType[0] = operCode;
		// On the media tag only codes 1 (video) and 2 (audio) are read; any other code returns
		// false.
		if (RecvBuf[3] == 'V') {
			switch (operCode) {
			case 1://视频帧
				return VideoData(RecvBuf, nContentLen);
			case 2://音频帧
				return AudioData(RecvBuf, nContentLen);
			default:
				return false;
			}
		}
		switch (operCode) {
		case 1://登录返回
			return LoginResp(RecvBuf, nContentLen);
		case 3://校验返回
			if (nContentLen < 2)
				return false;
			mVerifyResp.SetValue(byteArrayToShort(RecvBuf, HEAD_LEN));
			return true;
		// Codes 5, 9 and 12 share one layout: a 2-byte result, then a 4-byte data id. Whichever
		// arrives last sets the id that the code 80 login sends.
		case 5:
			if (nContentLen < 6)
				return false;
			mVideoStartResp.SetResult(byteArrayToShort(RecvBuf, HEAD_LEN));
			mVideoStartResp.SetDataId(PublicDef.byteArrayToInt(RecvBuf, HEAD_LEN + 2));
			mLoginAV.setID(mVideoStartResp.GetDataId());
			return true;
		case 9:
			if (nContentLen < 6)
				return false;
			mAudioStartResp.SetResult(byteArrayToShort(RecvBuf, HEAD_LEN));
			mAudioStartResp.SetDataId(PublicDef.byteArrayToInt(RecvBuf, HEAD_LEN + 2));
			mLoginAV.setID(mAudioStartResp.GetDataId());
			return true;
		case 12:
			if (nContentLen < 6)
				return false;
			mTalkStartResp.SetResult(byteArrayToShort(RecvBuf, HEAD_LEN));
			mTalkStartResp.SetDataId(PublicDef.byteArrayToInt(RecvBuf, HEAD_LEN + 2));
			mLoginAV.setID(mTalkStartResp.GetDataId());
			return true;
		case 17://参数查询返回
			return ParamsFetchResp(RecvBuf, nContentLen);
		case 18://参数改变通知
			return ParamsChangedNotify(RecvBuf, nContentLen);
		case 25://报警
			return AlarmNotify(RecvBuf, nContentLen);
		case 28://多路设备
			return MultiDevices(RecvBuf, nContentLen);
		// Carries no content to read; it only marks the link alive.
		case 255://续期
			mKeepAlive = true;
			return true;
		default:
			return false;
		}
	}

	//调用GetProtocolCmd 后得到整个包: 头 + 内容
	public byte[] GetProtocolCmd(int operCode, int nCmd, int val) {
		// Zeroing first means content bytes left unwritten, such as padding after a short name, go
		// out as 0 rather than leftovers from the previous packet.
		Arrays.fill(cmd, (byte) 0);
		int nContentLen = 0;
		// Codes 80 and 83 get the media head; every other code gets the command head.
		if (operCode == 80 || operCode == 83)
			mMsgHead.SetVideoHead();
		else
			mMsgHead.SetMsgHead();
		switch (operCode) {
		case 2:
			nContentLen = VerifyReq();
			break;
		case 4:
			cmd[HEAD_LEN] = mVideoStartReq.GetValue();
			nContentLen = mVideoStartReq.GetLen();
			break;
		case 8:
			cmd[HEAD_LEN] = mAudioStartReq.GetValue();
			nContentLen = mAudioStartReq.GetLen();
			break;
		case 11:
			cmd[HEAD_LEN] = mTalkStartReq.GetValue();
			nContentLen = mTalkStartReq.GetLen();
			break;
		case 14://云台控制
			mDecoderControlReq.SetValue(nCmd);
			cmd[HEAD_LEN] = mDecoderControlReq.GetValue();
			nContentLen = mDecoderControlReq.GetLen();
			break;
		case 19://参数设置
			mParamsSetReq.SetParameType(nCmd);
			mParamsSetReq.SetVlaue(val);
			cmd[HEAD_LEN] = mParamsSetReq.GetType();
			cmd[HEAD_LEN + 1] = mParamsSetReq.GetVlaue();
			nContentLen = mParamsSetReq.GetAllLen();
			break;
		case 80://视频登录
			// The data id from the latest start reply goes out as a 4-byte little-endian int.
			System.arraycopy(PublicDef.intToByteArray_Little(mLoginAV.GetId()), 0, cmd, HEAD_LEN, 4);
			nContentLen = mLoginAV.GetContentLen();
			break;
		case 83://对讲数据
			nContentLen = TalkData();
			break;
		// Header-only codes keep content length 0, so the result is exactly 23 bytes.
		default://0, 6, 10, 13, 16, 255: 只有头
			break;
		}
		// The head is written last because the content length is known only after the switch.
		mMsgHead.nOperType = (short) operCode;
		mMsgHead.nContentLen = nContentLen;
		SetMsgHead();
		// Returns a copy, so the caller's bytes are not changed when cmd is rebuilt for the next
		// packet.
		return Arrays.copyOf(cmd, HEAD_LEN + nContentLen);
	}

	/**
	 * Offsets: tag 0-3, operation 4-5 low byte first, reser1 6, reser2 7-14, content length 15-18,
	 * reser3 19-22.
	 */
	private void SetMsgHead() {
		System.arraycopy(mMsgHead.head, 0, cmd, 0, 4);
		cmd[4] = (byte) mMsgHead.nOperType;
		cmd[5] = (byte) (mMsgHead.nOperType >> 8);
		cmd[6] = mMsgHead.reser1;
		System.arraycopy(mMsgHead.reser2, 0, cmd, 7, 8);
		System.arraycopy(PublicDef.intToByteArray_Little(mMsgHead.nContentLen), 0, cmd, 15, 4);
		System.arraycopy(PublicDef.intToByteArray_Little(mMsgHead.reser3), 0, cmd, 19, 4);
	}

	/**
	 * The name starts at the content start and the password starts userNameLeght bytes later. Each
	 * copy is capped at its field width, so a longer value is cut off and a shorter one is
	 * followed by zeros.
	 */
	private int VerifyReq() {
		mVerifyReq.setValue(mStrName, mStrPwd);
		System.arraycopy(mVerifyReq.userName, 0, cmd, HEAD_LEN,
				Math.min(mVerifyReq.GetUserLen(), mVerifyReq.userNameLeght));
		System.arraycopy(mVerifyReq.userPwd, 0, cmd, HEAD_LEN + mVerifyReq.userNameLeght,
				Math.min(mVerifyReq.GetPwdLen(), mVerifyReq.userPwdLeght));
		return mVerifyReq.GetAllLen();
	}

	/**
	 * Content is time, packet number, gather time, format, data length, then the data; pos
	 * advances by each field's own length.
	 */
	private int TalkData() {
		int pos = HEAD_LEN;
		System.arraycopy(PublicDef.intToByteArray_Little(mTalkData.GetTime()), 0, cmd, pos, 4);
		pos += mTalkData.GetTimeLen();
		System.arraycopy(PublicDef.intToByteArray_Little(mTalkData.GetPacketNo()), 0, cmd, pos, 4);
		pos += mTalkData.GetPacketNoLen();
		System.arraycopy(PublicDef.intToByteArray_Little(mTalkData.GetFrameGatherTime()), 0, cmd, pos, 4);
		pos += mTalkData.GetFrameGTLen();
		cmd[pos] = mTalkData.GetAudioFmt();
		pos += mTalkData.GetAudioFmtLen();
		System.arraycopy(PublicDef.intToByteArray_Little(mTalkData.GetDataLen()), 0, cmd, pos, 4);
		pos += mTalkData.GetDataLenLen();
		System.arraycopy(mTalkData.GetData(), 0, cmd, pos, mTalkData.GetDataLen());
		return mTalkData.GetAllLen();
	}

	/**
	 * 27 = result 2 + camera id 13 + two reserved fields of 4 + sysVer 4.
	 */
	private boolean LoginResp(byte[] buf, int nContentLen) {
		if (nContentLen < 27)
			return false;
		mLoginResp.Result = byteArrayToShort(buf, HEAD_LEN);
		System.arraycopy(buf, HEAD_LEN + 2, mLoginResp.cameraId, 0, 13);
		System.arraycopy(buf, HEAD_LEN + 15, mLoginResp.reser3, 0, 4);
		System.arraycopy(buf, HEAD_LEN + 19, mLoginResp.reser4, 0, 4);
		System.arraycopy(buf, HEAD_LEN + 23, mLoginResp.sysVer, 0, 4);
		// Read from the head's reser1 byte, not from the content.
		mResur = buf[6];
		// Only result 0 marks the link alive; any other result clears the flag.
		mKeepAlive = mLoginResp.Result == 0;
		return true;
	}

	/**
	 * Eight one-byte fields, read in order from the content start.
	 */
	private boolean ParamsFetchResp(byte[] buf, int nContentLen) {
		if (nContentLen < 8)
			return false;
		mParamsFetchResp.reset1 = buf[HEAD_LEN];
		mParamsFetchResp.reset2 = buf[HEAD_LEN + 1];
		mParamsFetchResp.reset3 = buf[HEAD_LEN + 2];
		mParamsFetchResp.resolv = buf[HEAD_LEN + 3];
		mParamsFetchResp.contrast = buf[HEAD_LEN + 4];
		mParamsFetchResp.brightness = buf[HEAD_LEN + 5];
		mParamsFetchResp.mode = buf[HEAD_LEN + 6];
		mParamsFetchResp.rotate = buf[HEAD_LEN + 7];
		return true;
	}

	/**
	 * Also updates the matching cached field from the last fetch, so GetParameFetchResp shows a
	 * changed resolution. A type matching no case is stored but updates no field.
	 */
	private boolean ParamsChangedNotify(byte[] buf, int nContentLen) {
		if (nContentLen < 2)
			return false;
		mParamsChanged.parametype = buf[HEAD_LEN];
		mParamsChanged.value = buf[HEAD_LEN + 1];
		switch (mParamsChanged.parametype) {
		case OperType.PARAME_SET_RESOULT_TYPE:
			mParamsFetchResp.resolv = mParamsChanged.value;
			break;
		case OperType.PARAME_SET_BRIGHT_TYPE:
			mParamsFetchResp.brightness = mParamsChanged.value;
			break;
		case OperType.PARAME_SET_CONTRAST_TYPE:
			mParamsFetchResp.contrast = mParamsChanged.value;
			break;
		case OperType.PARAME_SET_MODEL_TYPE:
			mParamsFetchResp.mode = mParamsChanged.value;
			break;
		case OperType.PARAME_SET_VIDEOFLIP_TYPE:
			mParamsFetchResp.rotate = mParamsChanged.value;
			break;
		}
		return true;
	}

	/**
	 * 9 = alarm type 1 + four 2-byte fields.
	 */
	private boolean AlarmNotify(byte[] buf, int nContentLen) {
		if (nContentLen < 9)
			return false;
		mAlarmNotify.alarmtype = buf[HEAD_LEN];
		mAlarmNotify.reset1 = byteArrayToShort(buf, HEAD_LEN + 1);
		mAlarmNotify.reset2 = byteArrayToShort(buf, HEAD_LEN + 3);
		mAlarmNotify.reset3 = byteArrayToShort(buf, HEAD_LEN + 5);
		mAlarmNotify.reset4 = byteArrayToShort(buf, HEAD_LEN + 7);
		return true;
	}

	/**
	 * The record count is the ndev already held in mMultiDevices; the packet itself supplies no
	 * count. Each record's fields end at offset 128 (13 + 21 + 2 + 1 + 65 + 13 + 13).
	 */
	private boolean MultiDevices(byte[] buf, int nContentLen) {
		if (nContentLen < mMultiDevices.ndev * Multi_Dev_Info.size())
			return false;
		for (int i = 0; i < mMultiDevices.ndev; i++) {
			int pos = HEAD_LEN + i * Multi_Dev_Info.size();
			Multi_Dev_Info info = new Multi_Dev_Info();
			System.arraycopy(buf, pos, info.reser1, 0, 13);
			System.arraycopy(buf, pos + 13, info.devcicename, 0, 21);
			info.port = byteArrayToShort(buf, pos + 34);
			info.reser2 = buf[pos + 36];
			System.arraycopy(buf, pos + 37, info.iporddns, 0, 65);
			System.arraycopy(buf, pos + 102, info.user, 0, 13);
			System.arraycopy(buf, pos + 115, info.pwd, 0, 13);
			mMultiDevices.dev[i] = info;
		}
		return true;
	}

	/**
	 * Content is time 4, gather time 4, seter 1, data length 4, so data starts 13 bytes in. For
	 * example, 113 content bytes allow at most 100 data bytes.
	 */
	private boolean VideoData(byte[] buf, int nContentLen) {
		if (nContentLen < 13)
			return false;
		int nDataLen = PublicDef.byteArrayToInt(buf, HEAD_LEN + 9);
		if (nDataLen < 0 || nDataLen > nContentLen - 13)
			return false;
		mVideoData.setTime(PublicDef.byteArrayToInt(buf, HEAD_LEN));
		mVideoData.setFrameGatherTime(PublicDef.byteArrayToInt(buf, HEAD_LEN + 4));
		mVideoData.setSeter(buf[HEAD_LEN + 8]);
		mVideoData.setDataLen(nDataLen);
		// A new array of exactly nDataLen bytes replaces the previous frame.
		mVideoData.setData(Arrays.copyOfRange(buf, HEAD_LEN + 13, HEAD_LEN + 13 + nDataLen));
		return true;
	}

	/**
	 * Header fields total 17 bytes. The data must also fit the fixed mAudioData.data buffer, which
	 * each frame overwrites.
	 */
	private boolean AudioData(byte[] buf, int nContentLen) {
		if (nContentLen < 17)
			return false;
		int nDataLen = PublicDef.byteArrayToInt(buf, HEAD_LEN + 13);
		if (nDataLen < 0 || nDataLen > nContentLen - 17 || nDataLen > mAudioData.data.length)
			return false;
		mAudioData.SetTime(PublicDef.byteArrayToInt(buf, HEAD_LEN));
		mAudioData.SetPacketNo(PublicDef.byteArrayToInt(buf, HEAD_LEN + 4));
		mAudioData.SetFrameGatherTime(PublicDef.byteArrayToInt(buf, HEAD_LEN + 8));
		mAudioData.SetAudioFmt(buf[HEAD_LEN + 12]);
		mAudioData.SetAudioDataLen(nDataLen);
		System.arraycopy(buf, HEAD_LEN + 17, mAudioData.data, 0, nDataLen);
		return true;
	}

	/**
	 * Little-endian: bytes 0x34, 0x12 give 0x1234.
	 */
	private static short byteArrayToShort(byte[] b, int offset) {
		return (short) ((b[offset] & 0xff) | (b[offset + 1] & 0xff) << 8);
	}

	/**
	 * Stores the frame that the next GetProtocolCmd(83) packs.
	 */
	public void SetAudioStream(int time, int packetNo, int nGatherTime, int fmt, byte[] data, int nSize) {
		mTalkData.SetTime(time);
		mTalkData.SetPacketNo(packetNo);
		mTalkData.SetFrameGatherTime(nGatherTime);
		mTalkData.SetAduioFmt((byte) fmt);
		mTalkData.SetDataLen(nSize);
		mTalkData.setData(data, nSize);
	}

	//把最后一帧视频写入文件
	public void saveToFile(File f) {
		// Writes the latest video frame; try-with-resources closes the stream, and an I/O error is
		// only printed.
		try (FileOutputStream out = new FileOutputStream(f)) {
			out.write(mVideoData.GetVideoData(), 0, mVideoData.GetVideoDataLen());
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public boolean GetKeepAlive() {
		return mKeepAlive;
	}

	public void ResetKeepAlive(boolean isKeepAlive) {
		mKeepAlive = isKeepAlive;
	}

	public int GetVerifyResp() {
		return mVerifyResp.GetResult();
	}

	public void setVerifyResult(short value) {
		mVerifyResp.SetValue(value);
	}

	public short GetVideoStartResp() {
		return mVideoStartResp.GetResult();
	}

	public int GetDataId() {
		return mLoginAV.GetId();
	}

	public int GetAudioStartResp() {
		return mAudioStartResp.GetResult();
	}

	public int GetTalkStartResp() {
		return mTalkStartResp.GetResult();
	}

	public int GetParameFetchResp() {
		return mParamsFetchResp.GetResolv();
	}

	public Multi_Devices_Data GetMulitDev() {
		return mMultiDevices;
	}

	public MsgAlarmNotify GetAlarm() {
		return mAlarmNotify;
	}

	public int GetVideoDataLen() {
		return mVideoData.GetVideoDataLen();
	}

	public int GetAudioDataLen() {
		return mAudioData.GetAudioDataLen();
	}
}
