/*
 * Turns location parameters into fuel search requests wrapped in a Maybe. get and
 * getSearchRequestForCountry differ only in which location query they call, and both map the
 * result through buildFuelSearchRequest. That method fills a FuelSearchRequest from the
 * parameters, the fixed language list and the two other providers. If the location Maybe completes
 * empty, no request is built.
 */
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
        // Destructuring goes by component position, so this order must match the order of
        // InrixSearchParameters' properties.
        val (center, boundBox, device, originator) = searchParameters

        val fuelSearchRequest = FuelSearchRequest()
        fuelSearchRequest.setDevice(device)
        fuelSearchRequest.setLanguage(languages)
        fuelSearchRequest.setBoundingBox(boundBox)
        fuelSearchRequest.setSearchCoordinate(center)
        fuelSearchRequest.setAutoComplete(autoCompleteProvider.get())
        fuelSearchRequest.setFuelPoi(fuelPoiProvider.get())

        // The originator is not set on the request; it is carried beside it in the wrapper.
        return FuelSearchRequestWrapper(fuelSearchRequest, originator)
    }
}
