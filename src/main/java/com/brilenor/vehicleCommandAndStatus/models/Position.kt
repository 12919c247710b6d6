package com.brilenor.vehicleCommandAndStatus.models

/** The vehicle's position. */
data class Position(val location: Location? = null)
