/*
 * Empty audio stop request type that carries no fields.
 */
package com.tutk.IOTC;

class MsgAudioStopReq {
}
