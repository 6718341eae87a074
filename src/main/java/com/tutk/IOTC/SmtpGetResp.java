package com.tutk.IOTC;

/**
 * Mail settings; the text fields are zero-padded byte buffers of fixed width.
 */
class SmtpGetResp extends Head {
	public byte senderName[] = new byte[32];
	public byte senderMailAdd[] = new byte[64];
	public byte recMailboxAdd1[] = new byte[64];
	public byte recMailboxAdd2[] = new byte[64];
	public byte recMailboxAdd3[] = new byte[64];
	public byte SMTPServer[] = new byte[32];
	public byte SMTPUserName[] = new byte[32];
	public byte SMTPUserPsw[] = new byte[32];
	public int useSMTP;// if use smtp send mail(0: not use or 1: use)
	/**
	 * Up to three receiver addresses fit, in recMailboxAdd1 to recMailboxAdd3.
	 */
	public int recMailboxNum;// receiver email numbers
	public int SMTPPort;// smtp server port number
	public int checkLogin;// if smtp login check (0:not check 1:check use username and pswd )
	public int useSSL;

	public SmtpGetResp() {
		operCode = 40;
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

}
