package app.ui

/**
 * The events that the phone-as-a-key code reports to the analytics logger (AnalyticsTracker5):
 * each names the action or the kind of message it stands for.
 */
enum class LogCategory {
    ADVERTISING,
    ADVERTISING_STARTED,
    AUTHENTICATION_ERROR,
    BLE,
    BLE_ERROR,
    BLUETOOTH_DISABLED,
    CALIBRATION_CHECK_FAILED,
    DEBUG,
    ENABLED_EVENT,
    ERROR,
    FAULT,
    INFO,
    KEY_DOWNLOAD,
    NULL_CALIBRATED_DEVICE,
    PAAK,
    PAAK_SETUP,
    REVOKE_KEY,
    SERVER_STARTED,
    STOP_SERVICE,
    TELEMETRY,
    TIMED_EVENT,
    UNCALIBRATED_DEVICE,
    WARNING
}
