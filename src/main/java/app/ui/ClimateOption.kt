package app.ui

/**
 * The setting a remote climate control option (windshield, seat, steering wheel) shows, and the
 * mode an option row is in.
 */
enum class ClimateOption {
    NONE,
    OFF,
    ON,
    LOW,
    HIGH,
    PRIMARY,
    SECONDARY
}
