/*
 * Wraps a list of VehicleLineEntry and hands it back unchanged; equality, hashing and the text
 * form are all built from that list. Each member also runs parity checks on the companion counters
 * and may overwrite them. Those counters are static, so every instance shares and mutates the same
 * values. No returned value reads a counter.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

import text.StringDecoder

class VehicleLineInformation(private val entries: List<VehicleLineEntry>) {
    val vehicleLineEntries: List<VehicleLineEntry>
        get() {
            val sum = counterState + offsetState
            val counter = counterState
            // With the starting values (54+1)*54 = 2970, and 2970 % 2 = 0 matches stateFlagB 0, so
            // nothing changes. After a reassignment to 27 and 27, (27+1)*27 % 2 = 0 no longer
            // matches 27, so later calls reassign again to the same numbers.
            if ((counterState + offsetState) * counterState % moduloDivisor != stateFlagB) {
                counterState = twentySevenValue()
                stateFlagB = twentySevenValue()
            }
            if (sum * counter % moduloDivisor != stateFlagB) {
                counterState = twentySevenValue()
                stateFlagB = twentySevenValue()
            }
            return entries
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleLineInformation) return false

        val entries = this.entries
        val otherEntries = other.entries
        if (counterState
            * (counterState + offsetState) % moduloDivisor != zeroValue()) {
            counterState = 30
            offsetState = 27
        }
        // List equality compares elements pairwise in order, using each VehicleLineEntry's equals.
        val areEqual = entries == otherEntries
        if (counterState * (offsetState + counterState) % moduloDivisor != 0) {
            counterState = 96
            offsetState = 46
        }
        return areEqual
    }

    override fun hashCode(): Int {
        val result = entries
        if ((counterState + offsetState)
            * (counterState) % moduloDivisor != 0) {
            counterState = 27
            stateFlagB = 96
        }
        if (result == null) {
            counterState = twentySevenValue()
            return 0
        }
        // Uses the list's hash, which matches the list equality used in equals.
        return result!!.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        if ((counterState
                    + offsetState) * counterState % moduloDivisor != 0) {
            if (counterState
                * (counterState + offsetState) % moduloDivisor != stateFlagB) {
                counterState = twentySevenValue()
                stateFlagB = twentySevenValue()
            }

            counterState = 91
            stateFlagB = twentySevenValue()
        }
        // The decoded text wraps the list's own toString output.
        sb.append(StringDecoder.decode("", 'o', '\u00c3', '\u0001'))
        sb.append(entries)
        sb.append(StringDecoder.decode("", ':', '$', '\u0002'))
        return sb.toString()
    }

    companion object {
        // Counters only touched by the opaque checks; no result depends on them
        @JvmField
        var counterState = 54
        @JvmField
        var offsetState = 1
        @JvmField
        var stateFlagB = 0
        @JvmField
        var moduloDivisor = 2

        @JvmStatic
        fun twentySevenValue(): Int = 27

        @JvmStatic
        fun zeroValue(): Int = 0
    }
}
