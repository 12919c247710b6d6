package com.brilenor.mobileapp.move.digitalcopilot.fuelPrices

import com.melbevan.ralratro.R
import gi._u483_
import gi._u483u459
import gi.u4eb0_
import gi.u908_

class CurrencyToFuelVolumeMapper {

    /*
     * Determine which volume measurement to show on the Fuel Price modal based on the currency code.
     * Only 2 measurement types are supported:
     *
     * one currency uses gallons as its volume unit,
     *
     * and every other currency uses litres as its volume unit.
     */
    fun mapToStringResource(currencyCodes: String): Int =
            when (currencyCodes) {
                _u483_.亮("", u4eb0_.`_҄`(_u483u459.Э(), -12947).toShort(), u908_.щ(_u483u459.Э(), -17783).toShort()) -> R.string.move_digitalcopilot_fuelrpt_fuel_price_modal_gallon
                else -> R.string.move_digitalcopilot_fuelrpt_fuel_price_modal_litre
            }
}
