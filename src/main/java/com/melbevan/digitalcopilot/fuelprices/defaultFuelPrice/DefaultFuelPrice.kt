/*
 * Holds a fuel price together with a currency code, with equality, hashing and text output each
 * written by hand from those two fields.
 */
package com.melbevan.digitalcopilot.fuelprices.defaultFuelPrice

import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import text.StringDecoder

data class DefaultFuelPrice(val fuelPrice: FuelPrice, val currencyCode: String)
{
    override fun equals(other: Any?): Boolean {if (this === other) return true

        if (other !is DefaultFuelPrice) return false

        // Instances are equal only when both the price and the currency code match; any other type
        // gives false.
        if (fuelPrice != other.fuelPrice) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fuelPrice.hashCode()
        // For field hashes 2 and 3, this gives 31*2+3 = 65.
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // StringDecoder results are placed before, between and after the two field values.
        builder.append(StringDecoder.decode("", '\u0001', '\u0005'))
            .append(fuelPrice)
            .append(StringDecoder.decodeWithKey("", '\u000C', '\u00eb', '\u0001'))
            .append(currencyCode)
            .append(StringDecoder.decode("", 'J', '\u0001'))
        return builder.toString()
    }
}
