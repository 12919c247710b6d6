package app.ui

/**
 * The charge-location and charge-time events that [ErrorReporter] writes to the activity log; each
 * gives the log tag and category its entries go under, kept encoded like the reporter's other texts.
 */
enum class AnalyticsEvents {
    FETCH_LOCATIONS,
    UPDATE_LOCATION,
    DELETE_LOCATION,
    CHARGE_LOCATION_DELETED,
    DELETE_CHARGE_LOCATION,
    SAVE_CHARGE_LOCATIONS,
    GEN_ABILITY_NO_PROVIDER_FOUND;

    fun tag(): String = ""

    fun category(): String = ""
}
