package app.ui

/**
 * Charge mode of a charge station's profile; ChargeStationHelper.buildStation saves a station whose
 * charge times were set with the DEFAULT mode.
 */
enum class ChargeModeType {
    DEFAULT
}
