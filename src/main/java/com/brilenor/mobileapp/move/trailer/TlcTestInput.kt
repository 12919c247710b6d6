package com.brilenor.mobileapp.move.trailer

/** Light check command sent to the trailer app over AppLink. */
enum class TlcTestInput {
    START,
    STOP
}
