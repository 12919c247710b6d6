/*
 * Answers locale questions by comparing the country or language of a Locale against short
 * reference codes that are never held in plain form: each one is rebuilt at call time from an
 * encoded literal and a key computed from a SeedProvider value. A code is rebuilt either inline,
 * by walking the literal through CharCipher with a key and position shift, or by passing the
 * literal and keys to one of the StringDecoder objects. The account checks read the Locale given
 * to the constructor, while the device and language checks read Locale.getDefault() on every call.
 * Nothing is cached, so each call recomputes its keys and codes.
 */
package com.melbevan.guides.utils

import java.util.Locale
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderA
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderA
import zj.StringDecoderB
import zj.StringDecoderC
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderF2
import zj.StringDecoderG

/**
 * locale is set once at construction and is read only by the account checks; getParentCountryCode
 * takes its code as an argument instead.
 */
class LocaleValidationUtil(@JvmField val locale: Locale) {

    /**
     * Both the default country and the default language must match their rebuilt codes. The
     * language key is only computed after the country matches, so a country mismatch returns false
     * without calling SeedProviderB.
     */
    fun canadianEnglish(): Boolean {
        val country = Locale.getDefault().country
        val seed = SeedProviderA.seed()
        // The two constants are bitwise complements, so this is the complement of seed xor 0x23e8.
        // toShort keeps the low 16 bits, and adding the Int index later widens the sum back to
        // Int.
        val key = (((-9193).inv() and seed) or (seed.inv() and 0x23e8.inv())).toShort()
        val encoded = "MJ"
        // The array is sized by the literal's UTF-16 length, and String(codes, 0, index) uses only
        // the entries the loop actually filled.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift is key plus the position, so the same character at different positions
            // gives different results; position 1 is shifted by key + 1.
            codes[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint))
            index++
        }
        // The comparison is exact and case-sensitive.
        if (country == String(codes, 0, index)) {
            val language = Locale.getDefault().language
            val languageSeed = SeedProviderB.seed()
            // The key has the form (s or C) and (s.inv() or C.inv()), which equals s xor C; here C
            // is 0xffffb913 before truncation to Short.
            if (language == StringDecoderB.decode(
                    "t~",
                    ((languageSeed or 0xffffb913.toInt()) and (languageSeed.inv() or (-18157).inv())).toShort()
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * This is the same two-stage test as canadianEnglish. Here the country literal is shifted by
     * both a key and a separate offset, and the language literal is rebuilt with KeyTable.
     */
    fun canadianFrench(): Boolean {
        val country = Locale.getDefault().country
        val keySeed = SeedProviderD.seed()
        val key = ((keySeed or 0x6f0b) and (keySeed.inv() or 28427.inv())).toShort()
        // SeedProviderD.seed() is called again for the offset. Merging the two calls would change
        // the offset if the provider returns different values on successive calls.
        val offsetSeed = SeedProviderD.seed()
        val offset = ((offsetSeed or 0x765b) and (offsetSeed.inv() or 30299.inv())).toShort()
        val encoded = "yv"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each value gets key, position and offset added; canadianEnglish uses the same sum
            // without the offset term.
            codes[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint) + offset)
            index++
        }
        if (country == String(codes, 0, index)) {
            val language = Locale.getDefault().language
            val languageSeed = SeedProviderF.seed()
            val languageKey =
                ((languageSeed or 0xffff835d.toInt()) and (languageSeed.inv() or (-31907).inv())).toShort()
            val encodedLanguage = "\\ "
            val languageCodes = IntArray(encodedLanguage.length)
            val languageIterator = CodePointIterator(encodedLanguage)
            var languageIndex = 0
            while (languageIterator.hasNext()) {
                val codePoint = languageIterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // KeyTable.VALUES is indexed modulo its size, so literals longer than the table
                // reuse entries from the start. A two-character literal reads only entries 0 and
                // 1.
                val tableKey = KeyTable.VALUES[languageIndex % KeyTable.VALUES.size]
                // Unlike the additive country shift, this subtracts the table entry xor
                // (languageKey + position) from each value.
                languageCodes[languageIndex] = cipher.toCodePoint(
                    cipher.toValue(codePoint) - (tableKey.toInt() xor (languageKey + languageIndex))
                )
                languageIndex++
            }
            if (language == String(languageCodes, 0, languageIndex)) {
                return true
            }
        }
        return false
    }

    // Maps some country codes to another code; all other codes are returned unchanged
    fun getParentCountryCode(countryCode: String): String {
        // String.hashCode of a two-character string is 31 times the first char plus the second;
        // for example "AB" gives 31*65+66 = 2081. The hash only narrows the candidates, and each
        // branch still compares the full string, so a colliding code ends up returning
        // countryCode.
        when (countryCode.hashCode()) {
            // The match test uses the inline rebuild, and StringDecoderB produces the replacement;
            // the replacement key is computed only after a match.
            2083 -> {
                val seed = SeedProviderE.seed()
                val key = ((26753.inv() and seed) or (seed.inv() and 0x6881)).toShort()
                val encoded = "fh"
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint))
                    index++
                }
                // This exact comparison rejects any other code that shares the hash.
                if (countryCode == String(codes, 0, index)) {
                    val parentSeed = SeedProviderB.seed()
                    return StringDecoderB.decode(
                        "4C",
                        ((parentSeed or 0xffff9a35.toInt()) and (parentSeed.inv() or (-26059).inv())).toShort()
                    )
                }
                return countryCode
            }

            // This mirrors the previous branch: StringDecoderG does the match test, and the
            // returned code is rebuilt inline by subtracting key + key + index from each value.
            2249 -> {
                val seed = SeedProviderF.seed()
                if (countryCode == StringDecoderG.decode(
                        "\u0011\u001b",
                        ((seed or 0xffffe7d5.toInt()) and (seed.inv() or (-6187).inv())).toShort()
                    )
                ) {
                    val parentSeed = SeedProviderE.seed()
                    val key = ((parentSeed or 0x1de6) and (parentSeed.inv() or 7654.inv())).toShort()
                    val encoded = "\u000b\u0013"
                    val codes = IntArray(encoded.length)
                    val iterator = CodePointIterator(encoded)
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val cipher = CharCipher.forCodePoint(codePoint)
                        codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + key + index))
                        index++
                    }
                    return String(codes, 0, index)
                }
                return countryCode
            }

            // On a match this branch does not return. Control leaves the when and reaches the
            // shared code after it, as it does for the 2274, 2340 and 2363 branches.
            2272 -> {
                val keySeed = SeedProviderF.seed()
                val key = (((-27046).inv() and keySeed) or (keySeed.inv() and 0x69a5.inv())).toShort()
                val offsetSeed = SeedProviderF.seed()
                val offset = (((-10429).inv() and offsetSeed) or (offsetSeed.inv() and 0x28bc.inv())).toShort()
                val encoded = "\u0003\u0004"
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Both key + index and offset are subtracted, the reverse direction of the
                    // additive shift in canadianFrench.
                    codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + index) - offset)
                    index++
                }
                if (countryCode != String(codes, 0, index)) {
                    return countryCode
                }
            }

            2274 -> {
                // This key is a plain xor of the seed with a constant, with no complement form.
                val key = (SeedProviderA.seed() xor 0xffffe487.toInt()).toShort()
                val stepSeed = SeedProviderA.seed()
                val step = ((stepSeed or 0xffffc3ee.toInt()) and (stepSeed.inv() or (-15378).inv())).toShort()
                val encoded = "~\u0002"
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The shift is (index * step) xor key, so position 0 uses key alone and
                    // position 1 uses step xor key.
                    codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - ((index * step) xor key.toInt()))
                    index++
                }
                if (countryCode != String(codes, 0, index)) {
                    return countryCode
                }
            }

            // This branch only tests for a match; its single key comes from one SeedProviderB call
            // xored with a constant.
            2340 -> {
                if (countryCode != StringDecoderF2.decode(
                        ":?",
                        (SeedProviderB.seed() xor 0xffffa1a2.toInt()).toShort()
                    )
                ) {
                    return countryCode
                }
            }

            // StringDecoderD accepts either one or two keys; this call passes two, while the 2650
            // branch passes one.
            2363 -> {
                val seed = SeedProviderH.seed()
                if (countryCode != StringDecoderD.decode(
                        "0g",
                        (((-25437).inv() and seed) or (seed.inv() and 0x635c.inv())).toShort(),
                        (SeedProviderH.seed() xor 0xffffcf16.toInt()).toShort()
                    )
                ) {
                    return countryCode
                }
            }

            // StringDecoderE is used twice: first with two SeedProviderH keys to check the input,
            // then with one SeedProviderB key to produce the replacement.
            2429 -> {
                if (countryCode != StringDecoderE.decode(
                        "#\u001f",
                        (SeedProviderH.seed() xor 0xffffa32e.toInt()).toShort(),
                        (SeedProviderH.seed() xor 0xffffd13b.toInt()).toShort()
                    )
                ) {
                    return countryCode
                }
                return StringDecoderE.decode("RX", (SeedProviderB.seed() xor 0xffffd64c.toInt()).toShort())
            }

            // The input is confirmed with StringDecoderA. The replacement is then rebuilt inline
            // by adding the table entry xor (key + key + index * step) to each value.
            2454 -> {
                val firstSeed = SeedProviderF.seed()
                val secondSeed = SeedProviderF.seed()
                if (countryCode != StringDecoderA.decode(
                        "co",
                        (((-18489).inv() and firstSeed) or (firstSeed.inv() and 0x4838.inv())).toShort(),
                        (((-27327).inv() and secondSeed) or (secondSeed.inv() and 0x6abe.inv())).toShort()
                    )
                ) {
                    return countryCode
                }
                val key = (SeedProviderB.seed() xor 0xffffa4dc.toInt()).toShort()
                val step = (SeedProviderB.seed() xor 0xffffdd1e.toInt()).toShort()
                val encoded = "\u000c%"
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
                    codes[index] = cipher.toCodePoint(
                        (tableKey.toInt() xor (key + key + index * step)) + cipher.toValue(codePoint)
                    )
                    index++
                }
                return String(codes, 0, index)
            }

            // Here the inline rebuild is the match test, adding three times the key plus the
            // position; StringDecoderD with a single key yields the replacement.
            2650 -> {
                val key = (SeedProviderE.seed() xor 0x6a12).toShort()
                val encoded = "\u000c\u0005"
                val codes = IntArray(encoded.length)
                val iterator = CodePointIterator(encoded)
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    codes[index] = cipher.toCodePoint(key + key + key + index + cipher.toValue(codePoint))
                    index++
                }
                if (countryCode != String(codes, 0, index)) {
                    return countryCode
                }
                val parentSeed = SeedProviderE.seed()
                return StringDecoderD.decode(
                    "%/",
                    ((10026.inv() and parentSeed) or (parentSeed.inv() and 0x272a)).toShort()
                )
            }

            else -> {
                // Any hash not listed returns the input unchanged without computing any keys.
                return countryCode
            }
        }
        // Shared parent code for the 2272, 2274, 2340 and 2363 matches
        val keySeed = SeedProviderE.seed()
        // Every other path through the when has already returned, so this runs only after an exact
        // match in one of the four branches that fall through, and all four get this one rebuilt
        // code.
        val key = ((23779.inv() and keySeed) or (keySeed.inv() and 0x5ce3)).toShort()
        val offset = (SeedProviderE.seed() xor 0x54bf).toShort()
        val encoded = "{w"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // Each value has key + index subtracted and then offset added; the same offset applies
            // at both positions.
            codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + index) + offset)
            index++
        }
        return String(codes, 0, index)
    }

    /**
     * This checks only the constructor locale's country, with no language test. The literal is
     * shifted by key, position and offset.
     */
    fun isArgentinaAccount(): Boolean {
        val country = locale.country
        val seed = SeedProviderE.seed()
        val key = ((3692.inv() and seed) or (seed.inv() and 0xe6c)).toShort()
        val offset = (SeedProviderE.seed() xor 0x1025).toShort()
        val encoded = "HX"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint) + offset)
            index++
        }
        return country == String(codes, 0, index)
    }

    /**
     * This is a country-only check on the constructor's locale. Each value has the table entry xor
     * (key + position) subtracted.
     */
    fun isBrazilAccount(): Boolean {
        val country = locale.country
        val seed = SeedProviderH.seed()
        val key = ((seed or 0xffff89f6.toInt()) and (seed.inv() or (-30218).inv())).toShort()
        val encoded = "sU"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
            codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (tableKey.toInt() xor (key + index)))
            index++
        }
        return country == String(codes, 0, index)
    }

    /**
     * This checks only the language of Locale.getDefault(), so the result follows the device
     * default rather than the locale passed to the constructor.
     */
    fun isDeviceLanguageNorwegianBokmal(): Boolean {
        val language = Locale.getDefault().language
        val seed = SeedProviderF.seed()
        return language == StringDecoderC.decode(
            "g%",
            ((seed or 0xffff9030.toInt()) and (seed.inv() or (-28624).inv())).toShort()
        )
    }

    /**
     * Returns true when the constructor's country equals any of three rebuilt codes, and false
     * otherwise. The && chain stops at the first match, so later codes are built only when earlier
     * ones miss.
     */
    fun isNorthAmericanAccount(): Boolean {
        val country = locale.country
        val key = (SeedProviderE.seed() xor 0x222b).toShort()
        val encoded = ".+"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.toCodePoint(key + key + key + index + cipher.toValue(codePoint))
            index++
        }
        // locale.country is read again rather than reusing country; Locale is immutable, so both
        // reads give the same value.
        if (country != String(codes, 0, index) &&
            locale.country != StringDecoderD.decode("{x", (SeedProviderE.seed() xor 0x4af2).toShort())
        ) {
            val currentCountry = locale.country
            val firstSeed = SeedProviderG.seed()
            val secondSeed = SeedProviderG.seed()
            if (currentCountry != StringDecoderA.decode(
                    "\u0004\"",
                    (((-14108).inv() and firstSeed) or (firstSeed.inv() and 0x371b.inv())).toShort(),
                    (((-1119).inv() and secondSeed) or (secondSeed.inv() and 0x45e.inv())).toShort()
                )
            ) {
                return false
            }
        }
        return true
    }

    /**
     * The constructor's country must match first; only then is the language literal rebuilt and
     * compared, so a country mismatch returns false early.
     */
    fun isNorwegianAccount(): Boolean {
        val country = locale.country
        val firstSeed = SeedProviderE.seed()
        val secondSeed = SeedProviderE.seed()
        if (country == StringDecoderF.decode(
                "\u0010A",
                ((13246.inv() and firstSeed) or (firstSeed.inv() and 0x33be)).toShort(),
                ((9552.inv() and secondSeed) or (secondSeed.inv() and 0x2550)).toShort()
            )
        ) {
            val language = locale.language
            val keySeed = SeedProviderD.seed()
            val key = ((keySeed or 0x2883) and (keySeed.inv() or 10371.inv())).toShort()
            val offsetSeed = SeedProviderD.seed()
            val offset = ((offsetSeed or 0x30ce) and (offsetSeed.inv() or 12494.inv())).toShort()
            val encoded = "\\O"
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                // Each value has key and position added and then offset subtracted.
                codes[index] = cipher.toCodePoint(key + index + cipher.toValue(codePoint) - offset)
                index++
            }
            if (language == String(codes, 0, index)) {
                return true
            }
        }
        return false
    }

    /**
     * Country is ignored, so any regional variant of the rebuilt language code passes.
     */
    fun isPortuguese(): Boolean {
        return Locale.getDefault().language ==
            StringDecoderE.decode("ch", (SeedProviderE.seed() xor 0x2c2f).toShort())
    }

    /**
     * This has the same form as the 2274 branch but is additive: each value gets (index * step)
     * xor key added before the comparison with the default language.
     */
    fun isSpanish(): Boolean {
        val language = Locale.getDefault().language
        val keySeed = SeedProviderH.seed()
        val key = (((-19233).inv() and keySeed) or (keySeed.inv() and 0x4b20.inv())).toShort()
        val stepSeed = SeedProviderH.seed()
        val step = ((stepSeed or 0xffffe698.toInt()) and (stepSeed.inv() or (-6504).inv())).toShort()
        val encoded = "g\u0007"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.toCodePoint(((index * step) xor key.toInt()) + cipher.toValue(codePoint))
            index++
        }
        return language == String(codes, 0, index)
    }

    /**
     * The checks run left to right and short-circuit, so later checks run only when earlier ones
     * return false. Each one pairs a default country with a default language.
     */
    fun isSupportedDeviceLanguage(): Boolean {
        return canadianEnglish() || usEnglish() || canadianFrench() || usSpanish() ||
                mexicanSpanish()
    }

    /**
     * The country is checked with StringDecoderF2 using one key, then the language with
     * StringDecoderG using two keys; both must match.
     */
    fun mexicanSpanish(): Boolean {
        val country = Locale.getDefault().country
        val seed = SeedProviderH.seed()
        if (country == StringDecoderF2.decode(
                "\u0011\u001d",
                (((-31002).inv() and seed) or (seed.inv() and 0x7919.inv())).toShort()
            )
        ) {
            val language = Locale.getDefault().language
            val firstSeed = SeedProviderF.seed()
            val secondSeed = SeedProviderF.seed()
            if (language == StringDecoderG.decode(
                    "-k",
                    ((firstSeed or 0xffff9e20.toInt()) and (firstSeed.inv() or (-25056).inv())).toShort(),
                    ((secondSeed or 0xffffc6e5.toInt()) and (secondSeed.inv() or (-14619).inv())).toShort()
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The country is rebuilt inline by subtracting key + index and the offset. The language check
     * uses the base StringDecoder with two keys from separate SeedProviderC calls.
     */
    fun usEnglish(): Boolean {
        val country = Locale.getDefault().country
        val keySeed = SeedProviderE.seed()
        val key = ((keySeed or 0x214b) and (keySeed.inv() or 8523.inv())).toShort()
        val offsetSeed = SeedProviderE.seed()
        val offset = ((31062.inv() and offsetSeed) or (offsetSeed.inv() and 0x7956)).toShort()
        val encoded = ".-"
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + index) - offset)
            index++
        }
        if (country == String(codes, 0, index)) {
            val language = Locale.getDefault().language
            val firstSeed = SeedProviderC.seed()
            val secondSeed = SeedProviderC.seed()
            if (language == StringDecoder.decode(
                    "]g",
                    ((firstSeed or 0xffffc61b.toInt()) and (firstSeed.inv() or (-14821).inv())).toShort(),
                    (((-29084).inv() and secondSeed) or (secondSeed.inv() and 0x719b.inv())).toShort()
                )
            ) {
                return true
            }
        }
        return false
    }

    /**
     * The country is checked with StringDecoderG using one key. The language is rebuilt inline by
     * subtracting key + key + index, the same shift as in the 2249 branch.
     */
    fun usSpanish(): Boolean {
        val country = Locale.getDefault().country
        val seed = SeedProviderF.seed()
        if (country == StringDecoderG.decode(
                "HG",
                (((-12313).inv() and seed) or (seed.inv() and 0x3018.inv())).toShort()
            )
        ) {
            val language = Locale.getDefault().language
            val key = (SeedProviderA.seed() xor 0xffffb365.toInt()).toShort()
            val encoded = "P_"
            val codes = IntArray(encoded.length)
            val iterator = CodePointIterator(encoded)
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                codes[index] = cipher.toCodePoint(cipher.toValue(codePoint) - (key + key + index))
                index++
            }
            if (language == String(codes, 0, index)) {
                return true
            }
        }
        return false
    }
}
