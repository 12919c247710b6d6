/*
 * Holds one general location together with its fuel prices as a value object. Equality and hashing
 * both depend on exactly these two fields, so two instances with equal fields match in sets and
 * maps. The companion object adds constant helpers and mutable static fields that every instance
 * shares.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation
import text.StringDecoder

class NationalFuelPrice(
    val generalLocation: GeneralLocation,
    val fuelPrices: FuelPrices
) {

    /**
     * Checks identity first, then type, then each field in turn, returning false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NationalFuelPrice) {
            return false
        }
        if (generalLocation != other.generalLocation) {
            return false
        }
        if (fuelPrices != other.fuelPrices) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals; for example, hashes 2 and 5 give 2*31+5=67.
        return generalLocation.hashCode() * 31 + fuelPrices.hashCode()
    }

    override fun toString(): String {
        // Places decoded text fragments around each field's own toString output.
        return StringDecoder.decodeShort("", '\u001d', '\u0004') + generalLocation +
                StringDecoder.decode("", 'g', '\u0011', '\u0000') + fuelPrices +
                StringDecoder.decode("", '\u00b4', '\u00d6', '\u0000')
    }

    companion object {
        // Public static helpers and counters exposed by this class
        @JvmStatic
        fun zeroValue(): Int = 0
        @JvmStatic
        fun oneValue(): Int = 1
        @JvmStatic
        fun twentyValue(): Int = 20

        @JvmField
        var scratchValue: Int = 0

        @JvmField
        var opaqueCounter: Int = 99
        @JvmField
        var modulusDivisor: Int = 2
        @JvmField
        var stepOffset: Int = 1
    }
}
