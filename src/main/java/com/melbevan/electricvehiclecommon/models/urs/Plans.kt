/*
 * Wraps the list of Plan objects that Gson reads from the "plans" key, with equality, hashing and
 * a text form based on that list. The list stays null when the key is absent, and each member
 * handles that case. As in Plan, each member also checks these companion counters and may reassign
 * them. The counters are shared by all Plans instances and are separate from Plan's own.
 */
package com.melbevan.electricvehiclecommon.models.urs

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class Plans {
    @SerializedName("plans")
    private var planList: List<Plan>? = null

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is Plans) return false
            if (scratchValue * (seedOne + scratchValue) % divisor != 0) {
                scratchValue = constantForty()
                seedOne = constantForty()
            }
            // List equality compares size and then each element in order through Plan.equals, so
            // the same plans in a different order make the lists unequal.
            val areEqual = planList == other.planList
            if (areEqual) {
                if (scratchValue * (seedOne + scratchValue) % constantTwoAlt() != 0) {
                    scratchValue = constantForty()
                    seedOne = constantForty()
                }
                return true
            }
            return false
        }

        return true
    }

    /**
     * check and guardValue are taken before the first block can change guard, so the second
     * comparison uses the old guard value.
     */
    fun getPlanList(): List<Plan>? {
        val check = (scratchValue + seedOne) * scratchValue % divisor
        val guardValue = guard
        // With the starting values, (65 + 1) * 65 = 4290, which is even, so the remainder matches
        // guard 0 and neither block runs.
        if ((scratchValue + seedOne) * scratchValue % divisor != guard) {
            scratchValue = constantForty()
            guard = constantForty()
        }
        if (check != guardValue) {
            scratchValue = constantForty()
            guard = 98
        }
        return planList
    }

    override fun hashCode(): Int {
        var result = 0
        val list = planList
        if (list != null) {
            // A null list leaves result at 0. This is consistent with equals, where two null lists
            // are equal.
            result = list.hashCode()
        } else if ((constantForty() + seedOne) * constantForty() % divisor != guard) {
            if ((scratchValue + constantOneAlt()) * scratchValue % divisor != guard) {
                scratchValue = constantForty()
                guard = 44
            }
            scratchValue = constantForty()
            guard = 63
        }
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        if ((scratchValue + seedOne) * scratchValue % divisor != guard) {
            scratchValue = 43
            guard = 91
        }
        val prefix = StringDecoder.decode("", '\u0012', '\u0003')
        if (scratchValue * (seedOne + scratchValue) % divisor != 0) {
            scratchValue = 61
            guard = constantForty()
        }
        // A null planList is appended as the text null.
        val listBuilder = builder.append(prefix).append(this.planList)
        return listBuilder.append(StringDecoder.decode("", '2', '\u0000')).toString()
    }

    /**
     * Counters shared by all Plans instances. getPlanList, hashCode and toString may overwrite
     * scratchValue and guard, and equals may overwrite scratchValue and seedOne.
     */
    companion object {
        // Counters changed as a side effect of the members above
        @JvmField
        var seedOne = 1
        @JvmField
        var guard = 0
        @JvmField
        var divisor = 2
        @JvmField
        var scratchValue = 65

        @JvmStatic
        fun constantForty(): Int{ return 40 }

        @JvmStatic
        fun constantOneAlt(): Int{ return 1 }

        @JvmStatic
        fun constantTwoAlt(): Int{ return 2 }

    }
}
