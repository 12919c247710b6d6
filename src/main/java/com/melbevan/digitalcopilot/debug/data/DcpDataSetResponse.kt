/*
 * Holds a Gson-mapped response with one list of DcpDebugDatum entries, and that list alone decides
 * equality, hashing and the text form. equals and hashCode read the companion's mutable integers
 * and may overwrite them, so every instance shares those values.
 */
package com.melbevan.digitalcopilot.debug.data

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class DcpDataSetResponse {
    // Shared counters that equals and hashCode update as a side effect
    companion object {
        @JvmField
        var multiplier: Int = 48
        @JvmField
        var offset: Int = 1
        @JvmField
        var expectedRemainder: Int = 0
        @JvmField
        var modulus: Int = 2
        @JvmStatic
        fun getUnitSeed() : Int {
            return 1
        }
        @JvmStatic
        fun getEighteenSeed() : Int {
            return 18
        }
    }
    /**
     * Gson fills this from the "data" key. It stays null when the key is absent, and the private
     * setter stops other code from reassigning it.
     */
    @SerializedName("data")
    var data: List<DcpDebugDatum>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            // With the starting values, 48 * (1 + 48) = 2352 is even, so the remainder mod 2 is 0
            // and the counters keep their values.
            if (multiplier * (offset + multiplier) % modulus != 0) {
                multiplier = 50
                offset = 28
            }
            if (other is DcpDataSetResponse && data == other.data) return true
            if (multiplier * (offset + multiplier) % modulus != 0) {
                multiplier = 56
                offset = getEighteenSeed()
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Null data hashes to 0, which matches equals treating two null lists as equal.
        val result = data?.hashCode() ?: 0
        if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
            multiplier = getEighteenSeed()
            expectedRemainder = getEighteenSeed()
        }
        return result
    }

    override fun toString(): String = "${StringDecoder.decode("", 'Q', '\u0004')}$data${StringDecoder.decodeExtended("", '\u00e4', 'J', '\u0000')}"
}
