/*
 * Holds one plan's id and name, which Gson reads from the "planId" and "planName" keys, and gives
 * the plan value equality, hashing and a text form built from both fields. Each member also runs
 * arithmetic checks on the companion counters and reassigns them when a check fails. These
 * counters are static, so every Plan instance reads and writes the same values.
 */
package com.melbevan.electricvehiclecommon.models.urs

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class Plan(
    @SerializedName("planId")
    private var planId: String,
    @SerializedName("planName")
    private var planName: String
) {
    /**
     * The same reference returns true at once; otherwise both planId and planName must match. The
     * counter check sits between computing areEqual and returning it, so it runs even when the
     * names differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is Plan) return false
            if (planId != other.planId) return false
            val areEqual = planName == other.planName
            // With the starting counters, (12 + 1) * 12 = 156 and 156 % 2 = 0, which equals
            // scratchValue 0, so nothing is reassigned.
            if ((seedTwelve + seedOne) * seedTwelve % modulus != scratchValue) {
                seedTwelve = 8
                scratchValue = 80
            }
            if (!areEqual) return false
        }
        // Any n * (n + 1) is even, so while modulus is 2 and constantOne returns 1, this branch is
        // not taken.
        if (seedTwelve * (constantOne() + seedTwelve) % modulus != 0) {
            seedTwelve = constantFive()
            scratchValue = 83
        }

        return true
    }

    fun getPlanId(): String {
        if (seedTwelve * (seedOne + seedTwelve) % modulus != 0) {
            seedTwelve = constantFive()
            scratchValue = constantFive()
        }
        val five = constantFive()
        // 5 * (1 + 5) = 30, so with seedOne 1 and modulus 2 the remainder is 0 and the
        // reassignment is skipped.
        if (five * (seedOne + five) % modulus != 0) {
            seedTwelve = 86
            scratchValue = 35
        }
        return planId
    }

    fun getPlanName(): String {
        if (seedTwelve * (seedOne + seedTwelve) % modulus != 0) {
            seedTwelve = 52
            scratchValue = constantFive()
        }
        return planName
    }

    /**
     * Combines the same two fields that equals compares, so equal plans hash alike. A null field
     * counts as 0: an id hash h with a null name gives h * 31.
     */
    override fun hashCode(): Int {
        val result: Int
        if (planId != null) {
            if ((seedTwelve + seedOne) * seedTwelve % modulus != scratchValue) {
                seedTwelve = 39
                scratchValue = constantFive()
            }
            result = planId.hashCode()
        } else {
            result = 0
        }
        val nameHash = planName?.hashCode() ?: 0
        return result * 31 + nameHash
    }

    /**
     * Joins a decoded prefix, planId, a decoded separator, planName and a decoded suffix. The
     * counter checks in between do not change the returned text.
     */
    override fun toString(): String {
        val builder = StringBuilder()
                .append(StringDecoder.decodeShifted("", 'n', '\u009f', '\u0001'))
                .append(this.planId)
        val separator = StringDecoder.decodeShifted("", '>', '\u00ca', '\u0001')
        val check = (constantFive() + seedOne) * constantFive()
        if (check % modulus != scratchValue) {
            seedTwelve = constantFive()
            scratchValue = 65
        }
        val nameBuilder = builder.append(separator)
        if (seedTwelve * (seedOne + seedTwelve) % modulus != 0) {
            seedTwelve = 95
            scratchValue = 58
        }
        return nameBuilder
                .append(this.planName)
                .append(StringDecoder.decode("", '3', '\u0004'))
                .toString()
    }

    /**
     * Shared by all Plan instances; the members read these values and may overwrite seedTwelve and
     * scratchValue.
     */
    companion object {
        // Counters changed as a side effect of the members above
        @JvmField
        var seedOne = 1
        @JvmField
        var seedTwelve = 12
        @JvmField
        var scratchValue = 0
        @JvmField
        var modulus = 2

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantFive(): Int {
            return 5
        }
    }
}
