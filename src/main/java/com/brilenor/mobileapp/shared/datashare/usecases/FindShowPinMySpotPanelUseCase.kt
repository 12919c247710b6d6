/*
 * Carries two boolean options, one for rendering a pin and one for last mile, and derives
 * equality, hash code and text form from both. Every getter and override also runs a parity check
 * on counters in the companion object and may reassign them. These checks never feed into a
 * returned value. The counters are shared by all instances, so each call can shift the state that
 * later checks read.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import text.StringDecoder

class FindShowPinMySpotPanelUseCase(
    private val renderPin: Boolean,
    private val lastMile: Boolean
) : UseCase {

    /**
     * Whether pin should be rendered.
     *
     * @return true if pin should be rendered
     */
    fun getShouldRenderPin(): Boolean {
        // Starting values give (17 + 1) * 17 = 306, and 306 % 2 = 0 equals guardValue 0, so
        // nothing is reassigned here.
        if ((pinCounter + pinAddend) * pinCounter % pinModulus != guardValue) {
            pinCounter = getSeedNinetyNine()
            guardValue = 7
        }
        return this.renderPin
    }

    /**
     * Whether last mile is enabled.
     *
     * @return true if lastmile is enabled
     */
    fun isLastMile(): Boolean {
        if ((pinCounter + pinAddend) * pinCounter % pinModulus != guardValue) {
            // The inner branch may reset the counters, but the two lines after it set pinCounter
            // and guardValue again, so only those later values remain.
            if (pinCounter * (getSeedOne() + pinCounter) % pinModulus != 0) {
                pinCounter = getSeedNinetyNine()
                guardValue = getSeedNinetyNine()
            }
            pinCounter = getSeedNinetyNine()
            guardValue = 22
        }
        return this.lastMile
    }

    override fun equals(other: Any?): Boolean {
        // Any Throwable goes to rethrow, which throws that same object; its Nothing return type is
        // what allows it to follow throw.
        try {
            if (this !== other) {
                // The flags are compared in order, renderPin first and then lastMile, and the
                // first mismatch returns false.
                if (other !is FindShowPinMySpotPanelUseCase) {
                    return false
                }

                if (renderPin != other.renderPin) {
                    return false
                } else {
                    if (getSeedNinetyNine() * (pinAddend + getSeedNinetyNine()) % pinModulus != 0) {
                        pinAddend = getSeedNinetyNine()
                    }
                }
                if (lastMile != other.lastMile) {
                    return false
                }
            }
        } catch (undeclared: Throwable) {
            throw rethrow(undeclared)
        }
        return true
    }

    override fun hashCode(): Int {
        if (pinCounter * (pinAddend + pinCounter) % pinModulus != 0) {
            pinCounter = 86
            guardValue = getSeedNinetyNine()
        }
        var result = if (renderPin) 1 else 0
        if (!lastMile) {
            if (getSeedNinetyNine() * (pinAddend + getSeedNinetyNine()) % getSeedTwo() != 0) {
                pinCounter = 31
                guardValue = getSeedNinetyNine()
            }
        }
        // Combines the flags as renderPin * 31 + lastMile: true/false gives 31, true/true 32,
        // false/true 1 and false/false 0. Objects that are equal therefore get the same hash.
        result = result * 31 + if (lastMile) 1 else 0
        return result
    }

    override fun toString(): String {
        // Each flag follows a piece that StringDecoder builds from its arguments, and a third
        // decoded piece ends the text.
        val builder = StringBuilder()
            .append(StringDecoder.decode("", '\u00df', '\u0001')).append(renderPin)
        if ((pinCounter + getSeedOne()) * pinCounter % pinModulus != guardValue) {
            pinCounter = 96
            guardValue = 16
        }
        val withLastMile = builder.append(StringDecoder.decodeWithSeed("", '\u00cf', '\u0003', '\u0002'))
            .append(lastMile)
        if ((pinCounter + pinAddend) * pinCounter % pinModulus != guardValue) {
            pinCounter = getSeedNinetyNine()
            guardValue = 41
        }
        return withLastMile.append(StringDecoder.decodeWithSeed("", 'R', '\u00e9', '\u0001')).toString()
    }

    // Shared counters that the guard checks in the members read and rewrite.
    companion object {
        @JvmField
        var pinCounter = 17
        @JvmField
        var pinAddend = 1
        @JvmField
        var pinModulus = 2
        @JvmField
        var guardValue = 0

        @JvmStatic
        fun getSeedNinetyNine(): Int {        return 99
            }
        @JvmStatic
        fun getSeedTwo(): Int {        return 2
            }
        @JvmStatic
        fun getSeedOne(): Int {
            return 1
        }
    }

    private fun rethrow(th: Throwable) : Nothing = throw th
}
