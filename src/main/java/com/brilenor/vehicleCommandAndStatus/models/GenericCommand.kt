package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** A remote command's state as the vehicle's telemetry reports it. */
data class GenericCommand<T : CommandState>(
    val value: CommandValue<T>? = null,
    val message: String? = null,
    val commandId: String? = null,
    val timestamp: Date? = null
)
