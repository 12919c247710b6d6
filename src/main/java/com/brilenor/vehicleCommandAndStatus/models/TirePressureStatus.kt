package com.brilenor.vehicleCommandAndStatus.models

/**
 * The pressure state the vehicle reports for a tyre.
 */
enum class TirePressureStatus {
    LOW,
    ALERT,
    UNKNOWN,
    UNSUPPORTED
}
