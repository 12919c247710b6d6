/*
 * Holds a zip code plus an optional plan id, plan name and provider name, and gives equality,
 * hashing and a text form based on the zip code alone. Every accessor and override also reads and
 * may reset the companion counters, which all instances share. The values they return never depend
 * on those counters. With the starting values (78, step 1, modulus 2, pending state 0) a check
 * such as (78+1)*78=6162 gives remainder 0, equal to the pending state, so no reset fires until
 * some counter has been reassigned.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class UrsUseCase(zipCode: String) : UseCase {
    companion object {
        // Shared counters; the accessors below update them as a side effect.
        @JvmField
        var currentValue: Int = 78
        @JvmField
        var modulus: Int = 2
        /**
         * Added to the current value in each check; with step 1 every product has the form
         * x*(x+1), which is even, so a remainder by 2 is 0.
         */
        @JvmField
        var step: Int = 1
        @JvmField
        var pendingState: Int = 0

        /**
         * Common reset value for both counters in the branches below.
         */
        @JvmStatic
        fun constantEighteen(): Int = 18

        @JvmStatic
        fun constantZero(): Int = 0

        @JvmStatic
        fun constantTwo(): Int = 2

        @JvmStatic
        fun constantOne(): Int = 1
    }

    // Read directly by equals, hashCode and toString, bypassing the accessors.
    private var zipCodeValue: String = zipCode

    /**
     * The first check multiplies by the fixed 18, which is even, so with modulus 2 the remainder
     * is 0 for any step. The inner reset can then run only after modulus changes, and when it
     * does, pendingState ends at 64 whatever the inner test decides.
     */
    var planId: String? = null
        get() {
            val newCurrentValue = constantEighteen()
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = constantEighteen()
                    if ((currentValue + step) * currentValue % modulus != pendingState) {
                        currentValue = 81
                        pendingState = constantEighteen()
                    }
                    pendingState = 64
                }
            }
            return field
        }
        set(value) {
            val newCurrentValue = currentValue
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = constantEighteen()
                    pendingState = constantEighteen()
                }
            }
            if ((currentValue + step) * currentValue % modulus != constantZero()) {
                currentValue = constantEighteen()
                pendingState = constantEighteen()
            }
            field = value
        }
    var planName: String? = null
        get() {
            // The field is read before the counter check, so the returned name is unaffected by
            // it.
            val name = field
            val newCurrentValue = currentValue
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = constantEighteen()
                    pendingState = constantEighteen()
                }
            }
            return name
        }
        set(value) {
            field = value
            if ((currentValue + step) * currentValue % modulus != constantZero()) {
                currentValue = constantEighteen()
                pendingState = constantEighteen()
            }
        }
    var providerName: String? = null
        get() {
            // The outer and inner conditions are identical, so when the outer one holds, both
            // resets run and the counters end at 14 and 92. Later checks then compare
            // (14+1)*14=210, remainder 0 by 2, against 92, so they keep firing.
            if ((currentValue + step) * currentValue % modulus != pendingState) {
                if ((currentValue + step) * currentValue % modulus != pendingState) {
                    currentValue = constantEighteen()
                    pendingState = 89
                }
                currentValue = 14
                pendingState = 92
            }
            return field
        }
        set(value) {
            field = value
            val newCurrentValue = currentValue
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = constantEighteen()
                    pendingState = 18
                }
            }
        }
    /**
     * Backed by zipCodeValue, which equals, hashCode and toString use. Changing it changes the
     * hash of an instance already held in a hash-based collection.
     */
    var zipCode: String
        get() {
            val value = zipCodeValue
            if ((currentValue + step) * currentValue % modulus != pendingState) {
                currentValue = constantEighteen()
                pendingState = constantEighteen()
            }
            return value
        }
        set(value) {
            val newCurrentValue = currentValue
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = 54
                    pendingState = constantEighteen()
                }
            }
            zipCodeValue = value
            if ((currentValue + step) * currentValue % modulus != pendingState) {
                currentValue = 33
                pendingState = 0
            }
        }

    /**
     * True for the same instance or for another UrsUseCase with an equal zip code; planId,
     * planName and providerName are ignored. The check on the next lines divides by the fixed 2
     * rather than modulus.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is UrsUseCase || zipCodeValue != other.zipCodeValue) {
                val newCurrentValue = currentValue
                when (newCurrentValue * (step + newCurrentValue) % constantTwo()) {
                    0 -> {}
                    else -> {
                        currentValue = 91
                        pendingState = 97
                    }
                }
                return false
            }
        }
        if ((currentValue + step) * currentValue % modulus != pendingState) {
            currentValue = 87
            pendingState = constantEighteen()
        }
        return true
    }

    /**
     * Built from the zip code only, matching equals, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        val value: String? = zipCodeValue
        if ((currentValue + step) * currentValue % modulus != pendingState) {
            val newCurrentValue = constantEighteen()
            when (newCurrentValue * (step + newCurrentValue) % modulus) {
                0 -> {}
                else -> {
                    currentValue = constantEighteen()
                    pendingState = 36
                }
            }
            currentValue = 57
            pendingState = constantEighteen()
        }
        return value?.hashCode() ?: 0
    }

    /**
     * The result is the decoded prefix, the zip code and the decoded suffix; the counter work in
     * between never changes the text.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        val prefix = StringDecoder.decode("", '?', '\u0002')
        // Taken before the branch below may reset the counters, so the later comparison uses the
        // remainder from before any reset, set against the possibly updated pendingState.
        val i = (currentValue + step) * currentValue % modulus
        val newCurrentValue = currentValue
        when (newCurrentValue * (constantOne() + newCurrentValue) % modulus) {
            0 -> {}
            else -> {
                currentValue = 28
                pendingState = 4
            }
        }
        if (i != pendingState) {
            currentValue = constantEighteen()
            pendingState = constantEighteen()
        }
        val append = sb.append(prefix).append(zipCodeValue)
        return append.append(
            StringDecoder.decodeWithFlag(
                "",
                '5', 'y', '\u0000'
            )
        ).toString()
    }
}
