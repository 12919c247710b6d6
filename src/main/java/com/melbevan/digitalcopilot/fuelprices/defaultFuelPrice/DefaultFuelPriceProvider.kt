package com.melbevan.digitalcopilot.fuelprices.defaultFuelPrice

import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.SuggestedFuelPriceProvider
import io.reactivex.Maybe

/** The default fuel price of a vehicle: the first of the suggested (national) prices for its fuel type, in their currency. */
class DefaultFuelPriceProvider(private val suggestedFuelPriceProvider: SuggestedFuelPriceProvider) {

    fun getFuelPrice(vin: String): Maybe<DefaultFuelPrice> =
        suggestedFuelPriceProvider.getFuelPrices(vin)
            .filter { it.fuelPrices.isNotEmpty() }
            .map { DefaultFuelPrice(it.fuelPrices.first(), it.currencyCode) }
}
