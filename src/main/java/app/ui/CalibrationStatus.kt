package app.ui

/**
 * The option the stolen-vehicle landing is opened with (SvsLandingActivity reads it from its intent through
 * [CalibrationStatusMapper] and hands it down to the landing screen).
 */
enum class CalibrationStatus {
    MATCHED,
    NOT_MATCHED,
}
