package com.brilenor.trailerlightcheck.models

/** States of a running light check; [value] is what the polling models carry. */
enum class TlcStatus(val value: String) {
    LIGHT_CHECK_IN_PROGRESS("LIGHT_CHECK_IN_PROGRESS"),
    LIGHT_CHECK_COMPLETED("LIGHT_CHECK_COMPLETED"),
    LIGHT_CHECK_STOPPED("LIGHT_CHECK_STOPPED")
}
