package com.melbevan.xapi

/**
 * The entities of the xAPI dashboard, by the names the dashboard response gives them.
 */
enum class XApiEntities(val value: String) {
    USER_VEHICLES("userVehicles"),
    VEHICLE_CAPABILITIES("vehicleCapabilities"),
    VEHICLE_PROFILE("vehicleProfile"),
    VEHICLE_RECALL("vehicleRecall"),
    UNDEFINED("")
}
