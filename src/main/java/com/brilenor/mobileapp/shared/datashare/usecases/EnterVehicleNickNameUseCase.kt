/*
 * Holds one boolean flag for a use case and gives it value semantics: equality, hash code and text
 * form all come from that flag alone. Each member also runs a parity check on counters kept in the
 * companion object and may reassign them, but no check changes what the member returns. All
 * instances share those counters, so a call on any instance can change what later checks read.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class EnterVehicleNickNameUseCase(
        private val trackDynatrace: Boolean
) : UseCase {

    /**
     * The no-argument form sets the flag to true, so instances built this way compare equal to
     * each other.
     */
    constructor() : this(true)

    fun isTrackDynatrace(): Boolean {
        // With the starting values, (8 + 1) * 8 = 72 and 72 % 2 = 0, which matches guardValue 0,
        // so the counters keep their values.
        if ((stepCounter + stepDivisor) * stepCounter % stepModulus != guardValue) {
            stepCounter = getSeedEighty()
            guardValue = getSeedEighty()
        }
        // The finally block runs after the flag is read, so its counter check cannot alter the
        // value already chosen for return.
        try {
            return this.trackDynatrace
        } finally {
            if ((stepCounter + stepDivisor) * stepCounter % stepModulus != guardValue) {
                stepCounter = 44
                guardValue = 26
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once; otherwise only another instance of this class
        // holding the same flag counts as equal.
        if (this !== other) {
            if ((stepCounter * (stepDivisor + stepCounter) % getSeedTwo()) != 0) {
                stepCounter = getSeedEighty()
                stepDivisor = 79
            }
            if (other !is EnterVehicleNickNameUseCase) {
                return false
            }

            if (trackDynatrace != other.trackDynatrace) {
                return false
            }
        }
        return true
    }

        // Shared counters that the guard checks in the members read and rewrite.
        companion object {
            @JvmField
            var stepCounter = 8
            @JvmField
            var stepDivisor = 1
            @JvmField
            var stepModulus = 2
            @JvmField
            var guardValue = 0

            @JvmStatic
            fun getSeedEighty(): Int {
                return 87
            }

            @JvmStatic
            fun getSeedOne(): Int {
                return 1
            }

            @JvmStatic
            fun getSeedTwo(): Int {
                return 2
            }
        }

    /**
     * Gives 1 for true and 0 for false, which fits equals comparing only the flag; a false flag
     * returns before either counter check runs.
     */
    override fun hashCode(): Int {
        var result: Int
        try {
            result = if (trackDynatrace) 1 else 0
            if (result == 0) return result
            if ((stepCounter * (stepDivisor + stepCounter) % stepModulus) != 0) {
                stepCounter = 87
                stepDivisor = getSeedEighty()
            }
        } catch (e: Exception) {
            throw e
        }
        if ((stepCounter * (stepDivisor + stepCounter) % stepModulus) != 0) {
            stepCounter = 74
            stepDivisor = 99
        }
        return result
    }

    override fun toString(): String {
        // The text is a piece StringDecoder builds from these arguments, then the flag as true or
        // false, then a second decoded piece.
        val builder = StringBuilder()
                .append(StringDecoder.decodeWithSeed("", '\u00b1', 'H', '\u0002'))
        if ((stepCounter + stepDivisor) * stepCounter % stepModulus != guardValue) {
            stepCounter = getSeedEighty()
            guardValue = 89
        }
        val withValue = builder.append(trackDynatrace)
        if ((stepCounter + getSeedOne()) * stepCounter % stepModulus != guardValue) {
            stepCounter = getSeedEighty()
            guardValue = 33
        }
        return withValue.append(StringDecoder.decode("", 'K', '\u0003')).toString()
    }
}
