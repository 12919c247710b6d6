/*
 * Wraps a list of national fuel prices as one response value. Equality and hashing delegate
 * entirely to the list, so element order and element equality decide whether two responses match.
 * The companion object adds constant helpers and mutable static fields.
 */
package com.melbevan.digitalcopilot.fuelprices.models

import text.StringDecoder

/**
 * A national fuel price response.
 *
 * @property nationalFuelPrices the national fuel prices
 */
class NationalFuelPriceResponse(
    val nationalFuelPrices: List<NationalFuelPrice>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NationalFuelPriceResponse) {
            return false
        }
        // List equality compares elements pairwise in order, so [a, b] differs from [b, a]. Two
        // empty lists are equal.
        return nationalFuelPrices == other.nationalFuelPrices
    }

    override fun hashCode(): Int {
        // Uses the list's hash, so it stays consistent with equals.
        return nationalFuelPrices.hashCode()
    }

    override fun toString(): String {
        return StringDecoder.decode("", ':', '\u0092', '\u0001') + nationalFuelPrices +
                StringDecoder.decode("", '\u00e4', 'c', '\u0002')
    }

    companion object {
        // Public static helpers and counters exposed by this class
        @JvmStatic
        fun zeroValue(): Int = 0
        @JvmStatic
        fun oneValue(): Int = 1
        @JvmStatic
        fun twoValue(): Int = oneValue() + oneValue()
        @JvmStatic
        fun ninetyNineValue(): Int = 99

        @JvmField
        var pendingMarker: Int = 0

        @JvmField
        var guardCounter: Int = 27
        /**
         * Set once when the class initializes, to 1 + 1 = 2. As a mutable field, it can be changed
         * later.
         */
        @JvmField
        var modulusBase: Int = oneValue() + oneValue()
        @JvmField
        var stepOffset: Int = oneValue()
    }
}
