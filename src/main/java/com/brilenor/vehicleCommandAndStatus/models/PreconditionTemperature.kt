package com.brilenor.vehicleCommandAndStatus.models

/**
 * The cabin temperature a departure schedule preconditions to.
 */
enum class PreconditionTemperature {
    Low,
    Medium,
    High,
    Off
}
