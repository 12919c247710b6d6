package app.ui

/** The global start/stop charge buttons of a charge session and the commands they send. */
enum class GsscButtonType {
    START,
    STOP,
    PAUSE,
    RESUME,
    WAIT,
    CANCEL_MODEM_ACTIVATION,
    RETRY_CHARGING_REQUEST,
    VEHICLE_PERMANENTLY_LOCKED
}
