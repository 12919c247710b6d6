/*
 * Holds one mutable flag that records whether a consent API call failed. Equality and hashing
 * depend only on that flag. The text form puts the flag between a prefix and a suffix that are
 * computed at run time from key values and per-character arithmetic.
 */
package com.melbevan.commonconsent.shared

import zj.___9
import zj.u42au5d9
import zj.u43a
import zj.u459u42a
import zj.u45d

class OICConsentApiFailure(var apiFailed: Boolean = false) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OICConsentApiFailure) return false
        return apiFailed == other.apiFailed
    }

    override fun hashCode(): Int {
        // Maps true to 1 and false to 0, so equal instances always hash alike, as equals requires.
        return if (apiFailed) 1 else 0
    }

    override fun toString(): String {
        val prefixKey = ___9.ח()
        val builder = StringBuilder()
            .append(u459u42a.й("", (((-19165).inv() and prefixKey) or (prefixKey.inv() and 0x4adc.inv())).toShort()))
            .append(apiFailed)
        val suffixKey = u43a.ח()
        val offset = (((-2302).inv() and suffixKey) or (suffixKey.inv() and 0x8fd.inv())).toShort()
        val shift = (u43a.ח() xor 0xffffa25b.toInt()).toShort()
        // Decode the suffix one code point at a time.
        val suffixChars = IntArray("".length)
        val suffixReader = u45d("")
        var suffixIndex = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val codec = u42au5d9.י(codePoint)
            var carry = codec.亲Ꭴ(codePoint)
            // Each character's key is the offset plus its index, so the same code point at
            // different positions gets a different result.
            var sum = offset + suffixIndex
            // Adds carry to sum using only xor, and and shift: xor gives the sum without carries
            // and the shifted and gives the carries, repeated until none remain; 5 plus 3 steps
            // through (6,2), (4,4), (0,8), (8,0) to give 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            suffixChars[suffixIndex] = codec.πᎤ(sum + shift)
            suffixIndex++
        }
        return builder.append(String(suffixChars, 0, suffixIndex)).toString()
    }
}
