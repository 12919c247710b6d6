/*
 * Renders the identity delegate reply as text. toString appends a label and then the field value
 * for jwt, lastRequested, requestStatus and userId, in that order, and ends with one more label.
 * Each label is rebuilt on every call from a literal, code point by code point through CharCipher.
 * The shift for each code point comes from a seed getter's value, the position and, in two labels,
 * a KeyTable entry. A null field is appended as the text null, as StringBuilder.append does.
 */
package com.melbevan.guides.models

import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed
import zj.KeyTable
import zj.MixSeed
import zj.ShiftSeed
import zj.StepSeed

/**
 * Equality, hashCode and copy come from the data class over all four fields; only toString is
 * overridden.
 */
data class IdentityDelegateResponse(
    val jwt: String?,
    val lastRequested: String?,
    val requestStatus: String?,
    val userId: String?
) {
    // Field labels are decoded from obfuscated literals on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        val firstSeed = ShiftSeed.get()
        // The or/and/inv form is the seed xor the constant. toShort().toInt() keeps the low 16
        // bits sign-extended, so 0x18000 becomes -32768, and every base lies in -32768..32767.
        val jwtBase = ((firstSeed or 0xffff84ea.toInt()) and (firstSeed.inv() or (-31510).inv())).toShort().toInt()
        val secondSeed = ShiftSeed.get()
        val jwtMask = ((secondSeed or 0xffff9c39.toInt()) and (secondSeed.inv() or (-25543).inv())).toShort().toInt()
        // The array is sized by the literal's char count. jwtIndex, not the array size, decides
        // how much of it becomes the label.
        val jwtLabel = IntArray("".length)
        val jwtIterator = CodePointIterator("")
        var jwtIndex = 0
        while (jwtIterator.hasNext()) {
            val codePoint = jwtIterator.next()
            val cipher = CharCipher.of(codePoint)
            var value = cipher.decode(codePoint)
            var sum = jwtBase
            var addend = jwtIndex
            // This carry loop adds jwtIndex to sum. For 5 + 3 it goes sum 6 carry 2, then sum 4
            // carry 4, then sum 0 carry 8, then sum 8 carry 0. It stops once the carry shifts out,
            // so negative operands end it too.
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            // (a and b) + (a or b) equals a + b, so the encoded value is base + index + decoded
            // char + mask.
            jwtLabel[jwtIndex] = cipher.encode((sum and jwtMask) + (sum or jwtMask))
            jwtIndex++
        }
        val withJwt = builder.append(String(jwtLabel, 0, jwtIndex)).append(jwt)

        val requestedBase = (KeySeed.get() xor 0x3972).toShort().toInt()
        val requestedLabel = IntArray("".length)
        val requestedIterator = CodePointIterator("")
        var requestedIndex = 0
        while (requestedIterator.hasNext()) {
            val codePoint = requestedIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.decode(codePoint)
            val key = KeyTable.VALUES[requestedIndex % KeyTable.VALUES.size].toInt()
            var sum = requestedBase
            var addend = requestedIndex
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            // The or/and/inv expression is key xor (base + index), with the key cycling through
            // KeyTable.VALUES by position. It is subtracted from the decoded char.
            requestedLabel[requestedIndex] = cipher.encode(value - ((key or sum) and (key.inv() or sum.inv())))
            requestedIndex++
        }
        val withRequested = withJwt.append(String(requestedLabel, 0, requestedIndex)).append(lastRequested)

        val statusSeed = StepSeed.get()
        val statusBase = ((15980.inv() and statusSeed) or (statusSeed.inv() and 0x3e6c)).toShort().toInt()
        val statusLabel = IntArray("".length)
        val statusIterator = CodePointIterator("")
        var statusIndex = 0
        while (statusIterator.hasNext()) {
            val codePoint = statusIterator.next()
            val cipher = CharCipher.of(codePoint)
            var value = cipher.decode(codePoint)
            val key = KeyTable.VALUES[statusIndex % KeyTable.VALUES.size].toInt()
            // The offset is twice the base plus the position. The key is xored with it, and the
            // loop below then adds the decoded char.
            val offset = statusBase + statusBase + statusIndex
            var sum = (key or offset) and (key.inv() or offset.inv())
            while (value != 0) {
                val partial = sum xor value
                value = (sum and value) shl 1
                sum = partial
            }
            statusLabel[statusIndex] = cipher.encode(sum)
            // (i and 1) + (i or 1) equals i + 1; for i = 2 it gives 0 + 3 = 3.
            statusIndex = (statusIndex and 1) + (statusIndex or 1)
        }
        val withStatus = withRequested.append(String(statusLabel, 0, statusIndex)).append(requestStatus)

        val userBase = (BaseSeed.get() xor 0xffffc6a1.toInt()).toShort().toInt()
        val userLabel = IntArray("".length)
        val userIterator = CodePointIterator("")
        var userIndex = 0
        while (userIterator.hasNext()) {
            val codePoint = userIterator.next()
            val cipher = CharCipher.of(codePoint)
            // (b and b) + (b or b) is 2b, so each char is three times the base plus the position
            // plus the decoded char. The index advances only after the write.
            userLabel[userIndex] = cipher.encode(
                (userBase and userBase) + (userBase or userBase) + userBase + userIndex + cipher.decode(codePoint)
            )
            var carry = 1
            while (carry != 0) {
                val partial = userIndex xor carry
                carry = (userIndex and carry) shl 1
                userIndex = partial
            }
        }
        val withUser = withStatus.append(String(userLabel, 0, userIndex)).append(userId)

        val closingSeed = MixSeed.get()
        val closingBase = ((closingSeed or 0xffff9773.toInt()) and (closingSeed.inv() or (-26765).inv())).toShort().toInt()
        val closingLabel = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingIndex = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.decode(codePoint)
            // The loop adds closingBase to itself, giving twice the base before the position and
            // char are added.
            var sum = closingBase
            var addend = closingBase
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            closingLabel[closingIndex] = cipher.encode(sum + closingIndex + value)
            closingIndex = (closingIndex and 1) + (closingIndex or 1)
        }
        return withUser.append(String(closingLabel, 0, closingIndex)).toString()
    }
}
