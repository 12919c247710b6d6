/*
 * Groups a list of FuelPrice values with a currency code and a FuelPriceOrigin, giving value
 * equality, a matching hash and a text form. Equality compares the list element by element through
 * FuelPrice.equals, so the same prices in a different order are not equal.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import text.StringDecoder

class FuelPrices(val fuelPrices: List<FuelPrice>, val currencyCode: String, val origin: FuelPriceOrigin) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FuelPrices) return false

        if (fuelPrices != other.fuelPrices) return false
        if (currencyCode != other.currencyCode) return false
        if (origin != other.origin) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three field hashes in the same order that equals checks them, so equal
        // objects always hash alike.
        var result = fuelPrices.hashCode()
        result = result * 31 + currencyCode.hashCode()
        result = result * 31 + origin.hashCode()
        return result
    }

    override fun toString(): String {
        return (StringDecoder.decode("", '\u00d8', '\u0000') + fuelPrices +
                StringDecoder.decode("", '\u00d8', '\u0002') + currencyCode +
                StringDecoder.decode("", '\u0006', '\u0005') + origin +
                StringDecoder.decode("", '\u00f4', '\u0000'))
    }

}
