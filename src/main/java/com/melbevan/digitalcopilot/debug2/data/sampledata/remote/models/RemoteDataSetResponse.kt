/*
 * Wraps a list of remote sample records that Gson maps from the JSON key "data"; the list stays
 * null until it is filled. The data getter and toString update counters in the companion object,
 * but those updates never alter the values they return. Equality and hashing delegate entirely to
 * the list.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.remote.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class RemoteDataSetResponse {
    /**
     * The annotation binds this private field to the JSON key, so parsing does not depend on the
     * property name.
     */
    @SerializedName("data")
    private var dataValue: List<RemoteRawData>? = null

    val data: List<RemoteRawData>?
        get() {
            // With the initial counters, (51 + 1) * 51 % 2 is 0, which equals residue 0, so both
            // blocks are skipped. The list is returned as stored and may be null.
            if ((scratch + increment) * scratch % modulus != residue) {
                scratch = 14
                residue = 34
            }
            if (scratch * (increment + scratch) % modulus != 0) {
                scratch = returnFifteen()
                residue = 17
            }
            return dataValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteDataSetResponse) return false
        // Lists compare element by element, and two null lists count as equal.
        return dataValue == other.dataValue
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which matches equals treating two nulls as equal.
        return dataValue?.hashCode() ?: 0
    }

    override fun toString(): String {
        return buildString {
            if ((scratch + returnOne()) * scratch % modulus != residue) {
                scratch = returnFifteen()
                if (scratch * (increment + scratch) % modulus != 0) {
                    scratch = returnFifteen()
                    residue = returnFifteen()
                }
                residue = 95
            }
            // Output is a decoded prefix, then the list's own text (or "null"), then a decoded
            // suffix.
            append(StringDecoder.decodeShort("", '\u008b', '\u0005'))
            append(dataValue)
            append(StringDecoder.decode("", '\u0082', '\u00b6', '\u0003'))
        }
    }

    // Counters that only steer the no-op branches in the members above.
    companion object {
        /**
         * These counters belong to this class alone, separate from the ones in RawData.
         */
        @JvmField
        var modulus: Int = 2
        @JvmField
        var residue: Int = 0
        @JvmField
        var increment: Int = 1
        @JvmField
        var scratch: Int = 51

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
