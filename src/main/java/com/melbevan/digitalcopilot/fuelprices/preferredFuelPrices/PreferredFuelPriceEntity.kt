package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice

/**
 * Origin: where this fuel price came from.
 * Vin: relates the fuel price to a vehicle.
 */

data class PreferredFuelPriceEntity(
    val vin: String,
    val date: YearAndMonth,
    val fuelPrice: FuelPrice,
    val currencyCode: String,
    val origin: FuelPriceOrigin
)
