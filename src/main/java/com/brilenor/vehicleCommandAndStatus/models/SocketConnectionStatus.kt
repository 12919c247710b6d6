package com.brilenor.vehicleCommandAndStatus.models

/** The state of the telemetry web socket. */
enum class SocketConnectionStatus {
    OPENING,
    OPEN_WITH_DATA,
    OPEN_NO_DATA,
    RETRIES_EXCEEDED,
    CLOSED,
    NO_TELEMETRY
}
