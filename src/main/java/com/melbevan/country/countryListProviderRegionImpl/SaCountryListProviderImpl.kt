/*
 * Builds a lazily computed list of two countries, each pairing a name string resource and a flag
 * drawable with a Locale. The first entry's Locale joins two strings decoded at runtime, used as
 * language and country. The second entry parses a single decoded string as a language tag. Each
 * decoding key comes from a seed provider XORed with a constant.
 */
package com.melbevan.country.countryListProviderRegionImpl

import com.melbevan.country.CountryData
import com.melbevan.country.CountryListProvider
import com.melbevan.country.common.R
import java.util.Locale
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderB
import zj.StringDecoderF

/**
 * Provides the list of South American countries.
 */
class SaCountryListProviderImpl : CountryListProvider {

    /**
     * The list is computed once, on the first read. The default mode of by lazy synchronizes that
     * first computation across threads.
     */
    override val countryList: List<CountryData> by lazy {
        // Both values are cut to 16 bits by toShort. The key is sign-extended back with toInt
        // before it is XORed.
        val key = (SeedProviderD.seed() xor 0x6eb1).toShort()
        val step = (SeedProviderD.seed() xor 0x1625).toShort()
        // Decodes an obfuscated string one code point at a time.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val offset = cipher.toOffset(codePoint)
            // Each position gets its own mask: index times step, XORed with key, then added to the
            // code point's offset in its cipher range. For example, index 2 and step 3 give a
            // shift of 6, and with a key of 1 that gives 6 xor 1 = 7.
            val shift = index * step
            codes[index] = cipher.fromOffset((shift xor key.toInt()) + offset)
            index++
        }
        // Only the first index slots were filled, so the string is cut at index rather than at
        // codes.size.
        val firstPart = String(codes, 0, index)
        val secondPart = StringDecoderB.decode("", (SeedProviderE.seed() xor 0x2304).inv().toShort())
        // The Locale(language, country) constructor takes firstPart as the language and secondPart
        // as the country.
        val brazilLocale = Locale(firstPart, secondPart)
        listOf(
            CountryData(
                R.string.country_brazil,
                R.drawable.ic_flag_br,
                brazilLocale
            ),
            CountryData(
                R.string.country_argentina,
                R.drawable.ic_flag_ar,
                Locale.forLanguageTag(
                    StringDecoderF.decode(
                        "",
                        (SeedProviderF.seed() xor -27621).toShort(),
                        (SeedProviderF.seed() xor -25092).toShort()
                    )
                )
            )
        )
    }
}
