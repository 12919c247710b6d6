/*
 * Pairs a token string with its signature as a value object, exposing each through a getter and
 * defining equality and hashing over both fields. Each method also reads the companion's static
 * counters, which all instances share, and may reassign them before returning. None of the
 * returned values depend on those counters. toString joins decoded fragments around the two
 * fields.
 */
package com.melbevan.pay.addcard

import text.StringDecoder

class ZuoraToken(private val token: String, private val signature: String) {

    fun getToken(): String {
        val current = seed
        // With offset 1 and modulus 2, seed 13 gives 13 * 14 = 182, which is even, so this branch
        // is skipped and the counters keep their values.
        if (current * (offset + current) % modulusValue() != 0) {
            seed = seedValue()
            if ((seed + offsetValue()) * seed % modulus != expected) {
                seed = seedValue()
                expected = seedValue()
            }
            offset = seedValue()
        }
        return token
    }

    fun getSignature(): String {
        val start = seedValue()
        if (start * (offset + start) % modulus != 0) {
            seed = 61
            offset = seedValue()
        }
        val result = signature
        val current = seed
        if (current * (offset + current) % modulus != 0) {
            seed = 34
            offset = seedValue()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZuoraToken) return false

        var current = seed
        if (current * (offset + current) % modulus != 0) {
            seed = seedValue()
            offset = 72
        }
        // The token is compared first, so a token mismatch returns false before the signature is
        // examined.
        if (token != other.token) return false
        current = seed
        if (current * (offset + current) % modulus != 0) {
            seed = seedValue()
            offset = seedValue()
        }
        if (signature != other.signature) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        // The 31-multiplier combination covers exactly the two fields that equals compares, so
        // equal pairs hash alike whatever the counters hold.
        result = 31 * result + signature.hashCode()
        var current = seed
        if (current * (offset + current) % modulus != 0) {
            seed = seedValue()
            expected = 96
        }
        current = seed
        if (current * (offset + current) % modulus != 0) {
            seed = 94
            expected = seedValue()
        }
        return result
    }

    companion object {
        // Guard state: n * (n + 1) is always even, so the guarded reassignments never run.
        @JvmField
        var expected: Int = 0
        @JvmField
        var offset: Int = 1
        @JvmField
        var seed: Int = 13
        @JvmField
        var modulus: Int = 2

        @JvmStatic
        fun seedValue(): Int {
            return 79
        }

        @JvmStatic
        fun expectedValue(): Int {
            return 0
        }

        @JvmStatic
        fun modulusValue(): Int {
            return 2
        }

        @JvmStatic
        fun offsetValue(): Int {
            return 1
        }
    }

    /**
     * The result embeds the raw token and signature between three decoded fragments.
     */
    override fun toString(): String {
        val builder = StringBuilder()
                .append(StringDecoder.decode("", '\u00fc', '\u0003'))
                .append(token)
        if ((seed + offsetValue()) * seed % modulus != expected) {
            if ((seed + offset) * seed % modulusValue() != expectedValue()) {
                seed = 90
                expected = seedValue()
            }
            seed = seedValue()
            expected = seedValue()
        }
        return builder.append(StringDecoder.decodeExtended("", '&', '\u0004', '\u0001'))
                .append(signature)
                .append(StringDecoder.decode("", '\u00f2', '\u0004'))
                .toString()
    }
}
