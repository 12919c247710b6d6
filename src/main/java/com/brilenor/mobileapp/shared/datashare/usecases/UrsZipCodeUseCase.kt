/*
 * Wraps a nullable zip code and gives equality, hashing and a text form based on it alone. The
 * overrides read and sometimes reset companion counters shared by every instance, but those
 * counters never change a return value. Because equals can set modulus to 69, later checks in
 * every instance then use that divisor.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class UrsZipCodeUseCase(val zipCode: String?) : UseCase {
    companion object {
        // Shared counters; equals, hashCode and toString update them as a side effect.
        @JvmField
        var stateValue = 35
        @JvmField
        var stepOne = 1
        @JvmField
        var pendingFlag = 0
        @JvmField
        var modulus = 2

        @JvmStatic
        fun constantOne(): Int = 1

        @JvmStatic
        fun constantSeventySeven(): Int = 77

        @JvmStatic
        fun constantTwo(): Int = 2

        @JvmStatic
        fun constantZero(): Int = 0
    }

    /**
     * A null zip code is appended by StringBuilder as the text "null".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val newStateValue = stateValue
        when ((newStateValue * (constantOne() + newStateValue)) % constantTwo()) {
            0 -> {
            }
            else -> {
                stateValue = constantSeventySeven()
                pendingFlag = 90
            }
        }
        val prefix = StringDecoder.decodeWithFlag("", 'z', '2', '\u0000')
        val append = sb.append(prefix)
        // After equals has set stateValue to 18 and modulus to 69, this gives (18+1)*18=342, and
        // 342%69=66, so with pendingFlag at 0 the counters reset below.
        val i = (stateValue + stepOne) * stateValue % modulus
        if (i != pendingFlag) {
            stateValue = constantSeventySeven()
            pendingFlag = 50
        }
        val append2 = append.append(zipCode)
        val suffix = StringDecoder.decode("", '\u00ba', '\u0000')
        return append2.append(suffix).toString()
    }

    /**
     * Uses the zip code's own hash, or 0 for null, so two null zip codes, which equals treats as
     * equal, hash the same. The counters are touched only on the null path.
     */
    override fun hashCode(): Int {
        val hashCode: Int
        val zipCode = this.zipCode
        if (zipCode != null) {
            hashCode = zipCode.hashCode()
        } else {
            hashCode = 0
            val newStateValue = stateValue
            when ((newStateValue * (stepOne + newStateValue)) % constantTwo()) {
                0 -> {
                }
                else -> {
                    stateValue = 93
                    pendingFlag = 5
                }
            }
        }
        return hashCode
    }

    /**
     * True for the same instance or for another UrsZipCodeUseCase whose zip code matches by ==,
     * which counts two nulls as equal. The counter check runs before the zip comparison, so
     * counters can change even when the result is false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is UrsZipCodeUseCase) {
                val newStateValue = stateValue
                when ((newStateValue * (constantOne() + newStateValue)) % modulus) {
                    0 -> {
                    }
                    else -> {
                        stateValue = 18
                        modulus = 69
                    }
                }
                if (zipCode == other.zipCode) {
                    return true
                }
            }
            return false
        }
        return true
    }
}
