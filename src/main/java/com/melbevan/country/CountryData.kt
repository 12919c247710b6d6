/*
 * Holds one country entry as a name string resource id, a flag drawable resource id and a default
 * Locale. equals and hashCode cover exactly these three properties, so entries built from the same
 * ids and locale match as map keys. toString interleaves the raw values with short labels, each
 * rebuilt from an encoded form on every call using keys read from the app.ui tables and random
 * sources.
 */
package com.melbevan.country

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.ui.CharDecoder
import app.ui.LongSeedTable
import app.ui.OffsetDecoder
import app.ui.PcgRandom
import app.ui.SaltTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import java.util.Locale

data class CountryData(
    @StringRes val countryName: Int,
    @DrawableRes val countryFlag: Int,
    val countryDefaultLocale: Locale,
) {

    /**
     * Ids compare as plain ints and locales through Locale.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryData) return false

        if (countryName != other.countryName) return false
        if (countryFlag != other.countryFlag) return false
        if (countryDefaultLocale != other.countryDefaultLocale) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31: name 1, flag 2 and locale hash h give (31*1+2)*31+h = 1023+h.
        var result = countryName.hashCode()
        result = 31 * result + countryFlag.hashCode()
        result = 31 * result + countryDefaultLocale.hashCode()
        return result
    }

    override fun toString() = buildString {
        // Each label is stored encoded and decoded on demand
        val prefixKey = (SaltTable.getSalt() xor 0x50f9).toShort()
        val prefixShift = (SaltTable.getSalt() xor 0x745e).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = StringCharReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val ch = prefixReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Lowers each code by key plus position plus shift, e.g. key 3, shift 1 at index 2
            // lowers it by 6.
            prefixCodes[prefixLength] = decoder.codeToChar(decoder.charToCode(ch) - (prefixKey + prefixLength) - prefixShift)
            prefixLength++
        }
        append(String(prefixCodes, 0, prefixLength))
        // Appends the numeric resource id, not the resolved name.
        append(countryName)

        val keyPart1 = PcgRandom.getInt()
        val keyPart2 = PcgRandom.getInt()
        append(OffsetDecoder.decodeStringWithOffset("",
            (keyPart1 xor 0x37b0).inv().toShort(),
            (keyPart2 xor 0x63d4).inv().toShort()))

        append(countryFlag)

        val localeKey = (SecureRandomSource.nextInt2() xor 0x2f3b).inv().toShort()
        val localeCodes = IntArray("".length)
        val localeReader = StringCharReader("")
        var localeLength = 0
        while (localeReader.hasNext()) {
            val ch = localeReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val doubledKey = localeKey + localeKey
            // The offset here is three times the key plus the position.
            localeCodes[localeLength] = decoder.codeToChar(decoder.charToCode(ch) - (doubledKey + localeKey + localeLength))
            localeLength++
        }
        append(String(localeCodes, 0, localeLength))

        append(countryDefaultLocale)

        val suffixKey = (LongSeedTable.getCachedInt() xor 0x3c2d).inv().toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val ch = suffixReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            val doubledKey = suffixKey + suffixKey
            // The offset here is twice the key plus the position.
            suffixCodes[suffixLength] = decoder.codeToChar(decoder.charToCode(ch) - (doubledKey + suffixLength))
            suffixLength++
        }
        append(String(suffixCodes, 0, suffixLength))
    }
}
