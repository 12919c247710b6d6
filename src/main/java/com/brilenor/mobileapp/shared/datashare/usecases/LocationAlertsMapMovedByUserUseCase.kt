/*
 * A use case value that carries map coordinates; equality and hashing depend only on those
 * coordinates, so two instances built from equal coordinates are interchangeable in hash-based
 * collections. Its text form puts the coordinates' own string between a prefix and a suffix, each
 * built at call time by a per-character loop.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.location.common.Coordinates

import zj._u485u5d7
import zj.u168
import zj.u42au5d9
import zj.u45d

class LocationAlertsMapMovedByUserUseCase(val coordinates: Coordinates) : UseCase {

    /**
     * Identity is checked first as a shortcut; after the is check the cast cannot yield null, so
     * the !! never throws.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LocationAlertsMapMovedByUserUseCase) {
            return false
        }

        val that = other as LocationAlertsMapMovedByUserUseCase?

        return if (coordinates != that!!.coordinates) false else true

    }

    override fun hashCode(): Int {
        return coordinates.hashCode()
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // Obfuscated text is decoded character by character at runtime
        val prefixKey = (_u485u5d7.ח() xor -21873).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixChars = u45d("")
        var prefixLength = 0
        while (prefixChars.Я_()) {
            val ch = prefixChars.ς_()
            val codec = u42au5d9.י(ch)
            prefixCodes[prefixLength] = codec.πᎤ(codec.亲Ꭴ(ch) + (prefixKey xor prefixLength))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(coordinates)
        // Both suffix keys come from the same call xored with different constants; toShort keeps
        // the low 16 bits and toInt sign-extends them, so 0x18000 becomes -32768.
        val suffixBase = (u168.ח() xor 0x7b54).toShort().toInt()
        val suffixStep = (u168.ח() xor 0x7a84).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixChars = u45d("")
        var suffixLength = 0
        while (suffixChars.Я_()) {
            val ch = suffixChars.ς_()
            val codec = u42au5d9.י(ch)
            // The shift at each position is the index times suffixStep, xored with suffixBase, so
            // position 0 uses suffixBase alone.
            suffixCodes[suffixLength] = codec.πᎤ(((suffixLength * suffixStep) xor suffixBase) + codec.亲Ꭴ(ch))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
