package com.brilenor.mobileapp.move.trailer

/** Light check test state reported by the trailer app over AppLink. */
enum class TlcTestStatus {
    IN_PROGRESS,
    COMPLETED,
    STOPPED,
    NULL
}
