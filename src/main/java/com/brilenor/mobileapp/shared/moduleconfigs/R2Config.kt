/*
 * Builds a request body and checks a dealer code, using strings decoded at runtime from encoded
 * literals. getPostBody joins three decoded separators with the caller's app id, token and
 * channel, and isServiceXPDealer compares against one decoded code. The class holds no state.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import stringcipher.BetaSeed
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.EpsilonDecoder
import stringcipher.EpsilonSeed
import stringcipher.KeyTable
import stringcipher.ThetaSeed
import stringcipher.ZetaDecoder

class R2Config {
    fun getPostBody(appId: String?, appIdToken: String, channel: String?): String {
        val prefixOffset = (ThetaSeed.seed() xor -23572).toShort().toInt()
        val prefix = decodeLiteral("") { value, index -> prefixOffset + prefixOffset + index + value }
        val beforeTokenShift = (BetaSeed.seed() xor 0x5b28).toShort().toInt()
        val beforeTokenStep = (BetaSeed.seed() xor 0x121b).toShort().toInt()
        val beforeToken = decodeLiteral("") { value, index ->
            value - ((index * beforeTokenStep + beforeTokenShift) xor KeyTable.keys[index % KeyTable.keys.size].toInt())
        }
        // Two separate seed reads, one for each key passed to ZetaDecoder.
        val firstSeed = EpsilonSeed.seed()
        val secondSeed = EpsilonSeed.seed()
        val beforeChannel = ZetaDecoder.decode(
            "",
            (firstSeed xor 0xffff916d.toInt()).toShort(),
            (secondSeed xor 0xffffc912.toInt()).toShort()
        )
        // The order is fixed; a null appId or channel is inserted as the text null.
        return prefix + appId + beforeToken + appIdToken + beforeChannel + channel
    }

    /**
     * Decodes the code again on each call and compares it exactly with ==, so case and whitespace
     * must match.
     */
    fun isServiceXPDealer(dealerCode: String): Boolean =
        EpsilonDecoder.decode("", (BetaSeed.seed() xor 0x6eb1).toShort()) == dealerCode

    // Decodes an encoded literal code point by code point; transform maps each value with its index.
    private inline fun decodeLiteral(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length and then trimmed to the code points actually
        // written.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codePoints[index] = cipher.codePointOf(transform(cipher.charValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    companion object Marker
}
