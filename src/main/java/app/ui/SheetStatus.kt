package app.ui

/** Which sheet a trailer-light-check state shows (the values its callers name). */
enum class SheetStatus {
    DEFAULT,
    UNKNOWN,
    IDLE,
    INFO,
    ERROR,
    DISMISSED,
}
