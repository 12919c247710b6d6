/*
 * Builds a custom toString for a person that places the first and last name between a prefix, a
 * separator and a suffix, all rebuilt when the method runs. The prefix is decoded here from a
 * SeedProviderH value. The separator and suffix come from StringDecoderA and StringDecoderF2.
 */
package com.brilenor.ubi.models

import zj.SeedProviderB
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderF2
import zj.SeedProviderD
import zj.CharCipher
import zj.CodePointIterator

data class Person(
    private val firstName: String?,
    private val lastName: String?
) {

    override fun toString(): String {
        // Prefix is decoded from encoded code points at runtime
        val seed = (SeedProviderH.seed() xor 0xffffec73.toInt()).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            val mask = seed + seed
            // Subtracts twice the seed plus the position; seed 5 at index 3 takes 13 off the
            // value.
            codes[index] = cipher.fromValue(value - (mask + index))
            index++
        }
        val prefix = String(codes, 0, index)
        val separatorSeed = SeedProviderB.seed()
        // The separator key comes from SeedProviderB and the suffix key from SeedProviderD, each
        // XORed with its own constant.
        val separator = StringDecoderA.decode("", (separatorSeed xor 0x230c).toShort())
        val suffixSeed = SeedProviderD.seed()
        val suffix = StringDecoderF2.decode("", (suffixSeed xor 0xffffc2af.toInt()).toShort())
        // Both names are nullable; string concatenation writes a null name as the text "null".
        return prefix + firstName + separator + lastName + suffix
    }
}
