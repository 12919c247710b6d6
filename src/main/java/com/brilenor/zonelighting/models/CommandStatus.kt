package com.brilenor.zonelighting.models

/** Outcome of a zone lighting command. */
enum class CommandStatus {
    PENDING,
    IN_PROGRESS,
    SUCCESS,
    FAILURE,
    TIMEOUT_FAILURE,
    REJECTED_USERINPUT_TIMEOUT,
    REJECTED_USERINPUT_DENY
}
