package com.brilenor.vehicleCommandAndStatus.models

/**
 * Why a cellular vehicle command did not succeed.
 */
enum class VehicleCommandAndStatusError {
    FAILED,
    EXPIRED,
    TIMEOUT,
    REMOTE_START_LIMIT
}
