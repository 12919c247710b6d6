package com.brilenor.vehicleCommandAndStatus.models

/** The server's answer to a sent cellular command: the command's id, which the telemetry reports it under. */
data class CellularCommandResponse(val id: String? = null)
