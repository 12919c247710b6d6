package app.ui

/**
 * The EV type of a vehicle whose charge status is shown: VehicleAuthStatusRepository maps the profile's engine
 * type to it, ChargeStatusViewModel shows the charge status for BEV and PHEV only.
 */
enum class AuthStatus {
    BEV,
    PHEV,
    DEFAULT
}
