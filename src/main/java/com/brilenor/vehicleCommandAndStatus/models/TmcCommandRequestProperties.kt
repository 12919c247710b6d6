package com.brilenor.vehicleCommandAndStatus.models

internal open class TmcCommandRequestProperties(
    val duration: Int? = null,
    val vehicleControlPolicy: VehicleControlProperty? = null
)
