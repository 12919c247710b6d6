/*
 * Wraps a pickup date-time string as a use case value whose equality and hash come from that
 * string alone. toString builds a prefix, appends the date-time, then builds a suffix. Each
 * fragment comes from its own loop that maps input code points through position-dependent
 * arithmetic, and the two loops use different keys.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.u168
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d

class PickupDateUseCase(val pickupDateTime: String) : UseCase{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PickupDateUseCase) return false

        if (pickupDateTime != other.pickupDateTime) return false

        return true
    }

    override fun hashCode(): Int {
        // This matches equals, which compares only pickupDateTime, so equal instances hash alike.
        return pickupDateTime.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // toShort cuts each XOR result to 16 bits, so base and shift are signed values in
        // -32768..32767.
        val base = (u1d4u5d7.ח() xor 0x44ac).toShort()
        val shift = (u1d4u5d7.ח() xor 0x3a9).toShort()
        // Decode the obfuscated prefix
        val prefixCodePoints = IntArray("".length)
        val prefixReader = u45d("")
        var prefixLength = 0
        while (prefixReader.Я_()) {
            val codePoint = prefixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Each code point is moved by base minus shift plus its position, so the offset grows
            // by one per character.
            prefixCodePoints[prefixLength] = glyph.πᎤ(base + prefixLength + glyph.亲Ꭴ(codePoint) - shift)
            prefixLength++
        }
        val builder1 = builder.append(String(prefixCodePoints, 0, prefixLength)).append(pickupDateTime)
        val key = (u168.ח() xor 0x598f).toShort()
        // Decode the obfuscated suffix
        val suffixCodePoints = IntArray("".length)
        val suffixReader = u45d("")
        var suffixLength = 0
        while (suffixReader.Я_()) {
            val codePoint = suffixReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // The position is XORed into the key rather than added, so the offsets differ only in
            // their low bits from one character to the next.
            suffixCodePoints[suffixLength] = glyph.πᎤ((key.toInt() xor suffixLength) + value)
            suffixLength++
        }
        return builder1.append(String(suffixCodePoints, 0, suffixLength)).toString()
    }
}
