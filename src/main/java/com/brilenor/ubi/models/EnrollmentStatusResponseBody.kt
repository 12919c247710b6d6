/*
 * Builds a custom toString for the enrollment status response that wraps retailUbi and blanco with
 * a prefix, a separator and a suffix, all rebuilt when the method runs. The prefix depends on
 * SeedProviderG values, while the separator and suffix depend on SeedProviderF values. Each part
 * is decoded on its own and the parts are joined only at the end.
 */
package com.brilenor.ubi.models

import com.melbevan.blanco.models.RetailUbi

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderB

data class EnrollmentStatusResponseBody(
    val retailUbi: RetailUbi,
    val blanco: Blanco
) {

    override fun toString(): String {
        // Prefix, separator and suffix are decoded from encoded code points at runtime
        val seed = (SeedProviderG.seed() xor 0xffffc096.toInt()).toShort()
        val step = (SeedProviderG.seed() xor 0x2428.inv()).toShort()
        val encodedPrefix = ""
        // Sized by UTF-16 length; prefixIndex counts the code points actually written, and only
        // that many slots become the prefix.
        val prefixCodes = IntArray(encodedPrefix.length)
        val prefixIterator = CodePointIterator(encodedPrefix)
        var prefixIndex = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Subtracts seed, the position and step from each value; seed 4 and step 1 at position
            // 2 take 7 off the value.
            prefixCodes[prefixIndex] = cipher.fromValue(value - (seed + prefixIndex) - step)
            prefixIndex++
        }
        val prefix = String(prefixCodes, 0, prefixIndex)

        val separatorSeed = SeedProviderF.seed()
        // StringDecoderB gets two keys, each from its own SeedProviderF.seed() call with a
        // different constant.
        val separator = StringDecoderB.decode(
            "",
            (separatorSeed xor 0x2e78).toShort(),
            (SeedProviderF.seed() xor 0x256).toShort()
        )

        val suffixSeed = (SeedProviderF.seed() xor 0x1172).toShort()
        val encodedSuffix = "\t"
        val suffixCodes = IntArray(encodedSuffix.length)
        val suffixIterator = CodePointIterator(encodedSuffix)
        var suffixIndex = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // The mask is three times suffixSeed, and each later position subtracts one more;
            // suffixSeed 2 at index 1 subtracts 7.
            val mask = suffixSeed + suffixSeed + suffixSeed
            suffixCodes[suffixIndex] = cipher.fromValue(value - (mask + suffixIndex))
            suffixIndex++
        }
        val suffix = String(suffixCodes, 0, suffixIndex)

        // retailUbi and blanco are rendered through their own toString, in the order prefix,
        // retailUbi, separator, blanco, suffix.
        return prefix + retailUbi + separator + blanco + suffix
    }
}
