package com.brilenor.mobileapp.shared.applink.trailer;

/** Light check command sent to the trailer app over AppLink. */
public enum TlcTestInput {
    START,
    STOP
}
