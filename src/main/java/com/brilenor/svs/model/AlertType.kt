package com.brilenor.svs.model

/**
 * The kind of a stolen-vehicle-services alert (its callers: the alert
 * formatters and event-history loaders read [Alert.alertType] through [fromString], the switch maps
 * name the entries in this order, AlertMessages falls back to [value]).
 */
enum class AlertType(val value: String) {
    UNAUTHORIZED_ACCESS_ALERT("UNAUTHORIZED_ACCESS_ALERT"),
    VEHICLE_MOVEMENT_ALERT("VEHICLE_MOVEMENT_ALERT"),
    SYSTEM_FAILURE_ALERT("SYSTEM_FAILURE_ALERT"),
    BACKUP_BATTERY_ENGAGED_ALERT("BACKUP_BATTERY_ENGAGED_ALERT"),
    INCONSISTENT_LOCATION_ALERT("INCONSISTENT_LOCATION_ALERT"),
    GUARD_MODE_DOOR_AJAR("GUARD_MODE_DOOR_AJAR"),
    SVS_UNSUPPORTED_ALERT("SVS_UNSUPPORTED_ALERT"),
    UNKNOWN("UNKNOWN");

    companion object {
        @JvmStatic
        fun fromString(value: String?): AlertType =
            entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
