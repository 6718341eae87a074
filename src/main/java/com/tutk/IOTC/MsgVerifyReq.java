/*
 * User name and password request backed by two 13-byte arrays; GetAllLen always reports 26, the
 * sum of both default lengths.
 */
package com.tutk.IOTC;

class MsgVerifyReq {
	
	public final int userNameLeght = 13;
	public final int userPwdLeght = 13;
	public byte[] userName = new byte[userNameLeght];
	public byte[] userPwd = new byte[userPwdLeght];
	
	/**
	 * Both arrays start zeroed; the loop can share one index because both lengths are 13. The
	 * first five name bytes are then set to fixed values.
	 */
	public MsgVerifyReq(){
		for (int i=0;i<userName.length;i++){
			userName[i]=0;
			userPwd[i]=0;
		}
		userName[0]=97;
		userName[1]=100;
		userName[2]=109;
		userName[3]=105;
		userName[4]=110;
	}
	/**
	 * Each string replaces its array only when it has at most 13 chars; otherwise the old array
	 * stays. The new array's length is the encoded byte count, so "abc" makes GetUserLen return 3
	 * while GetAllLen stays 26.
	 */
	public void setValue(String strName,String strPwd){
		if (strPwd.length()<=userPwdLeght){//检验密码及用户名的长度
			userPwd=strPwd.getBytes();
		}
		if (strName.length()<=13){//检验密码及用户名的长度
			userName=strName.getBytes();
		}
	}

	public int GetUserLen(){
		return userName.length;
	}
	public int GetPwdLen(){
		return userPwd.length;
	}
	
	public int GetAllLen(){
		return 26;
	}
	
}
