/*
 * Bundles a FuelSearchResponse with its FuelPriceOrigin; as a data class, its equality and copies
 * cover both fields.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.poi.models.FuelSearchResponse

data class FuelSearchResponseWrapper(
    val fuelSearchResponse: FuelSearchResponse,
    val origin: FuelPriceOrigin
)
