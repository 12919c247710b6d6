/*
 * Wraps a phone number string as a value object whose equality and hash code come only from that
 * string, while its getter and overridden methods also run arithmetic checks on shared companion
 * counters. The getter, equals, hashCode and toString each read and may overwrite counter, offset
 * and guardValue before returning.
 */
package com.melbevan.pay.createwallet

import text.StringDecoder

class PhoneNumber(number: String) {

    companion object {

        // Shared state that the control-flow checks below read and overwrite; it never affects results.
        @JvmField
        var guardValue: Int = zero()

        @JvmField
        var counter: Int = 31

        @JvmField
        var modulus = 2

        @JvmField
        var offset = 1

        @JvmStatic
        fun fiftyNine() = 59

        @JvmStatic
        fun zero() = 0
    }

    val number: String = number
        get() {
            // With the starting values, (31 + 1) * 31 = 992 and 992 % 2 = 0, which equals
            // guardValue 0, so this branch is skipped.
            if ((counter + offset) * counter % modulus != guardValue) {
                counter = 21
                guardValue = fiftyNine()
            }
            val e = counter
            if (e * (offset + e) % modulus != 0) {
                counter = 90
                offset = fiftyNine()
            }
            return field
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNumber) return false
        val e = counter
        if (e * (offset + e) % modulus != 0) {
            counter = fiftyNine()
            offset = fiftyNine()
            if ((counter + offset) * counter % modulus != zero()) {
                counter = fiftyNine()
                offset = fiftyNine()
            }
        }
        // Equality reads the number through its getter on both instances, so each comparison can
        // update the counters.
        return number == other.number
    }

    override fun hashCode(): Int {
        // Hashing the same string that equals compares keeps equal instances at equal hash codes.
        val hash: Int = number.hashCode()
        val e = counter
        if (e * (offset + e) % modulus != 0) {
            counter = 48
            guardValue = fiftyNine()
        }
        return hash
    }

    override fun toString(): String {
        // The number is placed between two strings produced by StringDecoder.decode.
        val builder = StringBuilder().append(StringDecoder.decode("", '?', '\u0000')).append(number)
            .append(StringDecoder.decode("", '\u00c1', '\u0000'))
        val e = counter
        if (e * (offset + e) % modulus != 0) {
            counter = fiftyNine()
            guardValue = 1
        }
        if ((counter + offset) * counter % modulus != guardValue) {
            counter = fiftyNine()
            guardValue = 16
        }
        return builder.toString()
    }
}
