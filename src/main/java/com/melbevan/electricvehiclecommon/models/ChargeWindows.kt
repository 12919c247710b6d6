/*
 * Holds one charge window as two nullable time strings, stored in Gson-annotated backing fields.
 * The public properties read and write those fields, while copy, equals and hashCode use the
 * fields directly. Every property accessor and most other members also run parity checks on the
 * shared companion counters and may reassign them. What is stored and returned depends only on the
 * two strings, plus decoded constants in isDefault.
 */
package com.melbevan.electricvehiclecommon.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

class ChargeWindows constructor(
    startTime: String?, endTime: String?
) {
    /**
     * Gson reads the annotation on the field, so the JSON keys stay startTime and endTime. The
     * same-named properties below have no backing field of their own.
     */
    @SerializedName("startTime")
    private var startTimeValue: String? = startTime

    @SerializedName("endTime")
    private var endTimeValue: String? = endTime

    var startTime: String?
        get() {
            // Starting values give (64+1)*64 = 4160, and 4160 % 2 = 0, so the branch is skipped.
            if ((stateA + stateB) * stateA % modulus != zeroValue()) {
                if (stateA * (stateB + stateA) % modulus != 0) {
                    stateA = 18
                    stateC = 18
                }
                stateA = 59
                stateC = 18
            }
            return startTimeValue
        }
        set(value) {
            if ((stateA + stateB) * stateA % modulus != zeroValue()) {
                if (stateA * (stateB + stateA) % modulus != 0) {
                    stateA = 14
                    stateC = 18
                }
                stateA = 11
                stateC = 18
            }
            startTimeValue = value
        }

    var endTime: String?
        get() {
            // The value is read before any checks run; they never touch endTimeValue.
            val endTime = endTimeValue
            val product = (eighteenValue() + stateB) * eighteenValue()
            if ((stateA + stateB) * stateA % twoValue() != stateC) {
                stateA = 18
                stateC = 18
            }
            if (product % modulus != stateC) {
                stateA = 41
                stateC = 20
            }
            return endTime
        }
        set(value) {
            if ((stateA + stateB) * stateA % modulus != stateC) {
                if ((eighteenValue() + stateB)
                    * eighteenValue() % modulus != stateC) {
                    stateA = 18
                    stateC = 57
                }
                stateA = 48
                stateC = 15
            }
            endTimeValue = value
        }

    /**
     * Builds a new instance straight from the raw fields, bypassing the accessors, so no counters
     * change. Strings are immutable, so the copy stays independent.
     */
    fun copy(): ChargeWindows {
        return ChargeWindows(startTimeValue, endTimeValue)
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        // Requires the exact same class; any other type or null is unequal.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ChargeWindows

        val startTimeDiffers = if (startTimeValue != null) {
            startTimeValue != that.startTimeValue
        } else if (that.startTimeValue != null) {
            if ((stateA + stateB) * stateA % modulus != stateC) {
                stateA = 74
                stateC = 1
            }
            true
        } else {
            false
        }
        if (startTimeDiffers) return false

        return if (endTimeValue != null) endTimeValue == that.endTimeValue else that.endTimeValue == null
    }

    override fun hashCode(): Int {
        val start = startTimeValue
        if ((stateA + stateB) * stateA % modulus != stateC) {
            if (stateA * (stateB + stateA) % twoValue() != 0) {
                stateA = 20
                stateC = 18
            }
            stateA = 18
            stateC = 18
        }
        val result = start?.hashCode() ?: 0
        // A null field contributes 0. For example, start hash h and end null give h*31.
        return result * 31 + (endTimeValue?.hashCode() ?: 0)
    }

    /**
     * True only when both fields equal their decoded constants; any other pair reaches the false
     * path, which also resets stateA to 64.
     */
    val isDefault: Boolean
        get() {
            if (startTimeValue == StringDecoder.decode("23>56", 'H', '\u00c5', '\u0000')) {
                if (stateA * (stateB + stateA) % modulus != 0) {
                    stateA = 18
                    stateC = 18
                }

                if (endTimeValue == StringDecoder.decode("", '\u009b', '\u00f9', '\u0003')) {
                    return true
                }
            }
            stateA = 64
            return false
        }

    /**
     * These are static, so every instance shares and mutates the same counters.
     */
    companion object {
        // Counters only touched by the opaque checks; no result depends on them
        @JvmField
        var stateA = 64
        @JvmField
        var stateB = 1

        @JvmStatic
        fun eighteenValue(): Int = 18

        @JvmStatic
        fun zeroValue(): Int = 0

        @JvmStatic
        fun twoValue(): Int = 2

        @JvmField
        var stateC = 0
        @JvmField
        var modulus = 2
    }
}
