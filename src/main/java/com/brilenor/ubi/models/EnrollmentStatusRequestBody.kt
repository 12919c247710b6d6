/*
 * Builds a custom toString for the request body that places the vin between a prefix and a suffix,
 * both rebuilt when the method runs. The prefix is decoded here with SeedProviderB values and
 * KeyTable.KEYS, and the suffix comes from StringDecoderD with a SeedProviderE value.
 */
package com.brilenor.ubi.models

import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderB
import zj.SeedProviderE
import zj.StringDecoderD

data class EnrollmentStatusRequestBody(
    private val vin: String
) {

    override fun toString(): String {
        // Prefix is decoded from encoded code points at runtime
        val seed = (SeedProviderB.seed() xor 0x45c2).toShort()
        val step = (SeedProviderB.seed() xor 0x7f81).toShort()
        val encoded = ""
        // A code point takes at least one UTF-16 unit, so the array is never too small, and
        // String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            val value = cipher.toValue(codePoint)
            // Keys repeat in a cycle because the position is taken modulo the table size.
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            // The mask grows by step at each position; seed 3 and step 5 at index 2 give
            // 3+3+10=16.
            val mask = seed + seed + index * step
            codes[index] = cipher.fromValue((mask xor key.toInt()) + value)
            index++
        }
        val prefix = String(codes, 0, index)
        val suffixSeed = (SeedProviderE.seed() xor 0xffffc422.toInt()).toShort()
        val suffixStep = SeedProviderE.seed()
        // The vin is appended as is, between the two decoded parts.
        return prefix + vin + StringDecoderD.decode("", suffixSeed, (suffixStep xor 0x7e86.inv()).toShort())
    }
}
