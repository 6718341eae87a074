package com.tutk.IOTC;

/**
 * A camera the app talks to; IRegisterIOTCListener reports its events against it.
 */
public class Camera {
}
