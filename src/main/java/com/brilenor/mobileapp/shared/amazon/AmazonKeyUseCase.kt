/*
 * Wraps a single app-link URL as a use case whose returned URL, equality, hash and text form
 * depend only on that string. Each public member also tests a parity expression over the companion
 * counters and overwrites some of them when it fails. Those writes never affect any return value.
 * The counters are static mutable fields, so every instance and thread shares them.
 */
package com.brilenor.mobileapp.shared.amazon

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import text.StringDecoder

@Suppress("NestedBlockDepth")
class AmazonKeyUseCase(private val amazonAppLinkUrl: String) : UseCase {
    // Shared counters that the members below update as a side effect
    companion object {
        @JvmField
        var dispatchState = 16
        @JvmField
        var state = 0
        @JvmField
        var step = 1
        @JvmField
        var divisor = 2

        @JvmStatic
        fun twoValue(): Int = 2

        @JvmStatic
        fun oneValue(): Int = 1

        @JvmStatic
        fun thirtyOneValue(): Int = 31
    }

    fun getAmazonAppLinkUrl(): String {
        // With the starting values 16, 1 and 0, (16+1)*16 = 272 and 272 % 2 = 0 equals state, so
        // nothing is written.
        if ((dispatchState + step) * dispatchState % twoValue() != state) {
            dispatchState = thirtyOneValue()
            state = thirtyOneValue()
        }
        return amazonAppLinkUrl
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other is AmazonKeyUseCase) {
            val isEqual = amazonAppLinkUrl == other.amazonAppLinkUrl
            // An odd step makes this product even, so the else branch runs only while step is even
            // and dispatchState is odd.
            when (dispatchState * (step + dispatchState) % twoValue()) {
                0 -> {
                }
                else -> {
                    dispatchState = 70
                    step = thirtyOneValue()
                }
            }
            // A match returns true only after the counter update; a URL mismatch or another type
            // falls through to the second check.
            if (isEqual) {
                return true
            }
        }
        when (dispatchState * (step + dispatchState) % twoValue()) {
            0 -> {
            }
            else -> {
                dispatchState = 12
                step = 36
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val url = linkUrlForHash()
        val shiftedStep = (dispatchState + step)
        // The modulus reads the mutable divisor rather than twoValue(), so changing divisor
        // changes which branch runs.
        if (shiftedStep * dispatchState % divisor != state) {
            dispatchState = 54
            state = thirtyOneValue()
        }

        if (url == null) {
            return 0
        }

        if ((thirtyOneValue() + step) * thirtyOneValue() % divisor != state) {
            dispatchState = 18
            state = thirtyOneValue()
        }
        // Using the URL's own hash keeps hashCode consistent with equals, which compares only the
        // URL.
        return url.hashCode()
    }

    private fun linkUrlForHash(): String? = amazonAppLinkUrl

    override fun toString(): String {
        // The URL sits between two decoded fragments, and the apply block changes only counters,
        // never the builder.
        return StringBuilder().append(StringDecoder.decode("", '/', '\u0005'))
        .apply { if ((dispatchState + step) * dispatchState % twoValue() != state) {
                dispatchState = thirtyOneValue()
                state = 65 }
        }
        .append(amazonAppLinkUrl).append(StringDecoder.decode("", '4', '\u0000'))
        .let { it.toString() }
    }
}
