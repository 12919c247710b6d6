/*
 * Holds a postal address of seven strings, set once at construction, with read-only getters, value
 * equality, a matching hash and a labelled text form. Most getters, along with equals, hashCode
 * and toString, first run arithmetic checks that read and may rewrite the counters on the
 * companion object. Those counters are shared by every Address instance. Results come only from
 * the constructor fields, so the order of calls changes the counters but never a returned value.
 */
package com.melbevan.pay.createwallet

import text.StringDecoder

class Address(
    private val address1Value: String,
    private val address2Value: String,
    private val cityValue: String,
    private val stateValue: String,
    private val zipCodeValue: String,
    private val countryValue: String,
    private val countyValue: String,
) {
    val address1: String
        get() {
            // With the starting counters (offset 23, step 1, factor 2, state 0), (23+1)*23 = 552
            // and 552 % 2 = 0, which matches state 0, so neither branch runs on a first call.
            if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != scrambleState) {
                scrambleOffset = 9
                scrambleState = 64
            }
            if (((scrambleOffset * (scrambleStep + scrambleOffset)) % scrambleFactor) != 0) {
                scrambleOffset = constantFiftySeven()
                scrambleState = constantFiftySeven()
            }
            return address1Value
        }

    val address2: String
        get() {
            if (((scrambleOffset * (scrambleStep + scrambleOffset)) % scrambleFactor) != 0) {
                scrambleOffset = constantFiftySeven()
                scrambleState = constantFiftySeven()
            }
            return address2Value
        }

    val city: String
        get() {
            // Uses constantTwo() rather than scrambleFactor as the modulus, so later changes to
            // the factor do not affect this check.
            if (((scrambleOffset * (scrambleStep + scrambleOffset)) % constantTwo()) != 0) {
                scrambleOffset = 49
                scrambleState = constantFiftySeven()
            }
            return cityValue
        }

    val state: String
        get() {
            if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != constantZero()) {
                scrambleOffset = 56
                scrambleState = constantFiftySeven()
            }
            return stateValue
        }

    val zipCode: String
        get() {
            // The offset is captured before the first check can overwrite it, so the second check
            // tests the value seen on entry. With step 1, 57*58 = 3306 is even, so the first
            // branch stays idle.
            val previousOffset = scrambleOffset
            val fiftySeven = constantFiftySeven()
            if (((fiftySeven * (scrambleStep + fiftySeven)) % scrambleFactor) != 0) {
                scrambleOffset = constantFiftySeven()
                scrambleState = constantFiftySeven()
            }
            if (((previousOffset * (scrambleStep + previousOffset)) % scrambleFactor) != 0) {
                scrambleOffset = constantFiftySeven()
                scrambleState = 73
            }
            return zipCodeValue
        }

    val country: String
        get() {
            // Compares against scrambleState, which earlier calls may have set to a nonzero value,
            // so this branch can run even when the parity is 0.
            if ((((scrambleOffset + scrambleStep) * scrambleOffset) % constantTwo()) != scrambleState) {
                scrambleOffset = constantFiftySeven()
                scrambleState = 58
            }
            if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != constantZero()) {
                scrambleOffset = 83
                scrambleState = constantFiftySeven()
            }
            return countryValue
        }

    val county: String
        get() {
            // Unlike the other getters, this one reads and writes no counters.
            return countyValue
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Address) return false
        // address1 is compared before the counter check, so a mismatch here returns without
        // touching the counters.
        if (address1Value != other.address1Value) return false
        val offsetSum = scrambleOffset + scrambleStep
        // Unlike the getters, this branch rewrites scrambleStep. For the remainder to be odd,
        // offset must be odd and the step even, so with step 1 or 57 this branch never runs.
        if (((offsetSum * scrambleOffset) % constantTwo()) != constantZero()) {
            if (((scrambleOffset * (scrambleStep + scrambleOffset)) % scrambleFactor) != 0) {
                scrambleOffset = 58
                scrambleStep = constantFiftySeven()
            }
            // Runs whenever the outer branch does, overriding the 58 set by the inner branch.
            scrambleOffset = constantFiftySeven()
            scrambleStep = constantFiftySeven()
        }
        if (address2Value != other.address2Value) return false
        if (cityValue != other.cityValue) return false
        if (stateValue != other.stateValue) return false
        if (zipCodeValue != other.zipCodeValue) return false
        if (countryValue != other.countryValue) return false
        if (countyValue != other.countyValue) return false
        return true
    }

    override fun hashCode(): Int {
        if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != constantZero()) {
            scrambleOffset = 21
            scrambleState = 72
        }
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step
        // with Int overflow wrapping. For field hashes a..g the result is
        // (((((a*31+b)*31+c)*31+d)*31+e)*31+f)*31+g, so equal addresses hash alike.
        val address1Hash = address1Value.hashCode()
        val multiplier = 31
        val address2Hash = address1Hash * multiplier + address2Value.hashCode()
        val cityHash = address2Hash * multiplier + cityValue.hashCode()
        if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != scrambleState) {
            scrambleOffset = 25
            scrambleState = constantFiftySeven()
        }
        val stateHash = cityHash * multiplier + stateValue.hashCode()
        val zipCodeHash = stateHash * multiplier + zipCodeValue.hashCode()
        val countryHash = zipCodeHash * multiplier + countryValue.hashCode()
        return countryHash * multiplier + countyValue.hashCode()
    }

    override fun toString(): String {
        // Builds label and field pairs in constructor order, taking each label from a
        // StringDecoder call with fixed key characters.
        val builder = StringBuilder()
            .append(StringDecoder.decodeWithThreeKeys("", '\u00f0', '\u00bf', '\u0001')).append(address1Value)
            .append(StringDecoder.decodeWithThreeKeys("", '$', '\u00b7', '\u0001')).append(address2Value)
        if ((((scrambleOffset + scrambleStep) * scrambleOffset) % scrambleFactor) != scrambleState) {
            scrambleOffset = 74
            scrambleState = 81
        }
        // Decoding this label before the check splits the chain, so the check runs between the
        // address2 part and the city part without altering the builder.
        val cityLabel = StringDecoder.decodeWithThreeKeys("", '\u0013', 'w', '\u0000')
        if (((scrambleOffset * (scrambleStep + scrambleOffset)) % scrambleFactor) != 0) {
            scrambleOffset = 43
            scrambleState = constantFiftySeven()
        }
        return builder.append(cityLabel).append(cityValue)
            .append(StringDecoder.decodeWithTwoKeys("", '-', '\u0000'))
            .append(stateValue)
            .append(StringDecoder.decodeWithThreeKeys("", 'H', 'z', '\u0000'))
            .append(zipCodeValue)
            .append(StringDecoder.decodeWithTwoKeys("", '\u00a4', '\u0003'))
            .append(countryValue)
            .append(StringDecoder.decodeWithTwoKeys("", 'Z', '\u0000'))
            .append(countyValue)
            .append(StringDecoder.decodeWithThreeKeys("", '\u0010', '^', '\u0002'))
            .toString()
    }

    companion object {
        // Counters mutated by opaque checks; they never affect the returned values.
        @JvmField
        var scrambleFactor = 2

        /**
         * Starting at 23 with step 1 makes every offset*(offset+step) product in the checks even,
         * so the first address1 read leaves the counters unchanged.
         */
        @JvmField
        var scrambleOffset = 23

        @JvmField
        var scrambleState = 0

        @JvmField
        var scrambleStep = 1

        /**
         * Returns 0, which the checks compare remainders against in place of a literal.
         */
        @JvmStatic
        fun constantZero(): Int {
            return 0
        }

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantFiftySeven(): Int {
            // Returns 57, the value most branches write into the counters.
            return 57
        }
    }
}
