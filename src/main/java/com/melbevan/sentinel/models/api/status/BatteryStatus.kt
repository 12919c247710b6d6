package com.melbevan.sentinel.models.api.status

/** Battery level of the camera-security device as the server reports it. */
enum class BatteryStatus {
    HIGH,
    MEDIUM,
    LOW,
    UNKNOWN
}

fun String.toBatteryStatus(): BatteryStatus =
    BatteryStatus.values().firstOrNull { it.name.equals(this, ignoreCase = true) } ?: BatteryStatus.UNKNOWN
