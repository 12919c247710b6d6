/*
 * Picks the fuel prices for one search location out of a national response. The country decides
 * whether the state must match as well. The result is the first matching entry's prices, or null.
 */
package com.melbevan.digitalcopilot.fuelprices.mappers

import com.melbevan.digitalcopilot.common.Country
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPriceResponse
import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation

internal class NationalFuelPriceResponseMapper {

    private fun shouldFilterByAmericanState(generalSearchLocation: GeneralLocation): Boolean {
        return generalSearchLocation.country == Country.USA
    }

    fun mapFuelPriceResponseByGeneralLocation(
        nationalFuelPriceResponse: NationalFuelPriceResponse,
        generalSearchLocation: GeneralLocation
    ): FuelPrices? {
        val filterByState = shouldFilterByAmericanState(generalSearchLocation)

        // The sequence stops at the first entry that passes every filter. An empty list, or one
        // with no match, returns null.
        return nationalFuelPriceResponse.nationalFuelPrices
            .asSequence()
            .filter { it.generalLocation.region == generalSearchLocation.region }
            .filter { it.generalLocation.country == generalSearchLocation.country }
            .filter { !filterByState || it.generalLocation.state == generalSearchLocation.state }
            .map { it.fuelPrices }
            .firstOrNull()
    }

}
