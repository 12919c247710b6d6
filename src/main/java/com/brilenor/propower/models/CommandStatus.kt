package com.brilenor.propower.models

/** Result of a pro power command sent to the vehicle. */
enum class CommandStatus {
    Success,
    Failure,
    RefreshFailure
}
