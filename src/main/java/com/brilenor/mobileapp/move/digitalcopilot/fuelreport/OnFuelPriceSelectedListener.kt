package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice

/**
 * Told by FuelGradeSelectionAdapter which fuel price row was picked (FuelGradeSelectionDataManager).
 */
interface OnFuelPriceSelectedListener {
    fun onFuelGradeSelected(fuelPrice: FuelPrice, origin: FuelPriceOrigin, currencyCode: String)

    fun onCustomPriceSelected(currencyCode: String)
}
