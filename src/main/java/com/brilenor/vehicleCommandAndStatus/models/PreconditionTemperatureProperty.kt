package com.brilenor.vehicleCommandAndStatus.models

/** The cabin temperature as an update-departure-times command sends it. */
enum class PreconditionTemperatureProperty {
    LOW,
    MEDIUM,
    HIGH,
    OFF
}

fun PreconditionTemperature.toProperty(): PreconditionTemperatureProperty = when (this) {
    PreconditionTemperature.Low -> PreconditionTemperatureProperty.LOW
    PreconditionTemperature.Medium -> PreconditionTemperatureProperty.MEDIUM
    PreconditionTemperature.High -> PreconditionTemperatureProperty.HIGH
    PreconditionTemperature.Off -> PreconditionTemperatureProperty.OFF
}
