package com.brilenor.mobileapp.shared.applink.trailer;

/** Light check test state reported by the trailer app over AppLink. */
public enum TlcTestStatus {
    IN_PROGRESS,
    COMPLETED,
    STOPPED,
    NULL
}
