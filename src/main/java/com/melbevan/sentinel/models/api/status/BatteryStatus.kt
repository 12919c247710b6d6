package com.melbevan.sentinel.models.api.status

/**
 * Battery level of the camera-security device as the server reports it. No level but UNKNOWN is known, so no
 * other is written here.
 */
enum class BatteryStatus {
    UNKNOWN
}

fun String.toBatteryStatus(): BatteryStatus =
    BatteryStatus.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: BatteryStatus.UNKNOWN
