package com.brilenor.vehicleCommandAndStatus.models

/** The error part of a telemetry message. */
data class Error(val error: String? = null, val code: Int? = null)
