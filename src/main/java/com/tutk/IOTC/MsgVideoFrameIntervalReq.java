/*
 * Frame-interval request carrying one int with a wire length of 4, set and read through
 * SetFrameInerval and getFrameInerval. Its default value and named constants come from a private
 * table.
 */
package com.tutk.IOTC;

class MsgVideoFrameIntervalReq {
	/**
	 * Starts at FrameInterDef, which is val[0], so 0.
	 */
	private int farmeInteval=FrameInterDef;
    private static int []val={
    	0,
    	50,
    	60,
    	70,
		80,
		90,
		100,
		110,
		130,
		150,
		170,
		200,
		250,
		340,
		500,
		1000,
		1500,
		2000,
		2500,
		3000,
		3500,
		4000,	
		4500,
		5000
    };
    /**
     * These read val during class initialization, which works because val is declared above them.
     * FrameInter10 through FrameInter70 give 50 through 110 in steps of 10; entries from index 8
     * onward have no named constant.
     */
    public static final int FrameInterDef=val[0];
    public static final int FrameInter10=val[1];
    public static final int FrameInter20=val[2];
    public static final int FrameInter30=val[3];
    public static final int FrameInter40=val[4];
    public static final int FrameInter50=val[5];
    public static final int FrameInter60=val[6];
    public static final int FrameInter70=val[7];
    public MsgVideoFrameIntervalReq(){
    	 
     }
    public void SetFrameInerval(int val){
    	farmeInteval=val;
    }
    public int getFrameInerval(){
    	return farmeInteval;
    }
 	public int GetLen(){
		return 4;
	}
}
