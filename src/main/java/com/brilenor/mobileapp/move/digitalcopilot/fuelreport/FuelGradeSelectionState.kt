/*
 * Models one row of a fuel-grade picker as a sealed type with two cases. Selectable carries a
 * known grade and price, and its text is never editable. Custom stands for user entry. It fixes
 * grade 0, price 0.0, an empty price-with-currency text and USER_SELECTED origin, is not
 * preferred, and has editable text.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.poi.models.FuelGrade

sealed class FuelGradeSelectionState(@FuelGrade val fuelGrade: Int,
                                     val fuelGradeText: String,
                                     val fuelPrice: Double,
                                     val fuelPriceVolumeText: String,
                                     val currencyCode: String,
                                     val textIsEditable: Boolean,
                                     val fuelPriceWithCurrency: String,
                                     val origin: FuelPriceOrigin,
                                     val isCurrentlyPreferred: Boolean) {
    class Selectable(@FuelGrade fuelGrade: Int,
                     fuelGradeText: String,
                     fuelPrice: Double,
                     fuelPriceVolumeText: String,
                     currencyCode: String,
                     fuelPriceWithCurrency: String,
                     origin: FuelPriceOrigin,
                     isCurrentlyPreferred: Boolean)
        : FuelGradeSelectionState(fuelGrade, fuelGradeText, fuelPrice, fuelPriceVolumeText, currencyCode, false, fuelPriceWithCurrency, origin, isCurrentlyPreferred) {

        /**
         * Packs this row's price and grade into a FuelPrice. Only Selectable has this method, so
         * Custom's 0.0 placeholder price cannot be turned into a FuelPrice here.
         */
        fun getFuelPrice() = FuelPrice(fuelPrice, fuelGrade)
    }

    class Custom(fuelGradeText: String,
                 fuelPriceVolumeText: String,
                 currencyCode: String)
        : FuelGradeSelectionState(0, fuelGradeText, 0.0, fuelPriceVolumeText, currencyCode, true, "", FuelPriceOrigin.USER_SELECTED, false)
}
