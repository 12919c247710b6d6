/*
 * Looks up suggested fuel prices for the user's general location. getFuelPrices takes the location
 * from the location provider, fetches the national price response from the repository and asks the
 * mapper for prices matching that location. A location with no match gives an empty Maybe, and
 * failures in the repository call or mapping are logged and also turned into empty.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices

import android.util.Log
import com.melbevan.digitalcopilot.fuelprices.NationalFuelPriceRepository
import com.melbevan.digitalcopilot.fuelprices.mappers.NationalFuelPriceResponseMapper
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation
import com.melbevan.digitalcopilot.providers.UserGeneralLocationProvider

import io.reactivex.Maybe

internal class NationalFuelPriceProvider(
    val nationalFuelPriceRepository: NationalFuelPriceRepository,
    val nationalFuelPriceResponseMapper: NationalFuelPriceResponseMapper,
    val userGeneralLocationProvider: UserGeneralLocationProvider,
) {
    // Errors are logged and turned into an empty result
    private fun getFuelPriceForGeneralLocation(
        generalLocation: GeneralLocation
    ): Maybe<FuelPrices> = nationalFuelPriceRepository.get()
        .flatMapMaybe {
            // A null from the mapper means no price for this location, so it becomes Maybe.empty
            // instead of an error.
            nationalFuelPriceResponseMapper.mapFuelPriceResponseByGeneralLocation(
                it,
                generalLocation
            )?.let { fuelPrices -> Maybe.just(fuelPrices) } ?: Maybe.empty()
        }
        .doOnError {
            Log.e("Error getting fuel price provider", it.localizedMessage, it)
        }
        .onErrorResumeNext(Maybe.empty())

    /**
     * Errors from the location source are not caught here, because only the inner price lookup
     * resumes with empty.
     */
    fun getFuelPrices(): Maybe<FuelPrices> = userGeneralLocationProvider.generalLocation
        .flatMapMaybe { generalLocation ->
            getFuelPriceForGeneralLocation(generalLocation)
        }
}
