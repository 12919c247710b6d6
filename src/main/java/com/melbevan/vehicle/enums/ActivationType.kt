package com.melbevan.vehicle.enums

/**
 * How a vehicle was activated, as the garage profile's activationType reports it (value).
 */
enum class ActivationType(val value: String) {
    ODOMETER("ODOMETER"),
    TARGET("TARGET")
}
