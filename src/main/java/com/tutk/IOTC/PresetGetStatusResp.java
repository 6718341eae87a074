/*
 * Response for operation code 76 holding nine preset bytes, one per preset, compared against
 * TYPE_UNEFFECTIVE 0 and TYPE_EFFECTIVE 1.
 */
package com.tutk.IOTC;

class PresetGetStatusResp extends Head {
	public byte preset1 = 0;
	public byte preset2 = 0;
	public byte preset3 = 0;
	public byte preset4 = 0;
	public byte preset5 = 0;
	public byte preset6 = 0;
	public byte preset7 = 0;
	public byte preset8 = 0;
	public byte preset9 = 0;

	// 是否可用
	public static final byte TYPE_UNEFFECTIVE = 0;
	public static final byte TYPE_EFFECTIVE = 1;

	/**
	 * Sets all nine presets to 0 once more, so a fresh response reads every preset as
	 * TYPE_UNEFFECTIVE.
	 */
	public PresetGetStatusResp() {
		this.operCode = 76;// 操作码
		this.preset1 = 0;
		this.preset2 = 0;
		this.preset3 = 0;
		this.preset4 = 0;
		this.preset5 = 0;
		this.preset6 = 0;
		this.preset7 = 0;
		this.preset8 = 0;
		this.preset9 = 0;
	}
}
