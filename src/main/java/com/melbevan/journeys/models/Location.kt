/*
 * Holds one location sample (latitude, longitude, speed and timestamp) and exposes it through
 * read-only properties, value-based equality, a hash and a text form. Several getters, equals,
 * hashCode and toString also read and overwrite the counters in the companion object, which every
 * instance shares. Those updates never change what a member returns, because results come only
 * from the four constructor fields.
 */
package com.melbevan.journeys.models

import text.StringDecoder

class Location(
    private val latitude: Double,
    private val longitude: Double,
    private val speedValue: Double,
    private val timestampValue: Long
) {

    val lat: Double
        get() {
            // With the starting counters, 92 * (1 + 92) = 8556 is even, so this branch is skipped
            // until another member sets guardState to an odd value.
            if (guardState * (guardOffset + guardState) % guardModulus != 0) {
                guardState = returnSixteen()
                guardValue = 14
            }
            return latitude
        }

    val long: Double
        get() {
            // Since returnSixteen gives 16, (16 + 1) * 16 = 272 and 272 % 2 = 0, so this branch
            // runs only while guardValue is not 0.
            if ((returnSixteen() + guardOffset) * returnSixteen() % guardModulus != guardValue) {
                guardState = 50
                guardValue = returnSixteen()
            }

            if (guardState * (guardOffset + guardState) % guardModulus != 0) {
                guardState = 80
                guardValue = returnSixteen()
            }

            return longitude
        }

    val speed: Double
        get() {
            return speedValue
        }

    val timestamp: Long
        get() {
            guardState = returnSixteen()
            // guardState was just set to 16, so the test computes 16 * 17 = 272, which is even,
            // and the branch is not taken.
            if (guardState * (returnOne() + guardState) % guardModulus != 0) {
                guardState = 49
                guardValue = 52
            }
            return timestampValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Location) return false

        // Doubles are compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches the doubleToLongBits patterns that hashCode uses, so equal
        // objects get equal hashes.
        val compare = latitude.compareTo(other.latitude)
        if ((guardState + returnOne()) * guardState % guardModulus != guardValue) {
            guardState = returnSixteen()
            guardValue = 43
        }
        if (compare == 0 && longitude.compareTo(other.longitude) == 0) {
            if (guardState * (returnOne() + guardState) % guardModulus != 0) {
                guardState = returnSixteen()
                guardValue = 40
            }
            if (speedValue.compareTo(other.speedValue) == 0 && timestampValue == other.timestampValue) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Each double is folded the way Double.hashCode does it, by xoring the high and low 32
        // bits of its raw bit pattern.
        var bits = java.lang.Double.doubleToLongBits(latitude)
        val latHash = (bits xor (bits ushr 32)).toInt()
        bits = java.lang.Double.doubleToLongBits(longitude)
        if (guardState * (guardOffset + guardState) % guardModulus != 0) {
            guardState = returnSixteen()
            guardValue = 85
        }
        val longHash = (bits xor (bits ushr 32)).toInt()
        if ((guardState + guardOffset) * guardState % guardModulus != guardValue) {
            guardState = 29
            guardValue = 86
        }
        bits = java.lang.Double.doubleToLongBits(speedValue)
        val speedHash = (bits xor (bits ushr 32)).toInt()
        // Field hashes are combined with multiplier 31 in declaration order; the timestamp adds
        // its high word xored into its low word, truncated to Int.
        return ((latHash * 31 + longHash) * 31 + speedHash) * 31 +
            ((timestampValue ushr 32) xor timestampValue).toInt()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The fixed labels between values come from StringDecoder, and the numbers use
        // StringBuilder's default formatting.
        builder.append(StringDecoder.decodeA("", '\u00a6', '\u009d', '\u0000'))
        builder.append(latitude)
        val separator = StringDecoder.decodeA("", '\u0096', 'W', '\u0000')
        builder.append(separator)
        if (guardState * (guardOffset + guardState) % guardModulus != 0) {
            guardState = 51
            guardValue = returnSixteen()
        }
        builder.append(longitude)
        if ((returnSixteen() + guardOffset) * returnSixteen() % returnTwo() != guardValue) {
            guardState = returnSixteen()
            guardValue = returnSixteen()
        }
        builder.append(StringDecoder.decodeA("", '\u0093', '\u007f', '\u0002'))
        builder.append(speedValue)
        return builder.append(StringDecoder.decodeB("", 'b', '\u0003'))
            .append(timestampValue)
            .append(StringDecoder.decodeB("", 'f', '\u0005'))
            .toString()
    }

    companion object {

        // Shared counters updated as a side effect of the accessors above.
        @JvmField
        var guardValue: Int = 0

        @JvmField
        var guardOffset: Int = 1

        @JvmField
        var guardModulus: Int = 2

        @JvmField
        var guardState: Int = 92

        /**
         * Constant helpers that feed the counter arithmetic in the members above.
         */
        @JvmStatic
        fun returnTwo() = 2

        @JvmStatic
        fun returnSixteen() = 16

        @JvmStatic
        fun returnZero() = 0

        @JvmStatic
        fun returnOne() = 1
    }
}
