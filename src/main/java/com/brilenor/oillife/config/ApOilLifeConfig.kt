/*
 * Decides whether to show the preferred dealer from the account country. The override compares the
 * stored country with three strings built at runtime and shows the dealer only when none of them
 * match. Each helper turns a provider seed into a 16-bit value and shifts every code point of a
 * source string by an offset based on that seed and its position.
 */
package com.brilenor.oillife.config

import com.melbevan.androidutils.SharedPrefsUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderG
import zj.SeedProviderH

class ApOilLifeConfig(sharedPrefsUtil: SharedPrefsUtil) : OilLifeConfig(sharedPrefsUtil) {

    /**
     * Returns false only when the country equals one of the three decoded strings. A null country
     * never equals a String, so it returns true.
     */
    override fun shouldShowPreferredDealer(): Boolean {
        val country = getCountry()
        if (country != decodeFirstCountry() && country != decodeSecondCountry() && country != decodeThirdCountry()) {
            return true
        }

        return false
    }

    // The country codes are stored obfuscated and decoded at runtime.
    private fun decodeFirstCountry(): String {
        // toShort keeps only the low 16 bits of the xor, so the seed can be negative.
        val seed = (SeedProviderB.seed() xor 0x69c8).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted back by three times the seed plus its index, so the
            // offset grows by one per position.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (3 * seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeSecondCountry(): String {
        val seed = (SeedProviderH.seed() xor 0xffff8acd.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // This uses the same scheme with an offset of twice the seed plus the index.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (seed + seed + index))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun decodeThirdCountry(): String {
        val seed = (SeedProviderG.seed() xor 0xffff9d05.toInt()).toShort()
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Here the offset is added rather than subtracted.
            codePoints[index] = cipher.fromValue(seed + index + cipher.toValue(codePoint))
            index++
        }
        return String(codePoints, 0, index)
    }
}
