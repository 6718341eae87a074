/*
 * Checks ControlIpCameraCmd against the 23-byte little-endian packet format. Requests must match
 * packet() byte for byte, and hand-built replies given to ResolveProtocol must reach their
 * getters, with op[0] set to the reply's operation. State carries between calls on the shared cmd,
 * such as the data id a video-start reply leaves for GetLoginVideoReq and the frame bytes
 * setFilePath writes out.
 */
package com.tutk.IOTC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControlIpCameraCmdTest {
	private final ControlIpCameraCmd cmd = new ControlIpCameraCmd("admin", "secret");
	private final short[] op = new short[1];

	/** A packet as the camera sends it: 23-byte header (tag, op, reser1, ..., length) and content. */
	private static byte[] packet(char tag, int operation, int reser1, byte[] content) {
		// Bytes 0 to 3 hold "MO_" and the tag, bytes 4 and 5 the operation, and byte 6 reser1. The
		// content length goes at 15, a zero int at 19, and the content from 23.
		ByteBuffer b = ByteBuffer.allocate(23 + content.length).order(ByteOrder.LITTLE_ENDIAN);
		b.put(new byte[] { 'M', 'O', '_', (byte) tag }).putShort((short) operation).put((byte) reser1);
		b.position(15);
		return b.putInt(content.length).putInt(0).put(content).array();
	}

	private static ByteBuffer content(int size) {
		return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
	}

	private boolean resolve(byte[] packet) {
		return cmd.ResolveProtocol(packet, packet.length, op);
	}

	@Test
	public void loginAndVerifySession() {
		assertArrayEquals(packet('O', 0, 0, new byte[0]), cmd.GetLoginReq("admin", "secret"));

		// As AddDeviceMJH264Activity reads it: the reply first in a 2048-byte buffer, older bytes behind.
		byte[] buff = new byte[2048];
		java.util.Arrays.fill(buff, (byte) 0x55);
		byte[] login = packet('O', 1, 53, content(27).putShort((short) 0).array());
		System.arraycopy(login, 0, buff, 0, login.length);
		// The parse must succeed even though the buffer runs on with 0x55 bytes past the packet's
		// declared end.
		assertTrue(cmd.ResolveProtocol(buff, buff.length, op));
		assertEquals(1, op[0]);
		assertTrue(cmd.LoginResp());
		assertTrue(cmd.isAudioG711());

		// Verify content is two 13-byte zero-padded fields, user then password, at the same
		// offsets FakeIpCamera reads.
		byte[] verify = content(26).put("admin".getBytes()).position(13).put("secret".getBytes()).array();
		assertArrayEquals(packet('O', 2, 0, verify), cmd.GetVerifyReq());
		assertTrue(resolve(packet('O', 3, 0, content(2).putShort((short) 0).array())));
		assertEquals(0, cmd.VerifyResp());

		assertTrue(resolve(packet('O', 1, 0, content(27).putShort((short) 1).array())));
		assertFalse(cmd.LoginResp());
	}

	@Test
	public void requestsWithABodyByteForByte() {
		assertArrayEquals(packet('O', 14, 0, new byte[] { 6 }), cmd.Decoder_Control_Req(6));
		assertArrayEquals(packet('O', 19, 0, new byte[] { 3, 2 }), cmd.GetCamera_Params_Set_Req(3, 2));
		assertArrayEquals(packet('O', 4, 0, new byte[] { 1 }), cmd.Get_Video_Start_Req());

		assertTrue(resolve(packet('O', 5, 0, content(6).putShort((short) 0).putInt(0x01020304).array())));
		// The data id 0x01020304 from the video-start reply comes back little-endian as the
		// login-video content.
		assertArrayEquals(packet('V', 80, 0, new byte[] { 4, 3, 2, 1 }), cmd.GetLoginVideoReq());

		byte[] talk = content(20).putInt(1).putInt(2).putInt(3).put((byte) 4).putInt(3)
				.put(new byte[] { 9, 8, 7 }).array();
		assertArrayEquals(packet('V', 83, 0, talk), cmd.Talk_Data(1, 2, 3, 4, new byte[] { 9, 8, 7 }, 3));
	}

	@Test
	public void eachReplyFamilyIsRead() {
		assertTrue(resolve(packet('O', 5, 0, content(6).putShort((short) 2).putInt(77).array())));
		assertEquals(2, cmd.Video_Start_Resp());
		assertEquals(77, cmd.GetDataId());
		assertTrue(resolve(packet('O', 9, 0, content(6).putShort((short) 7).putInt(78).array())));
		assertEquals(7, cmd.Audio_Start_Resp());
		assertEquals(78, cmd.GetDataId());
		assertTrue(resolve(packet('O', 12, 0, content(6).putShort((short) 8).putInt(79).array())));
		assertEquals(8, cmd.Talk_Start_Resp());
		assertEquals(79, cmd.GetDataId());

		// The test expects the fourth byte of a fetch reply, and the second byte of a set reply
		// (18), as the parameter value.
		assertTrue(resolve(packet('O', 17, 0, new byte[] { 0, 0, 0, 8, 1, 2, 3, 4 })));
		assertEquals(17, op[0]);
		assertEquals(8, cmd.Camera_Params_Fetch_Resp());
		assertTrue(resolve(packet('O', 18, 0, new byte[] { 0, 32 })));
		assertEquals(32, cmd.Camera_Params_Fetch_Resp());

		assertTrue(resolve(packet('O', 25, 0, content(9).put((byte) 3).array())));
		assertEquals(3, cmd.GetAlarm().alarmtype);

		ByteBuffer devices = content(9 * 128);
		// Nine 128-byte device entries: entry 4's port is a short 34 bytes in, and its address
		// begins three bytes after that.
		devices.position(4 * 128 + 34);
		devices.putShort((short) 8080).put((byte) 0).put("cam4".getBytes());
		assertTrue(resolve(packet('O', 28, 0, devices.array())));
		assertEquals(8080, cmd.MulitDevResp().dev[4].port);
		assertEquals("cam4", new String(cmd.MulitDevResp().dev[4].iporddns, 0, 4));

		cmd.ResetKeepAlive(false);
		assertTrue(resolve(packet('O', 255, 0, new byte[0])));
		assertTrue(cmd.KeepAliveResp());
	}

	@Test
	public void mediaFramesAreReadAndTheLastVideoFrameSaved() throws Exception {
		// 18 bytes: two ints, a byte, the length 5, then the five frame bytes that setFilePath
		// later writes to the file.
		byte[] video = content(18).putInt(1).putInt(2).put((byte) 0).putInt(5)
				.put(new byte[] { 1, 2, 3, 4, 5 }).array();
		assertTrue(resolve(packet('V', 1, 0, video)));
		assertEquals(5, cmd.GetVideoDataLen());
		File file = File.createTempFile("frame", ".jpg");
		cmd.setFilePath(file);
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, Files.readAllBytes(file.toPath()));
		file.delete();

		// Three ints, a byte and the length 4 take 17 bytes; the four audio bytes that follow make
		// 21.
		byte[] audio = content(21).putInt(1).putInt(2).putInt(3).put((byte) 0).putInt(4).array();
		assertTrue(resolve(packet('V', 2, 0, audio)));
		assertEquals(2, op[0]);
		assertEquals(4, cmd.GetAudioDataLen());
	}

	@Test
	public void aWrongTagOrATruncatedPacketIsNotRead() {
		byte[] login = packet('O', 1, 0, content(27).array());
		login[0] = 'X';
		assertFalse(resolve(login));

		byte[] verify = packet('O', 3, 0, content(2).array());
		// A size one byte short of the declared length, and a size of 10 that does not even cover
		// the header, must both fail.
		assertFalse(cmd.ResolveProtocol(verify, verify.length - 1, op));
		assertFalse(cmd.ResolveProtocol(verify, 10, op));
		assertFalse(resolve(packet('O', 1, 0, content(2).array())));

		// The length 6 claims one byte more than the five left after the 13 bytes of frame fields.
		byte[] video = content(18).putInt(1).putInt(2).put((byte) 0).putInt(6).array();
		assertFalse(resolve(packet('V', 1, 0, video)));
	}
}
