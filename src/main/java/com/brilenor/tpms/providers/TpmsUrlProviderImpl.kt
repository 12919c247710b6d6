/*
 * Picks the TPMS URL from the build's brand region and the service locale, producing each
 * candidate string at runtime through a different decoder helper keyed by seed values. The
 * LINCOLN_NA region with the US locale takes precedence; otherwise Canada and Canada French each
 * get their own string and every other locale shares a default.
 */
package com.brilenor.tpms.providers

import cipher.CharCipher
import cipher.CodePointIterator
import cipher.LiteralDecoder
import cipher.MaskSeed
import cipher.SaltSeed
import cipher.StepSeed
import cipher.SymbolDecoder
import cipher.TokenDecoder
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.tpms.TpmsUrlProvider

class TpmsUrlProviderImpl(private val serviceLocaleProvider: ServiceLocaleProvider,
                          private val coreBuildConfigProvider: CoreBuildConfigProvider) : TpmsUrlProvider {

    override fun getTpmsUrl(): String {
        // Both conditions must hold; that region with any other locale falls through to the locale
        // switch below.
        if (coreBuildConfigProvider.getLiteBrandRegion() == LiteBrandRegion.LINCOLN_NA
                && serviceLocaleProvider.locale == ServiceLocale.US) {
            // Both keys derive from a single SaltSeed value with different constants; the second
            // is bit-inverted, and both are narrowed to Short.
            val firstKey = (SaltSeed.value() xor 0xfffffc9d.toInt()).toShort()
            val saltValue = SaltSeed.value()
            val secondKey = (saltValue xor 0x21cb).inv().toShort()
            return LiteralDecoder.unscramble("", firstKey, secondKey)
        }
        val locale = serviceLocaleProvider.locale
        return when (locale) {
            // Each Canadian branch passes a single seed-derived key to its own decoder.
            ServiceLocale.CANADA -> TokenDecoder.decode("", (SaltSeed.value() xor 0xffff92bf.toInt()).toShort())
            ServiceLocale.CANADA_FRENCH -> SymbolDecoder.decode("", (StepSeed.value() xor 0x68a8).toShort())
            else -> {
                // In the default branch, base is inverted before narrowing while offset is not.
                val base = (MaskSeed.value() xor 0x2056).inv().toShort()
                val offset = (MaskSeed.value() xor 0xffffc801.toInt()).toShort()
                // Decodes an obfuscated string literal
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charCipher = CharCipher.of(codePoint)
                    // Each code is shifted down by base plus its position and up by offset: with
                    // base 3 and offset 1, position 0 shifts by -2 and position 1 by -3.
                    codes[index] = charCipher.fromCode(charCipher.toCode(codePoint) - (base + index) + offset)
                    index++
                }
                // Only the first index entries of codes form the returned URL.
                String(codes, 0, index)
            }
        }
    }
}
