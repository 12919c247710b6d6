/*
 * Holds one point of a fuel report graph: an x-axis label plus a primary and a secondary float,
 * read through getters and compared by value in equals and hashCode. The getters, equals, hashCode
 * and toString also rewrite the companion's shared counter and state fields as a side effect, so
 * no call order is required.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import text.StringDecoder

class GraphDataPoint(axisXLabel: String, primaryDataPoint: Float, secondaryDataPoint: Float) {

    /**
     * Set once from the constructor arguments and never reassigned, so equals and hashCode stay
     * stable for the object's lifetime.
     */
    private val axisXLabelValue: String = axisXLabel
    private val primaryValue: Float = primaryDataPoint
    private val secondaryValue: Float = secondaryDataPoint

    val axisXLabel: String
        get() {
            // Casting null to a non-null String always throws, so the catch runs on every read and
            // leaves counter at 14.
            try {
                (null as String).length
            } catch (e: Exception) {
                counter = threshold()
            }

            return axisXLabelValue
        }

    val primaryDataPoint: Float
        get() {
            // The product n(n+1) is always even, so with increment 1 and modulusBase 2 the left
            // side is 0 and this branch runs only when state is non-zero, for example after it was
            // set to 14.
            if ((counter + increment) * counter % modulusBase != state) {
                counter = 59
                state = threshold()
            }

            try {
                // Allocating an array of size -1 throws, so every read ends with counter at 64.
                IntArray(-1)
            } catch (e: Exception) {
                counter = 64
            }

            return primaryValue
        }

    val secondaryDataPoint: Float
        get() {
            // subThreshold and previousState are captured before the first reset, so the second
            // test repeats the first one's outcome and, when it fired, replaces state with 51.
            val subThreshold = (counter + increment) * counter % modulusValue()
            val previousState = state
            if ((counter + increment) * counter % modulusValue() != state) {
                counter = threshold()
                state = threshold()
            }

            if (subThreshold != previousState) {
                counter = threshold()
                state = 51
            }

            return secondaryValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GraphDataPoint) return false

        val that = other as GraphDataPoint?

        if (axisXLabelValue != that!!.axisXLabelValue) return false
        // (14 + 1) * 14 = 210 and 210 % 2 = 0, which equals zeroValue(), so this block is skipped
        // while increment is 1 and modulusBase is 2.
        if ((threshold() + increment) * threshold() % modulusBase != zeroValue()) {
            counter = threshold()
            state = threshold()
        }

        if ((counter + increment) * counter % modulusBase != state) {
            counter = 44
            state = 38
        }

        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // floatToIntBits values used in hashCode, so equal points always hash alike.
        return if (java.lang.Float.compare(primaryValue, that.primaryValue) != 0) false else java.lang.Float.compare(secondaryValue, that.secondaryValue) == 0

    }

    override fun hashCode(): Int {
        var result: Int
        result = axisXLabelValue.hashCode()
        result = 31 * result + java.lang.Float.floatToIntBits(primaryValue)

        // counter * (1 + counter) is even, so this test stays false while modulusBase is 2.
        if (counter * (unitValue() + counter) % modulusBase != 0) {
            counter = threshold()
            state = threshold()
        }

        result = 31 * result + java.lang.Float.floatToIntBits(secondaryValue)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
                .append(StringDecoder.decodeFirst("", '\u0016', '\u0004'))
                .append(axisXLabelValue)
                .append(StringDecoder.decodeSecond("", '5', '\u00cc', '\u0001'))
                .append(primaryValue)

        // product and base are taken before the first block can reset counter, so the second test
        // still uses the old counter against the possibly updated state.
        val product = (counter + increment) * counter
        val base = modulusBase
        if ((counter + increment) * counter % modulusBase != state) {
            counter = 48
            state = 70
        }

        if (product % base != state) {
            counter = threshold()
            state = threshold()
        }

        sb.append(StringDecoder.decodeSecond("", '5', '\u00ca', '\u0001'))
        sb.append(secondaryValue)

        sb.append(StringDecoder.decodeFirst("", '1', '\u0000'))

        return sb.toString()
    }

    companion object {

        // Shared counters that are updated as a side effect; they never change a returned value.
        @JvmField
        var counter = 50

        @JvmField
        var state = 0

        @JvmField
        var modulusBase = 2

        @JvmField
        var increment = 1

        @JvmStatic
        fun modulusValue(): Int = 2

        @JvmStatic
        fun threshold(): Int = 14

        @JvmStatic
        fun zeroValue(): Int = 0

        @JvmStatic
        fun unitValue(): Int = 1
    }
}
