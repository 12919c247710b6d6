/*
 * Wraps a reservation confirmation number as a use case value, compared and hashed by that number
 * alone. toString places the number between a prefix and a suffix, each produced by a loop that
 * maps code points with a position-dependent offset. The prefix loop subtracts twice its key plus
 * the position, while the suffix loop adds its shift plus the position.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj._u485u5d7
import zj.u168
import zj.u42au5d9
import zj.u45d

class ReserveConfirmationUseCase(val confirmationNumber: String) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveConfirmationUseCase) return false

        if (confirmationNumber != other.confirmationNumber) return false

        return true
    }

    override fun hashCode(): Int {
        return confirmationNumber.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The key is truncated to 16 bits, but key + key below is computed as an Int, so the
        // doubled value is not truncated again.
        val key = (_u485u5d7.ח() xor 0xffff8a89.toInt()).toShort()
        // Decode the obfuscated prefix
        val prefixCodePoints = IntArray("".length)
        val prefixReader = u45d("")
        var prefixLength = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // For example, key 5 at position 3 subtracts 13.
            prefixCodePoints[prefixLength] = glyph.πᎤ(value - (key + key + prefixLength))
            prefixLength++
        }
        val builder1 = builder.append(String(prefixCodePoints, 0, prefixLength)).append(confirmationNumber)
        val shift = (u168.ח() xor 0x68d9).toShort()
        // Decode the obfuscated suffix
        val suffixCodePoints = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // Adding the position makes each later character move up by one more.
            suffixCodePoints[suffixLength] = glyph.πᎤ(shift + suffixLength + value)
            suffixLength++
        }
        return builder1.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
