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
		ByteBuffer b = ByteBuffer.allocate(84 + contentLen).order(ByteOrder.LITTLE_ENDIAN);
		b.putInt(0x20).putInt(84 + contentLen).putInt(operCode).putInt(value).putInt(flag);
		b.position(84);
		return b;
	}

	private boolean resolve(ByteBuffer b) {
		return cmd.H264ResolveProtocol(b.array(), b.capacity(), op);
	}

	@Test
	public void verifyCarriesTheNameAndTheHashedPassword() throws Exception {
		assertTrue(resolve(reply(1, 1, 4242, 0)));
		assertEquals(4242, cmd.H264ConnectResp());

		byte[] req = cmd.VerifyReq(new VerifyReq());
		ByteBuffer head = ByteBuffer.wrap(req).order(ByteOrder.LITTLE_ENDIAN);
		assertEquals(132, req.length);
		assertEquals(132, head.getInt(4));
		assertEquals(2, head.getInt(8));
		assertArrayEquals("admin".getBytes(), Arrays.copyOfRange(req, 84, 89));
		byte[] md5 = MessageDigest.getInstance("MD5").digest("4242secret".getBytes());
		assertArrayEquals(md5, Arrays.copyOfRange(req, 116, 132));
	}

	@Test
	public void repliesReachTheirGetters() {
		assertFalse(resolve(reply(1, 2, 0, 0)));
		assertEquals(2, cmd.H264ConnectValueResp());
		assertTrue(resolve(reply(1, 3, 0, 648 - 84)));
		assertEquals(3, cmd.H264VerifyValueResp());
		assertTrue(resolve(reply(1, 4, VerifyResp.ERROR_PASSWORD, 0)));
		assertEquals(VerifyResp.ERROR_PASSWORD, cmd.H264VerifyResp());

		ByteBuffer files = reply(50, 2, 1, 2 * 108);
		files.putInt(7).put("vid".getBytes());
		assertTrue(resolve(files));
		assertEquals(2, cmd.SDFileValueResp());
		assertEquals(1, cmd.SDFileFlagReslp());

		ByteBuffer data = reply(96, 5, 2, 4 + 4 + 16 + 3);
		data.putInt(1000).putInt(3);
		assertTrue(resolve(data));
		assertEquals(5, cmd.DownDataValueResp());
		assertEquals(1000, cmd.DownTransferRate());
		assertEquals(2, cmd.DownDataFlagResp());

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
		ByteBuffer cruise = reply(74, 0, 0, 4 + 10 * 124);
		cruise.putInt(3);
		cruise.position(88 + 2 * 124);
		cruise.put((byte) 1).put((byte) 2).put("night".getBytes());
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
		ByteBuffer files = reply(50, 3, 0, 108);
		assertFalse(resolve(files));
		files.putInt(4, 80);
		assertFalse(resolve(files));
		files.putInt(4, 84 + 108 + 1);
		assertFalse(resolve(files));

		ByteBuffer data = reply(96, 5, 0, 8);
		assertFalse(resolve(data));
		data.putInt(4, 84 + 24 + 1);
		assertFalse(resolve(data));

		ByteBuffer cruise = reply(74, 0, 0, 4 + 9 * 124);
		assertFalse(resolve(cruise));
		cruise.putInt(4, 84 + 4 + 10 * 124);
		assertFalse(resolve(cruise));
	}
}
