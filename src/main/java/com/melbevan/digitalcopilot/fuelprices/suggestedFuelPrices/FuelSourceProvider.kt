package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices

import com.melbevan.digitalcopilot.fuelprices.FuelSource
import io.reactivex.Single

/**
 * The fuel-price search to use.
 */
interface FuelSourceProvider {
    fun get(): Single<FuelSource>
}
