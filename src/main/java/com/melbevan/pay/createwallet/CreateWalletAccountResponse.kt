/*
 * Holds the result of a wallet account creation: a success flag and a private account id, shown
 * through a labelled toString. success starts false and no code here assigns it, and accountId
 * starts null, so toString prints it as null until something sets it. The getter and toString also
 * run checks on companion counters shared by all instances.
 */
package com.melbevan.pay.createwallet

import text.StringDecoder

class CreateWalletAccountResponse {
    val success: Boolean = false
        get() {
            // 10 * 11 = 110 and 110 % 2 is 0, so stepCounter keeps its value and the field is
            // returned unchanged.
            if (stepCounter * (constantOne() + stepCounter) % constantTwo() != 0) {
                stepCounter = constantForty()
            }
            return field
        }

    private var accountId: String? = null

    override fun toString(): String {
        return buildString {
            append(StringDecoder.decode("", '\u0096', '\u0001'))
            val forty = constantForty()
            if (forty * (stepOffset + forty) % modulusBase != 0) {
                stepCounter = 15
                checkValue = 70
            }
            append(accountId)
            append(StringDecoder.decodeWithOffset("", '\u008c', '\u00e8', '\u0003'))
            append(success)
            if ((stepCounter + stepOffset) * stepCounter % modulusBase != checkValue) {
                stepCounter = constantForty()
                checkValue = constantForty()
            }
            append('}')
        }
    }

    // Counters updated by the opaque checks in the members; they never change a returned value.
    companion object {
        @JvmField
        var modulusBase = constantTwo()

        @JvmField
        var stepCounter = 10

        @JvmField
        var checkValue = constantOne() - constantOne()

        @JvmField
        var stepOffset = constantOne()

        @JvmStatic
        fun constantTwo(): Int {
            return 2
        }

        @JvmStatic
        fun constantOne(): Int {
            return 1
        }

        @JvmStatic
        fun constantForty(): Int {
            return 40
        }
    }
}
