/*
 * Mail-settings set request with code 41: eight fixed-width byte buffers for the sender, three
 * receivers, the server, the user name and the password, plus five ints. All fields start at zero
 * or are reset through ClearObj.
 */
package com.tutk.IOTC;

class SmtpSetReq extends Head {
	public byte senderName[] = new byte[32];
	public byte senderMailAdd[] = new byte[64];
	public byte recMailboxAdd1[] = new byte[64];
	public byte recMailboxAdd2[] = new byte[64];
	public byte recMailboxAdd3[] = new byte[64];
	public byte SMTPServer[] = new byte[32];
	public byte SMTPUserName[] = new byte[32];
	public byte SMTPUserPsw[] = new byte[32];
	public int useSMTP;
	public int recMailboxNum;
	public int SMTPPort;
	public int checkLogin;
	public int useSSL;

	public SmtpSetReq() {
		operCode = 41;
		value = 0;
		flag = 0;
		useSMTP = 0;
		recMailboxNum = 0;
		SMTPPort = 0;
		checkLogin = 0;
		useSSL = 0;
		ClearObj(senderName);
		ClearObj(senderMailAdd);
		ClearObj(recMailboxAdd1);
		ClearObj(recMailboxAdd2);
		ClearObj(recMailboxAdd3);
		ClearObj(SMTPServer);
		ClearObj(SMTPUserName);
		ClearObj(SMTPUserPsw);
	}

	/**
	 * A fixed count, not a measurement: 32 + 64×4 + 32×3 = 384 buffer bytes, plus 5 ints × 4 = 20,
	 * gives 404. Change it whenever a buffer or int field is added or resized.
	 */
	public int getLen() {
		return 404;
	}

}
