/*
 * Chooses the fuel-price source by asking FuelSearchUtil whether Telenav search applies, then
 * turning that Boolean into a FuelSource inside the returned Single.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelPrices

import com.melbevan.digitalcopilot.fuelprices.FuelSource
import com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.FuelSourceProvider
import com.brilenor.mobileapp.find.api.utils.FuelSearchUtil
import io.reactivex.Single
import io.reactivex.functions.Function

class FuelSourceProviderImpl(private val fuelSearchUtil: FuelSearchUtil): FuelSourceProvider {
    /**
     * True selects TELENAV and false selects INRIX, so only these two sources can come out.
     */
    private fun mapToFuelSource(isTelenav: Boolean) =
            if (isTelenav) {
                FuelSource.TELENAV
            } else {
                FuelSource.INRIX
            }

    override fun get(): Single<FuelSource> {
        // The mapping runs only when this Single emits, and an error from it reaches subscribers
        // without being mapped.
        return fuelSearchUtil.isFuelTelenavSearch()
                .map(object : Function<Boolean, FuelSource> {
                    override fun apply(b: Boolean): FuelSource {
                        return mapToFuelSource(b)
                    }
                })
    }
}
