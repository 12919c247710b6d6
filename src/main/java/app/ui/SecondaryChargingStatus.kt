package app.ui

/** The second line of a charge session's status on the session details screen (`EvSessionDetailsUiMapper`). */
enum class SecondaryChargingStatus {
    CHARGE_LEVEL,
    FAST_CHARGING_TIMES,
    UNABLE_TO_SEND_COMMANDS,
    LIMITED_POWER_SCHEDULE,
    PRECONDITIONING_UNAVAILABLE_NO_CHARGER,
    PRECONDITIONING_UNAVAILABLE,
    CHARGE_SCHEDULED_STANDARD_SPEED,
    BATTERY_WARMUP,
    NEXT_CHARGING_SESSION,
    RELEASE_VEHICLE_LATCH
}
