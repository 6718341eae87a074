package com.tutk.IOTC;

/**
 * Session information that IOSCAPIs.IOSC_Check_Data fills in.
 */
public class St_SInfo {
}
