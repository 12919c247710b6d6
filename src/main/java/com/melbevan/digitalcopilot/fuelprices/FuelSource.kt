package com.melbevan.digitalcopilot.fuelprices

/**
 * Which fuel-price search serves the user's market.
 */
enum class FuelSource {
    TELENAV,
    INRIX
}
