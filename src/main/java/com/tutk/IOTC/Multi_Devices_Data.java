/*
 * Holds nine Multi_Dev_Info slots that start null; changing ndev later does not resize dev.
 */
package com.tutk.IOTC;

class Multi_Devices_Data {
	int ndev = 9;
	public Multi_Dev_Info[] dev = new Multi_Dev_Info[ndev];
}
