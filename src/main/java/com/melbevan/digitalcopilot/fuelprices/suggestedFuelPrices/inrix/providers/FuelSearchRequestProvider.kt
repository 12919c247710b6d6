package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers

import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.FuelSearchRequestWrapper
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.models.InrixSearchParameters
import com.melbevan.poi.models.FuelSearchRequest
import io.reactivex.Maybe

class FuelSearchRequestProvider(
    private val inrixSearchLocationProvider: InrixSearchLocationProvider,
    private val fuelPoiProvider: FuelPoiProvider,
    private val autoCompleteProvider: AutoCompleteProvider
) {

    companion object {
        private val languages = listOf(1, 2, 3, 4, 5, 6, 7)
    }

    fun get(): Maybe<FuelSearchRequestWrapper> {
        return inrixSearchLocationProvider.getLocationParameters()
            .map { buildFuelSearchRequest(it) }
    }

    fun getSearchRequestForCountry(): Maybe<FuelSearchRequestWrapper> {
        return inrixSearchLocationProvider.getLocationParametersForCountry()
            .map { buildFuelSearchRequest(it) }
    }

    private fun buildFuelSearchRequest(searchParameters: InrixSearchParameters): FuelSearchRequestWrapper {
        val (center, boundBox, device, originator) = searchParameters

        val fuelSearchRequest = FuelSearchRequest()
        fuelSearchRequest.device = device
        fuelSearchRequest.language = languages
        fuelSearchRequest.boundingBox = boundBox
        fuelSearchRequest.searchCoordinate = center
        fuelSearchRequest.autoComplete = autoCompleteProvider.get()
        fuelSearchRequest.fuelPoi = fuelPoiProvider.get()

        return FuelSearchRequestWrapper(fuelSearchRequest, originator)
    }
}
