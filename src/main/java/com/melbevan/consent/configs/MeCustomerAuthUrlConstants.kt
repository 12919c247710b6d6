/*
 * Supplies this region's per-environment URLs for NetworkUrlConstants, each built at call time
 * from a source string and seed-derived Short keys. The consumer and espresso getters delegate to
 * StringDecoderC. Perf and staging shift each code point by a key and its position. Prod and qa
 * also mix in KeyTable.KEYS, cycling through it by position.
 */
package com.melbevan.consent.configs

import com.melbevan.networkutils.NetworkUrlConstants
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderC

class MeCustomerAuthUrlConstants : NetworkUrlConstants {
    override fun getConsumerUrl() = StringDecoderC.decodeStaging("", (SeedProviderG.seed() xor -21811).toShort())
    override fun getEspressoUrl() = StringDecoderC.decodeEspresso("", (SeedProviderC.seed() xor -21054).toShort())

    override fun getPerfUrl(): String {
        val key = (SeedProviderF.seed() xor 14512).toShort()
        // The array is sized by UTF-16 length, which is at least the code-point count, so index
        // never overruns it; the String is built from only the first index entries.
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The key is counted twice plus the position, so key 2 at index 3 gives value + 7.
            codes[index] = cipher.fromValue(key + key + index + value)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getProdUrl(): String {
        val key = (SeedProviderB.seed() xor 31143).toShort()
        val factor = (SeedProviderB.seed() xor 11313).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key mixed with the key table
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // Taking the index modulo the table size cycles the mask, so strings longer than
            // KeyTable.KEYS reuse the table from its start.
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val offset = index * factor + key
            // For example, factor 2, key 1 and index 3 give offset 7; with mask 4, 7 xor 4 = 3 is
            // subtracted from the value.
            codes[index] = cipher.fromValue(value - (offset xor mask.toInt()))
            index++
        }
        return String(codes, 0, index)
    }

    override fun getQaUrl(): String {
        val key = (SeedProviderG.seed() xor 0xffffe959.toInt()).toShort()
        val factor = (SeedProviderG.seed() xor -9107).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key mixed with the key table
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            val mask = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // Unlike prod, the key is doubled, the XOR result is added rather than subtracted, and
            // the position term is index times factor.
            val offset = mask.toInt() xor (key + key + index * factor)
            codes[index] = cipher.fromValue(offset + value)
            index++
        }
        return String(codes, 0, index)
    }

    override fun getStagingUrl(): String {
        val key = (SeedProviderD.seed() xor 0xffff9f1c.toInt()).toShort()
        val shift = (SeedProviderD.seed() xor -15328).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        // Shift every code point by a seed-derived key
        while (iterator.hasNext()) {
            val codePoint = iterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.toValue(codePoint)
            // The second seed value is subtracted here, so key 4, index 1 and shift 2 raise the
            // value by 3.
            codes[index] = cipher.fromValue(key + index + value - shift)
            index++
        }
        return String(codes, 0, index)
    }

    companion object
}
