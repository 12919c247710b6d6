package com.melbevan.vehiclecommon.enums

/**
 * Body type of a vehicle, as the vehicle profile's product type gives it.
 */
enum class VehicleProductType {
    CAR,
    TRUCK
}
