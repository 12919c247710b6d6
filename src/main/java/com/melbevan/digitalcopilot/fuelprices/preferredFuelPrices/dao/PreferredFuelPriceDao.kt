package com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.dao

import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity

import io.reactivex.Maybe

interface PreferredFuelPriceDao {
    fun getPreferredFuelPriceForMonth(vin: String, year: Int, month: Int): Maybe<PreferredFuelPriceEntity>

    fun insertPreferredFuelPrice(fuelPrice: PreferredFuelPriceEntity)

    fun getAllPreferredFuelPrices(): Maybe<List<PreferredFuelPriceEntity>>

    fun dropAllValues()
}
