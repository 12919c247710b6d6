/*
 * Describes one opening interval as starting and closing time strings taken from JSON. equals and
 * hashCode check closingTime before startingTime. toString also lists the closing time first; each
 * time follows a label built on every call from seeded decoder calls, and a decoded suffix closes
 * the text.
 */
package com.brilenor.rental.ui.pickuplocations

import com.google.gson.annotations.SerializedName

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.SeedProviderB
import cipher.SeedProviderC
import cipher.SeedProviderF
import cipher.StringDecoderD
import cipher.StringDecoderF

class Hours {
    @SerializedName("startingTime")
    lateinit var startingTime: String

    @SerializedName("closingTime")
    lateinit var closingTime: String
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Hours) return false
        if (if (closingTime != o.closingTime) true else false) return false
        return if (if (startingTime != o.startingTime) true else false) false else true
    }

    override fun hashCode(): Int {
        var result = closingTime.hashCode()
        // Closing time comes first: for closingTime "a" (hash 97) and startingTime "b" (hash 98),
        // the result is 97 * 31 + 98 = 3105.
        result = result.hashCode() * 31 + startingTime.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are decoded from obfuscated literals at runtime.
        val closingSeed = SeedProviderF.seed()
        val closingStep = SeedProviderF.seed()
        // StringDecoderF takes two 16-bit arguments here. Each is a SeedProviderF reading XORed
        // with its own constant and cut to a Short.
        val closingLabel = StringDecoderF.decode("",
                (closingSeed xor 0x570c).toShort(), (closingStep xor 0x51a4).toShort())
        val startingSeed = SeedProviderC.seed()
        val startingLabel = StringDecoderD.decode("",
                (startingSeed xor -12462).toShort(), (SeedProviderC.seed() xor 0xffffe81c.toInt()).toShort())
        val suffixSeed = (SeedProviderB.seed() xor 0x48f5).toShort().toInt()
        val suffixCodes = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var suffixLength = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            suffixCodes[suffixLength] =
                    cipher.fromValue((suffixSeed xor suffixLength) + cipher.toValue(codePoint))
            suffixLength++
        }
        val suffix = String(suffixCodes, 0, suffixLength)
        return "$closingLabel$closingTime$startingLabel$startingTime$suffix"
    }
}
