package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers

import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.InrixSearchParameters
import io.reactivex.Maybe

/**
 * Where to search fuel prices: around the user (or the map's default place), or for the country.
 */
interface InrixSearchLocationProvider {
    fun getLocationParameters(): Maybe<InrixSearchParameters>

    fun getLocationParametersForCountry(): Maybe<InrixSearchParameters>
}
