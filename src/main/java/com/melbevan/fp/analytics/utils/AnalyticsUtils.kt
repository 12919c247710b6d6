/*
 * Maps a Locale to a language code string by matching it against groups of locale constants and
 * building the result from a stored literal. Each branch turns one or two seed() reads into 16-bit
 * parameters by xoring them with fixed constants. It then either hands those parameters to a
 * decoder object or runs an inline loop that rewrites the literal code point by code point. Any
 * locale outside the listed groups falls through to the else branch.
 */
package com.melbevan.fp.analytics.utils

import com.melbevan.locale.ServiceLocale
import java.util.Locale
import zr.CharCodec
import zr.CodePointIterator
import zr.KeyTable
import zr.LabelDecoder
import zr.LiteralDecoder
import zr.MaskSource
import zr.MessageDecoder
import zr.NonceSource
import zr.OffsetSource
import zr.PadSource
import zr.PhraseDecoder
import zr.SaltSource
import zr.ShiftSource
import zr.StringUnscrambler
import zr.SymbolDecoder
import zr.TextDecoder
import zr.TokenDecoder
import zr.TweakSource

// Every language code is stored encoded and decoded at runtime.
fun Locale.getLanguageCode(): String {
    // when compares the receiver with equals, so a Locale built at runtime with the same language,
    // country and variant selects the same branch as the named constant.
    return when (this) {
        Locale.FRANCE,
        Locale.CANADA_FRENCH,
        ServiceLocale.LocaleConstants.LOCALE_CH_FR,
        ServiceLocale.LocaleConstants.LOCALE_BE_FR,
        ServiceLocale.LocaleConstants.LOCALE_LU_FR -> {
            val seed = NonceSource.seed()
            // inv() flips all bits before toShort(), which keeps only the low 16 bits; toInt()
            // then sign-extends, so for example 0x1ABCD becomes 0xABCD as a short and -21555 as an
            // Int.
            val base = (seed xor 0x607a).inv().toShort().toInt()
            val step = (NonceSource.seed() xor 0xffff9216.toInt()).toShort().toInt()
            // The array is sized by the literal's char count, which is never less than its code
            // point count because each code point takes one or two chars. String(chars, 0, index)
            // then keeps only the filled slots.
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                // The codec is chosen per code point, and the same codec encodes the combined
                // value, so each output character comes from the codec of its own input character.
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // The key table is read cyclically, so with a table of 4 keys, index 5 uses entry
                // 1; an empty table would make the modulo throw ArithmeticException.
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Each position gets its own offset: with base 3, step 2 and index 1, the inner
                // sum is 3 + 3 + 2 = 8, which is xored with the key before the decoded value is
                // added.
                chars[index] = codec.encode((key xor (base + base + index * step)) + decoded)
                index++
            }
            String(chars, 0, index)
        }
        ServiceLocale.LocaleConstants.LOCALE_BR_PT,
        ServiceLocale.LocaleConstants.LOCALE_PT -> {
            val seed = MaskSource.seed()
            TextDecoder.decode("", (seed xor 0x297).toShort(), (MaskSource.seed() xor 0x2d9a).toShort())
        }
        Locale.GERMANY,
        ServiceLocale.LocaleConstants.LOCALE_AT,
        ServiceLocale.LocaleConstants.LOCALE_CH_DE,
        ServiceLocale.LocaleConstants.LOCALE_LU_DE -> {
            val first = (MaskSource.seed() xor 0x569a).toShort()
            val seed = MaskSource.seed()
            StringUnscrambler.decode("", first, (seed xor 0x207f).toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_ES,
        ServiceLocale.LocaleConstants.LOCALE_AR_ES -> {
            val seed = OffsetSource.seed()
            val secondSeed = OffsetSource.seed()
            StringUnscrambler.unmask("", (seed xor 0x6054).toShort(), (secondSeed xor 0x3f10).toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_BE_NL,
        ServiceLocale.LocaleConstants.LOCALE_NL -> {
            LiteralDecoder.decode("", (ShiftSource.seed() xor 0x57a5).toShort())
        }
        Locale.ITALY,
        ServiceLocale.LocaleConstants.LOCALE_CH_IT -> {
            val base = (PadSource.seed() xor 0xffff81d9.toInt()).toShort().toInt()
            val seed = PadSource.seed()
            val offset = (seed xor 0xfffff4b2.toInt()).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                chars[index] = codec.encode(base + index + decoded + offset)
                index++
            }
            String(chars, 0, index)
        }
        ServiceLocale.LocaleConstants.LOCALE_CZ -> {
            SymbolDecoder.decode("", (ShiftSource.seed() xor 0xdf0).toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_DK -> {
            LabelDecoder.decode("", (PadSource.seed() xor 0xfffffb67.toInt()).toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_FI -> {
            val base = (MaskSource.seed() xor 0x3d1c).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                // Here the keyed term is subtracted rather than added: with base 5 and index 2,
                // the value 7 xor key is taken away from the decoded value.
                chars[index] = codec.encode(decoded - ((base + index) xor key))
                index++
            }
            String(chars, 0, index)
        }
        ServiceLocale.LocaleConstants.LOCALE_GR -> {
            val seed = NonceSource.seed()
            val secondSeed = NonceSource.seed()
            MessageDecoder.decode("", (seed xor 0xffffc3c9.toInt()).toShort(), (secondSeed xor 0xc17).inv().toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_HU -> {
            val base = (SaltSource.seed() xor 0x763e).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Xoring the index into base makes the offset change non-linearly with position:
                // with base 4, index 1 gives 5 and index 4 gives 0.
                chars[index] = codec.encode((index xor base) + decoded)
                index++
            }
            String(chars, 0, index)
        }
        ServiceLocale.LocaleConstants.LOCALE_NO -> {
            TokenDecoder.decode("", (NonceSource.seed() xor 0x49c1).inv().toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_SE -> {
            val seed = SaltSource.seed()
            val secondSeed = SaltSource.seed()
            MessageDecoder.unmask("", (seed xor 0x7d9).toShort(), (secondSeed xor 0x68a9).toShort())
        }
        ServiceLocale.LocaleConstants.LOCALE_RO -> {
            val base = (MaskSource.seed() xor 0x62ae).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // base is counted three times, so the shift added to each code point is 3 * base +
                // index.
                chars[index] = codec.encode(base + base + base + index + decoded)
                index++
            }
            String(chars, 0, index)
        }
        ServiceLocale.LocaleConstants.LOCALE_PL -> {
            PhraseDecoder.decode("", (NonceSource.seed() xor 0x68a2).inv().toShort())
        }
        else -> {
            // Reached for every locale not named above, including languages with no group of their
            // own; its loop subtracts 3 * base + index from each decoded value.
            val base = (TweakSource.seed() xor 0x5481).toShort().toInt()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.nextCodePoint()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                chars[index] = codec.encode(decoded - (base + base + base + index))
                index++
            }
            String(chars, 0, index)
        }
    }
}
