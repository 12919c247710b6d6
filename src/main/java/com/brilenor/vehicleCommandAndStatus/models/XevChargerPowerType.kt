package com.brilenor.vehicleCommandAndStatus.models

/** The power type the charger delivers. */
enum class XevChargerPowerType {
    DC
}
