/*
 * Holds an error code and message that Gson fills from the JSON keys "code" and "message", and
 * compares instances on both fields. Its text form places the code and message between three
 * strings built at run time, each by shifting every code point of a literal by a seed-derived
 * amount.
 */
package com.brilenor.mobileapp.move.smartt.models

import com.google.gson.annotations.SerializedName

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceC
import zr.SeedSourceD

class OsbDateErrorCode {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is OsbDateErrorCode) return false

        return code == o.code && message == o.message
    }

    /**
     * Agrees with equals, so equal objects hash alike; a null message counts as 0, so code 2 with
     * no message hashes to 62.
     */
    override fun hashCode(): Int {
        return code * 31 + (message?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // The XOR result is cut to Short, so only its low 16 bits feed the shift below.
        val prefixSeed = (KeySeedProviderA.seed() xor 0xffffeae6.toInt()).toShort()
        val prefixCodes = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each point moves up by three times the seed plus its index, going through the
            // decoder's value form and back.
            prefixCodes[prefixIndex] = decoder.fromValue(decoder.toValue(codePoint) + prefixSeed + prefixSeed + prefixSeed + prefixIndex)
            prefixIndex++
        }

        val separatorSeed = (SeedSourceD.seed() xor 0x1b33).toShort()
        val separatorCodes = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var separatorIndex = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Here each point moves down by the seed XOR its index, a different rule from the
            // prefix.
            separatorCodes[separatorIndex] = decoder.fromValue(decoder.toValue(codePoint) - (separatorSeed.toInt() xor separatorIndex))
            separatorIndex++
        }

        val suffixSeed = (SeedSourceC.seed() xor -6251).toShort()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixIndex = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Suffix points move down by three times the seed plus the index.
            suffixCodes[suffixIndex] = decoder.fromValue(decoder.toValue(codePoint) - (suffixSeed + suffixSeed + suffixSeed + suffixIndex))
            suffixIndex++
        }

        // Only the filled part of each array becomes text, and a null message is appended by
        // StringBuilder as "null".
        return builder.append(String(prefixCodes, 0, prefixIndex)).append(code)
            .append(String(separatorCodes, 0, separatorIndex)).append(message)
            .append(String(suffixCodes, 0, suffixIndex)).toString()
    }
}
