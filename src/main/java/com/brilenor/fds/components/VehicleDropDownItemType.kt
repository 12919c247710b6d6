package com.brilenor.fds.components

/** Kind of row in the vehicle drop-down. */
enum class VehicleDropDownItemType {
    VEHICLE
}
