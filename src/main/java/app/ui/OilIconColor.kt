package app.ui

// Colour state of a vehicle health card's icon (oil life, diesel exhaust fluid): the view model picks
// NORMAL / WARNING / CRITICAL by level and INACTIVE when no level is known; DEFAULT before any data.
enum class OilIconColor {
    DEFAULT,
    NORMAL,
    WARNING,
    CRITICAL,
    INACTIVE,
}
