package com.tutk.IOTC;

/**
 * Byte-order helpers for the H264 packets, which are little-endian throughout.
 */
public class PublicDef {

	/**
	 * Reads the 4-byte little-endian int that starts at offset.
	 */
	public static int byteArrayToInt(byte[] b, int offset) {
		// & 0xff stops sign extension. For example, bytes 01 00 00 80 give 0x80000001, a negative
		// int.
		return (b[offset] & 0xff) | (b[offset + 1] & 0xff) << 8
				| (b[offset + 2] & 0xff) << 16 | (b[offset + 3] & 0xff) << 24;
	}

	public static byte[] intToByteArray_Little(int value) {
		// Low byte first. For example, 8080 (0x1F90) becomes 0x90, 0x1F, 0x00, 0x00.
		return new byte[] { (byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24) };
	}
}
