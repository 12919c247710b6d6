/*
 * ExtendedWarrantyResponse carries one warranty lookup result: time strings, the list of
 * contracts, an error, a request status and a service status. As a data class it gets generated
 * equals, hashCode and copy over all six constructor properties. Its toString is replaced by one
 * that builds labels at run time and interleaves them with each property. Because error and
 * serviceStatus are var, changing either after the object is put in a hash-based collection
 * changes its hash.
 */
package com.ralratro.extendedwarranty.models

import androidx.annotation.Keep
import app.ui.ServiceStatus
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderF
import zj.SeedProviderH
import zj.StringDecoderF
import zj.StringDecoderG
import zj.StringDecoderH

/**
 * Keep marks the class to be retained by Android's code shrinker rather than removed or renamed.
 */
@Keep
data class ExtendedWarrantyResponse(
    val cachedOn: String,
    val contracts: List<Contract>,
    var error: Error,
    val lastRequested: String,
    val requestStatus: String,
    var serviceStatus: ServiceStatus
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(run {
            // decodes an obfuscated string code point by code point
            val key = (SeedProviderA.seed() xor -2166).toShort()
            val step = (SeedProviderA.seed() xor -23994).toShort()
            val chars = IntArray("".length)
            val iterator = CodePointIterator("")
            var count = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.of(codePoint)
                // Unlike the other loops, this one adds (index*step) xor key to each code point's
                // value; with step 3 and key 4, index 1 gains 3 xor 4 = 7.
                chars[count] = cipher.fromValue(((count * step) xor key.toInt()) + cipher.toValue(codePoint))
                count++
            }
            String(chars, 0, count)
        })
            .append(cachedOn)
            .append(run {
                // decodes an obfuscated string code point by code point
                val offset = (SeedProviderC.seed() xor -32581).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The code point at index i is lowered by offset + i, so each later character
                    // shifts by one more than the one before.
                    chars[count] = cipher.fromValue(cipher.toValue(codePoint) - (offset + count))
                    count++
                }
                String(chars, 0, count)
            })
            .append(contracts)
            .append(StringDecoderG.unmask("", (SeedProviderF.seed() xor 0x287f).toShort(), (SeedProviderF.seed() xor 0x6510).toShort()))
            .append(error)
            .append(StringDecoderF.unmask("", (SeedProviderF.seed() xor 0x7829).toShort(), (SeedProviderF.seed() xor 0x7135).toShort()))
            .append(lastRequested)
            .append(StringDecoderH.unmask("", (SeedProviderC.seed() xor -6241).toShort(), (SeedProviderC.seed() xor -459).toShort()))
            .append(requestStatus)
            .append(run {
                // decodes an obfuscated string code point by code point
                val offset = (SeedProviderH.seed() xor -22736).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // Each value is lowered by three times offset plus the index; with offset 5,
                    // index 2 drops by 17.
                    chars[count] = cipher.fromValue(cipher.toValue(codePoint) - (offset + offset + offset + count))
                    count++
                }
                String(chars, 0, count)
            })
            .append(serviceStatus)
            .append(run {
                // decodes an obfuscated string code point by code point
                val offset = (SeedProviderC.seed() xor -24392).toShort()
                val chars = IntArray("".length)
                val iterator = CodePointIterator("")
                var count = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // This is the same pattern with twice the offset: with offset 5, index 2 drops
                    // by 12.
                    chars[count] = cipher.fromValue(cipher.toValue(codePoint) - (offset + offset + count))
                    count++
                }
                String(chars, 0, count)
            })
        return builder.toString()
    }
}
