/*
 * Builds the display states for a fuel grade picker from a fetched price, a stored preferred
 * price, or a custom-entry prompt. Each state gets its grade label and a volume suffix from string
 * resources, and its price text from the currency formatter. The currency code picks the suffix,
 * which is "/" followed by the unit string mapped from that code.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.preferredFuelPrices.PreferredFuelPriceEntity
import com.melbevan.ralratro.R
import com.melbevan.utils.CurrencyFormatter
import com.brilenor.mobileapp.find.FuelGradeMapper
import com.brilenor.mobileapp.move.digitalcopilot.fuelPrices.CurrencyToFuelVolumeMapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class FuelGradeSelectionStateBuilder(
    private val resourceProvider: ResourceProvider,
    private val currencyFormatter: CurrencyFormatter,
    private val fuelGradeMapper: FuelGradeMapper,
    private val currencyToFuelVolumeMapper: CurrencyToFuelVolumeMapper
) {

    /**
     * The grade label always comes from the grade mapper, without the grade-0 check used for
     * preferred prices, and isCurrentlyPreferred is always false.
     */
    fun buildSelectable(
        fuelPrice: FuelPrice,
        origin: FuelPriceOrigin,
        currencyCode: String
    ): FuelGradeSelectionState.Selectable {
        return FuelGradeSelectionState.Selectable(
            fuelGrade = fuelPrice.grade,
            fuelGradeText = resourceProvider.getString(fuelGradeMapper.map(fuelPrice.grade)),
            fuelPrice = fuelPrice.price,
            fuelPriceVolumeText = "/${resourceProvider.getString(
                currencyToFuelVolumeMapper.mapToStringResource(currencyCode)
            )}",
            currencyCode = currencyCode,
            fuelPriceWithCurrency = currencyFormatter.formatPrice(currencyCode, fuelPrice.price),
            origin = origin,
            isCurrentlyPreferred = false
        )
    }

    fun buildSelectable(preferredFuelPrice: PreferredFuelPriceEntity): FuelGradeSelectionState.Selectable {
        // Destructuring is positional: it binds the entity's third, fourth and fifth components,
        // so reordering the entity's components would silently rebind these names.
        val (_, _, preferredFuelPriceDetails, currencyCode, originType) = preferredFuelPrice
        // Only this overload marks the entry as currently preferred, and it takes its origin from
        // the stored entity rather than from a caller.
        return FuelGradeSelectionState.Selectable(
            fuelGrade = preferredFuelPriceDetails.grade,
            fuelGradeText = resourceProvider.getString(getFuelGradeStringRes(preferredFuelPriceDetails)),
            fuelPrice = preferredFuelPriceDetails.price,
            fuelPriceVolumeText = "/${resourceProvider.getString(
                currencyToFuelVolumeMapper.mapToStringResource(currencyCode)
            )}",
            currencyCode = currencyCode,
            fuelPriceWithCurrency = currencyFormatter.formatPrice(currencyCode, preferredFuelPriceDetails.price),
            origin = originType,
            isCurrentlyPreferred = true
        )
    }

    /**
     * The custom entry holds no grade or price, only the prompt text, the volume suffix and the
     * currency code, so the price is left for the user to enter.
     */
    fun buildCustom(currencyCode: String): FuelGradeSelectionState.Custom {
        return FuelGradeSelectionState.Custom(
            fuelGradeText = resourceProvider.getString(R.string.move_digitalcopilot_fuelrpt_fuel_price_modal_enter_custom),
            fuelPriceVolumeText = "/${resourceProvider.getString(
                currencyToFuelVolumeMapper.mapToStringResource(currencyCode)
            )}",
            currencyCode = currencyCode
        )
    }

    // Grade 0 stands for a user-entered custom price
    private fun getFuelGradeStringRes(fuelPrice: FuelPrice): Int {
        return if (fuelPrice.grade == 0)
            R.string.move_digitalcopilot_fuelrpt_fuel_price_modal_custom
        else
            fuelGradeMapper.map(fuelPrice.grade)
    }

    companion object
}
