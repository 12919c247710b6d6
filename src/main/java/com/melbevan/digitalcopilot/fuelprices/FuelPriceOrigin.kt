package com.melbevan.digitalcopilot.fuelprices

/** Where a fuel price came from. */
enum class FuelPriceOrigin {
    INRIX_LOCAL,
    INRIX_GENERAL,
    NATIONAL_AVERAGE,
    USER_SELECTED
}
