/*
 * Bundles a FuelSearchRequest with its FuelPriceOrigin so both travel as one value, compared field
 * by field.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.poi.models.FuelSearchRequest

data class FuelSearchRequestWrapper(
    val fuelSearchRequest: FuelSearchRequest,
    val origin: FuelPriceOrigin
)
