/*
 * Checks ControlH264Cmd's byte layouts without a network. Requests it builds are read back at
 * fixed offsets. Replies built with reply() go through H264ResolveProtocol, after which a getter,
 * or the parsed object taken by reflection from the private mProtocol field, must hold the written
 * values. The shared cmd keeps state between calls, so VerifyReq can hash the flag that the
 * earlier connect reply carried. The last test expects false whenever a length is too short for
 * the content or runs past the buffer.
 */
package com.tutk.IOTC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlH264CmdTest {
	private final ControlH264Cmd cmd = new ControlH264Cmd("admin", "secret");
	private final int[] op = new int[1];

	/** A reply as the camera sends it: the 84-byte head, then the content, all little-endian. */
	private static ByteBuffer reply(int operCode, int value, int flag, int contentLen) {
		// Header layout: 0x20 at byte 0, total length at 4, operation at 8, value at 12 and flag
		// at 16. The rest of the 84-byte head stays zero, and the buffer is left at position 84
		// for the caller's content.
		ByteBuffer b = ByteBuffer.allocate(84 + contentLen).order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(0x20).putInt(84 + contentLen).putInt(operCode).putInt(value).putInt(flag);
		b.position(84);
		return b;
	}

	private boolean resolve(ByteBuffer b) {
		return cmd.H264ResolveProtocol(b.array(), b.capacity(), op);
	}

	@Test
	public void requestsCarryTheirContent() throws Exception {
		assertTrue(resolve(reply(1, 1, 4242, 0)));
		assertEquals(4242, cmd.H264ConnectResp());

		byte[] req = cmd.VerifyReq(new VerifyReq());
		ByteBuffer head = ByteBuffer.wrap(req).order(ByteOrder.LITTLE_ENDIAN);
		// 132 is the 84-byte head plus 48 content bytes: the user name from byte 84 and, from byte
		// 116, the MD5 of the connect flag followed by the password, "4242secret" here.
		assertEquals(132, req.length);
		assertEquals(132, head.getInt(4));
		assertEquals(2, head.getInt(8));
		assertArrayEquals("admin".getBytes(), Arrays.copyOfRange(req, 84, 89));
		byte[] md5 = MessageDigest.getInstance("MD5").digest("4242secret".getBytes());
		assertArrayEquals(md5, Arrays.copyOfRange(req, 116, 132));

		SDDownLoadFileReq file = new SDDownLoadFileReq();
		System.arraycopy("rec1.avi".getBytes(), 0, file.downFileName, 0, 8);
		byte[] download = cmd.SDDownloadFileReq(file);
		assertEquals(148, download.length);
		assertArrayEquals("rec1.avi".getBytes(), Arrays.copyOfRange(download, 84, 92));

		// the last device's user name lies past byte 1023 of the request buffer
		int user = 84 + 7 * 176 + 80;
		// Building a request with the longer name first shows that a shorter name leaves no bytes
		// of the old one behind. At offset 84 + 7*176 + 80 = 1396, the 11 bytes after "ab" must
		// read zero.
		cmd.MultiDevSetReq(devices("administrator"));
		byte[] second = cmd.MultiDevSetReq(devices("ab"));
		assertEquals("ab", new String(second, user, 2));
		assertArrayEquals(new byte[11], Arrays.copyOfRange(second, user + 2, user + 13));
	}

	private static MultiDevSetReq devices(String lastUser) {
		MultiDevSetReq req = new MultiDevSetReq();
		for (int i = 0; i < req.devSize; i++)
			req.dev[i] = new MultiDevInfo();
		req.dev[7].userName = lastUser.getBytes();
		return req;
	}

	@Test
	public void repliesReachTheirGetters() throws Exception {
		// A connect value of 2 makes the parse return false, yet the value is still kept for
		// H264ConnectValueResp.
		assertFalse(resolve(reply(1, 2, 0, 0)));
		assertEquals(2, cmd.H264ConnectValueResp());
		assertTrue(resolve(reply(1, 3, 0, 648 - 84)));
		assertEquals(3, cmd.H264VerifyValueResp());
		assertTrue(resolve(reply(1, 4, VerifyResp.ERROR_PASSWORD, 0)));
		assertEquals(VerifyResp.ERROR_PASSWORD, cmd.H264VerifyResp());

		// Value 2 announces two 108-byte file entries, so the content is 216 bytes long.
		ByteBuffer files = reply(50, 2, 1, 2 * 108);
		files.putInt(7).put("vid".getBytes());
		assertTrue(resolve(files));
		assertEquals(2, cmd.SDFileValueResp());
		assertEquals(1, cmd.SDFileFlagReslp());

		ByteBuffer data = reply(96, 5, 2, 4 + 4 + 16 + 3);
		// After the rate (at 84) and the length (at 88) come 16 bytes the test leaves zero, so the
		// data starts at 84 + 24 = 108.
		data.putInt(1000).putInt(3).position(108);
		data.put("abc".getBytes());
		assertTrue(resolve(data));
		assertEquals(5, cmd.DownDataValueResp());
		assertEquals(1000, cmd.DownTransferRate());
		assertEquals(2, cmd.DownDataFlagResp());
		Object protocol = field(cmd, "mProtocol");
		SDDownLoadDataResp block = (SDDownLoadDataResp) field(protocol, "mSDDownLoadDataResp");
		assertArrayEquals("abc".getBytes(), block.fileData);

		ByteBuffer video = reply(10, 0, 0, 84);
		video.position(152);
		video.put("reserved".getBytes());
		assertTrue(resolve(video));
		assertEquals("reserved", new String(cmd.H264VideoResp(), 0, 8));

		ByteBuffer p2p2 = reply(82, 0, 0, 112);
		// P2P content puts the user name at 84, the password at 84 + 32 and the address at 84 +
		// 48, 112 bytes in all.
		p2p2.put("guest".getBytes()).position(84 + 32);
		p2p2.put("pw".getBytes()).position(84 + 48);
		p2p2.put("cam.example".getBytes());
		assertTrue(resolve(p2p2));
		P2p2GetResp get = (P2p2GetResp) field(protocol, "mP2p2GetResp");
		assertEquals("guest", new String(get.P2PUserName, 0, 5));
		assertEquals("pw", new String(get.P2PUserPSW, 0, 2));
		assertEquals("cam.example", new String(get.P2PAddr, 0, 11));
		assertTrue(resolve(reply(83, P2p2SetResp.FAILED_Set, 0, 0)));
		assertEquals(P2p2SetResp.FAILED_Set, ((P2p2SetResp) field(protocol, "mP2p2SetResp")).value);

		assertTrue(resolve(reply(86, 5, 0, 0)));
		assertEquals(StartSDRecordResp.SUCCESS_START_SD_RECORD, cmd.StartSdRecordResp());
		assertTrue(resolve(reply(87, 6, 0, 0)));
		assertEquals(StopSDRecordResp.DAILED_STOP_SD_RECORD, cmd.StopSdRecordResp());

		ByteBuffer frame = reply(3, 0, 0, 24);
		frame.putInt(0x12345);
		assertTrue(resolve(frame));
		assertEquals(3, op[0]);
		assertEquals(0x123, cmd.MediaframelenResp(null));
		assertEquals(1, cmd.GetFrameFlag());
	}

	@Test
	public void cruiseReplyReadsEveryEntryAndPreset() throws Exception {
		// Cruise content is a 4-byte count at 84, then ten 124-byte entries from 88. Entry 2
		// starts at 88 + 248 = 336 with a flag byte, its id byte and then its name.
		ByteBuffer cruise = reply(74, 0, 0, 4 + 10 * 124);
		cruise.putInt(3);
		cruise.position(88 + 2 * 124);
		cruise.put((byte) 1).put((byte) 2).put("night".getBytes());
		// Presets begin 34 bytes into an entry and take 10 bytes each, so preset 4 sits at entry +
		// 74: a flag byte, the list byte, then time and speed as ints.
		cruise.position(88 + 2 * 124 + 34 + 4 * 10);
		cruise.put((byte) 1).put((byte) 5).putInt(30).putInt(7);
		assertTrue(resolve(cruise));

		CruiseGetResp resp = (CruiseGetResp) field(field(cmd, "mProtocol"), "mCruiseGetResp");
		assertEquals(3, resp.curCruiseList);
		assertEquals(2, resp.CruiseAry[2].curiseId);
		assertEquals("night", new String(resp.CruiseAry[2].curiseName, 0, 5));
		assertEquals(5, resp.CruiseAry[2].presetAry[4].presetList);
		assertEquals(30, resp.CruiseAry[2].presetAry[4].presetTime);
		assertEquals(7, resp.CruiseAry[2].presetAry[4].presetSpeed);
		assertEquals(0, resp.CruiseAry[2].presetAry[0].presetTime);
		assertEquals(0, resp.CruiseAry[1].curiseId);
	}

	private static Object field(Object owner, String name) throws Exception {
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(owner);
	}

	@Test
	public void aLengthShortOrPastTheBufferIsNotRead() {
		// Value 3 asks for three 108-byte entries, but the content holds only one, so the parse
		// must fail.
		ByteBuffer files = reply(50, 3, 0, 108);
		assertFalse(resolve(files));
		// A length of 80 is shorter than the 84-byte head, and 84 + 108 + 1 claims one byte more
		// than the buffer holds.
		files.putInt(4, 80);
		assertFalse(resolve(files));
		files.putInt(4, 84 + 108 + 1);
		assertFalse(resolve(files));

		ByteBuffer data = reply(96, 5, 0, 8);
		assertFalse(resolve(data));
		data.putInt(4, 84 + 24 + 1);
		assertFalse(resolve(data));

		// Nine entries are one short of the ten a cruise reply needs; the length then claims ten
		// while the buffer still holds nine.
		ByteBuffer cruise = reply(74, 0, 0, 4 + 9 * 124);
		assertFalse(resolve(cruise));
		cruise.putInt(4, 84 + 4 + 10 * 124);
		assertFalse(resolve(cruise));
	}
}
