/*
 * Works out the user's ImRegion from the stored country. getUserRegion reads accountCountry, or
 * selectedCountry when that is empty, and getRegionForCountry tests the code against IN, then the
 * ME list, then the ZA list, falling back to ANZ. Every comparison string is rebuilt from a seed
 * source on each call, so nothing is cached. Because ME is tested before ZA, a code in both lists
 * resolves to ME.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.common.ImRegion
import com.melbevan.utils.TextUtils
import zj.CharCipher
import zj.CodePointIterator
import zj.DualKeyDecoder
import zj.KeyTable
import zj.MaskSource
import zj.NonceSource
import zj.OffsetSource
import zj.PadSource
import zj.PairKeyDecoder
import zj.SaltSource
import zj.SeedSource
import zj.ShiftSource
import zj.ShortKeyDecoder
import zj.XorSource

class ImUserRegionProvider(@JvmField val sharedPrefsUtil: SharedPrefsUtil) {

    private fun getRegionForCountry(countryCode: String): ImRegion {
        // toShort().toInt() keeps the low 16 bits with sign extension, so seed lies in
        // -32768..32767; an XOR result of 0x18000, for example, becomes -32768.
        val seed = (SeedSource.seed() xor 0xfffff6e1.toInt()).toShort().toInt()
        // Each ordinal is shifted by the table key at its position XORed with twice the seed plus
        // the position.
        val inRegionCountry = decodeString("") { ordinal, index ->
            (keyAt(index) xor (seed + seed + index)) + ordinal
        }
        return when {
            // Only this test ignores case; the ME and ZA lists use exact equality inside when.
            countryCode.equals(inRegionCountry, ignoreCase = true) -> ImRegion.IN
            isMeRegionCountry(countryCode) -> ImRegion.ME
            isZaRegionCountry(countryCode) -> ImRegion.ZA
            else -> ImRegion.ANZ
        }
    }

    /**
     * Branches are tried top to bottom, and each run block is evaluated only after the earlier
     * ones have failed, so no later string is built once a match is found.
     */
    private fun isZaRegionCountry(countryCode: String): Boolean =
        when (countryCode) {
            run {
                val offset = (MaskSource.seed() xor 0x1df8).toShort().toInt()
                val shift = (MaskSource.seed() xor 0x3313).toShort().toInt()
                decodeString("") { ordinal, index -> ordinal - (offset + index) + shift }
            } -> true
            run {
                val seed = PadSource.seed()
                DualKeyDecoder.decode("", (seed xor 0x787c).toShort(), (PadSource.seed() xor 0x35aa).toShort())
            } -> true
            run {
                val mask = (NonceSource.seed() xor 0xfffffc28.toInt()).toShort().toInt()
                val step = (NonceSource.seed() xor 0xffffd3d7.toInt()).toShort().toInt()
                // The adjustment is the position times step, XORed with mask, so it does not grow
                // by a constant stride along the string.
                decodeString("") { ordinal, index -> ordinal - ((index * step) xor mask) }
            } -> true
            run {
                val offset = (MaskSource.seed() xor 0x85e).toShort().toInt()
                decodeString("") { ordinal, index -> ordinal - (offset + index) }
            } -> true
            run {
                val mask = (XorSource.seed() xor 0xffff8f24.toInt()).toShort().toInt()
                val step = (XorSource.seed() xor 0x68cc).inv().toShort().toInt()
                decodeString("") { ordinal, index -> ((index * step) xor mask) + ordinal }
            } -> true
            else -> false
        }


    /**
     * Uses the same lazy, ordered matching as isZaRegionCountry, with six candidates built by
     * different decoders.
     */
    private fun isMeRegionCountry(countryCode: String): Boolean =
        when (countryCode) {
            ShortKeyDecoder.decode("", (MaskSource.seed() xor 0x5191).toShort()) -> true
            run {
                val offset = (OffsetSource.seed() xor 0x168e).inv().toShort().toInt()
                val shift = (OffsetSource.seed() xor 0xffffaefe.toInt()).toShort().toInt()
                decodeString("") { ordinal, index -> offset + index + ordinal - shift }
            } -> true
            run {
                val offset = (SeedSource.seed() xor 0xffffb96b.toInt()).toShort().toInt()
                val step = (SeedSource.seed() xor 0xffffe27b.toInt()).toShort().toInt()
                // Like the IN check, but the position is scaled by step before the XOR with the
                // table key.
                decodeString("") { ordinal, index ->
                    (keyAt(index) xor (offset + offset + index * step)) + ordinal
                }
            } -> true
            run {
                val first = SeedSource.seed()
                val second = SeedSource.seed()
                PairKeyDecoder.decode(
                    "",
                    (first xor 0x261a).inv().toShort(),
                    (second xor 0xffffe617.toInt()).toShort()
                )
            } -> true
            run {
                val offset = (ShiftSource.seed() xor 0x1286).inv().toShort().toInt()
                decodeString("") { ordinal, index -> offset + offset + index + ordinal }
            } -> true
            run {
                val offset = (SaltSource.seed() xor 0x47a8).inv().toShort().toInt()
                decodeString("") { ordinal, index -> offset + offset + offset + index + ordinal }
            } -> true
            else -> false
        }

    /**
     * The parameter shadows the field of the same name, and accountCountry is read twice: once for
     * the emptiness test and once for the result.
     */
    private fun getAccountCountry(sharedPrefsUtil: SharedPrefsUtil): String =
        with(sharedPrefsUtil) {
            if (!TextUtils.isEmpty(accountCountry)) {
                accountCountry
            } else {
                selectedCountry
            }
        }

    internal fun getUserRegion(): ImRegion =
        getRegionForCountry(getAccountCountry(sharedPrefsUtil))
}

/**
 * The position wraps modulo the table length, so longer strings reuse keys; with 4 keys, for
 * example, position 5 uses key 1.
 */
private fun keyAt(index: Int): Int = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()

// Decodes an obfuscated string literal code point by code point.
private inline fun decodeString(encoded: String, transform: (ordinal: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never less than the code-point count, so index
    // stays in bounds; a surrogate pair fills one slot but counts as two units.
    val codes = IntArray(encoded.length)
    val iterator = CodePointIterator(encoded)
    var index = 0
    while (iterator.hasNextCodePoint()) {
        val codePoint = iterator.nextCodePoint()
        // The cipher chosen for each code point maps it to an ordinal and back, so transform works
        // within that cipher's ordinal space.
        val cipher = CharCipher.forCodePoint(codePoint)
        codes[index] = cipher.fromOrdinal(transform(cipher.toOrdinal(codePoint), index))
        index++
    }
    // When surrogate pairs were present, only the first index slots are filled, so the string is
    // cut at index.
    return String(codes, 0, index)
}
