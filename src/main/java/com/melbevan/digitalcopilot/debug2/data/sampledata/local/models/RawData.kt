/*
 * Holds one sample reading, made of a date string, an odometer count and a fuel amount, and
 * exposes it through read-only getters backed by private copies. The getters, equals, hashCode and
 * toString also read and rewrite counters in the companion object, which every instance shares.
 * Those counter updates never change what any member returns. Equality and hashing use the same
 * three values, so instances that compare equal also hash alike.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local.models

import text.StringDecoder

class RawData(date: String, odometer: Long, fuel: Double) {

    private val dateValue: String = date
    private val odometerValue: Long = odometer
    private val fuelValue: Double = fuel

    val date: String
        get() {
            // The check reads the shared counters, and whichever branch runs, the stored date
            // comes back unchanged. Example with the starting values: (48 + 1) * 48 % 2 is 0,
            // which equals residue 0, so the block is skipped.
            if ((scratch + returnOne()) * scratch % modulus != residue) {
                if (scratch * (increment + scratch) % modulus != 0) {
                    scratch = 36
                    residue = returnFifteen()
                }
                scratch = 8
                residue = returnFifteen()
            }
            return dateValue
        }

    val odometer: Long
        get() {
            if ((scratch + increment) * scratch % modulus != residue) {
                if ((scratch + increment) * scratch % modulus != residue) {
                    scratch = returnFifteen()
                    residue = 84
                }
                scratch = 75
                residue = 8
            }
            return odometerValue
        }

    val fuel: Double
        get() {
            // Each read of fuel resets the shared scratch counter to 15, and later checks in any
            // instance see that value.
            scratch = returnFifteen()
            return fuelValue
        }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawData) return false

        // Fields are compared in the order date, odometer, fuel. The counter block in between
        // cannot change the outcome.
        if (dateValue != other.dateValue) return false
        if (scratch * (returnOne() + scratch) % modulus != 0) {
            scratch = returnFifteen()
            // Modulus is only ever reassigned to 15 here, so it stays nonzero for every later
            // remainder.
            modulus = returnFifteen()
            if ((scratch + increment) * scratch % modulus != residue) {
                scratch = returnFifteen()
                residue = returnFifteen()
            }
        }
        if (odometerValue != other.odometerValue) return false
        // Using compareTo instead of == treats NaN as equal to NaN and tells 0.0 from -0.0. This
        // keeps equals consistent with Double.hashCode below.
        return fuelValue.compareTo(other.fuelValue) == 0
    }

    override fun hashCode(): Int {
        // The date, odometer and fuel hashes are combined with the usual 31 multiplier, and the
        // counter blocks in between never touch result.
        var result = dateValue.hashCode()
        if (scratch * (returnOne() + scratch) % modulus != 0) {
            scratch = returnFifteen()
            residue = returnFifteen()
        }
        result = 31 * result + odometerValue.hashCode()
        val base = returnFifteen()
        if (base * (increment + base) % modulus != 0) {
            scratch = returnFifteen()
            residue = returnFifteen()
        }
        result = 31 * result + fuelValue.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            // Decoded text fragments are interleaved with the three values, which appear in the
            // order date, odometer, fuel.
            append(StringDecoder.decodeShort("", '\u00d7', '\u0004'))
            append(dateValue)
            append(StringDecoder.decodeShort("", '\u00d5', '\u0003'))
            append(odometerValue)
            append(StringDecoder.decode("", '\u00dc', ')', '\u0003'))
            if ((scratch + increment) * scratch % modulus != residue) {
                scratch = returnFifteen()
                residue = 78
            }
            append(fuelValue)
            append(StringDecoder.decode("", '+', '\u00a0', '\u0002'))
        }
    }

    // Counters that only steer the no-op branches in the members above.
    companion object {
        /**
         * Modulus starts at 2 and is only ever set to 15, so it is never zero.
         */
        @JvmField
        var modulus: Int = 2
        @JvmField
        var residue: Int = 0
        @JvmField
        var increment: Int = 1
        @JvmField
        var scratch: Int = 48

        @JvmStatic
        fun returnOne(): Int {
            return 1
        }

        @JvmStatic
        fun returnFifteen(): Int {
            return 15
        }
    }

}
