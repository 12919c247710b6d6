/*
 * Turns each of the search wrapper's two fuel searches into a FuelPrices stream by passing the
 * emitted response through the mapper.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.mappers.InrixResponseMapper
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.InrixSearchWrapper
import io.reactivex.Maybe

class InrixFuelPriceProvider(
    private val inrixSearchWrapper: InrixSearchWrapper,
    private val inrixResponseMapper: InrixResponseMapper
) {

    /**
     * Each read of this getter builds a new Maybe from fuelSearch, and an empty search stays empty
     * because map runs only on an emitted item.
     */
    val fuelPrices: Maybe<FuelPrices>
        get() = inrixSearchWrapper.fuelSearch.map { inrixResponseMapper.mapFuelResponse(it) }

    /**
     * Uses the same mapper as fuelPrices, so both properties return the same FuelPrices form.
     */
    val fuelPricesForCountry: Maybe<FuelPrices>
        get() = inrixSearchWrapper.fuelSearchForCountry.map { inrixResponseMapper.mapFuelResponse(it) }

}
