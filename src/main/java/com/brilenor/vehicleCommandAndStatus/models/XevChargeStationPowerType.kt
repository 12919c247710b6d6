package com.brilenor.vehicleCommandAndStatus.models

/** The power type of the charge station. */
enum class XevChargeStationPowerType {
    DC_FAST
}
