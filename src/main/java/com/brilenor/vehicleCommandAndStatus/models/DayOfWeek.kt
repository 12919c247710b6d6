package com.brilenor.vehicleCommandAndStatus.models

/**
 * A day a departure schedule repeats on.
 */
enum class DayOfWeek {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
