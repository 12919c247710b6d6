/*
 * Supplies a new FuelPoi on each get call, with its output filter set to 0.
 */
package com.melbevan.digitalcopilot.fuelprices.suggestedFuelPrices.inrix.providers

import com.melbevan.poi.models.FuelPoi

class FuelPoiProvider {

    companion object

    fun get(): FuelPoi {
        return FuelPoi().apply {
            setOutputFilter(0)
        }
    }
}
