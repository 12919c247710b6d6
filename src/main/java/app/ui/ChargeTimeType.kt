package app.ui

/**
 * The two charge times of a charge location; the name is the schedule's days code
 * (ChargeStationHelper.getDayWindow, ChargeTimeSaveCoroutine).
 */
enum class ChargeTimeType {
    PRIMARY,
    SECONDARY
}
