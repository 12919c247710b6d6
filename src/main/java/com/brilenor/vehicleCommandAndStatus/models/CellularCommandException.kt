package com.brilenor.vehicleCommandAndStatus.models

/** A cellular vehicle command that did not succeed: why, the vehicle's message and its error data. */
class CellularCommandException(
    val error: VehicleCommandAndStatusError,
    message: String? = null,
    val commandError: CommandError? = null
) : Exception(message)
