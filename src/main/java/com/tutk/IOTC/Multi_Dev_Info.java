/*
 * Fixed-layout device record made of six byte arrays, a short port and one byte.
 */
package com.tutk.IOTC;

class Multi_Dev_Info {

	public byte[] reser1 = new byte[13];
	public byte[] devcicename = new byte[21];
	public short port;
	public byte reser2;
	public byte[] iporddns = new byte[65];
	public byte[] user = new byte[13];
	public byte[] pwd = new byte[13];

	public Multi_Dev_Info() {

	}

	/**
	 * Adds 13 + 21 + 2 + 1 + 65 + 13 + 13 = 128 bytes, counting the short as 2.
	 */
	public static int size() {
		return 1 * 13 + 1 * 21 + 2 + 1 + 1 * 65 + 1 * 13 + 1 * 13;
	}

}
