package com.melbevan.digitalcopilot.fuelprices

/** The fuel a vehicle line uses; only gas and diesel vehicles get fuel prices. */
enum class FuelType {
    GAS,
    DIESEL,
    UNKNOWN
}
