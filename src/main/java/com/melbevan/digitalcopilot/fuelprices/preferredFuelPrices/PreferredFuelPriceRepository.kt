package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices

import com.melbevan.digitalcopilot.common.YearAndMonth
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.manager.PreferredFuelPriceDatabaseManager

import io.reactivex.Maybe

/**
 * The fuel price the user chose for a vehicle and month, as stored by [PreferredFuelPriceDatabaseManager].
 */
open class PreferredFuelPriceRepository(
    private val preferredFuelPriceDatabaseManager: PreferredFuelPriceDatabaseManager
) {
    fun getFuelPrice(vin: String, yearAndMonth: YearAndMonth): Maybe<PreferredFuelPriceEntity> =
        preferredFuelPriceDatabaseManager.getPreferredFuelPriceForDate(vin, yearAndMonth)

    fun updateFuelPrice(fuelPrice: PreferredFuelPriceEntity) {
        preferredFuelPriceDatabaseManager.insertPreferredFuelPrice(fuelPrice).subscribe()
    }
}
