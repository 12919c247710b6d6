/*
 * Holds an error code and message, and its toString builds one string by appending a decoded
 * prefix, errorCode, a decoded separator, message and a decoded suffix to a single StringBuilder.
 * Each label loop walks the code points of a literal and gets a CharDecoder for each one. It
 * shifts the decoded value by an amount mixed from two seeds and the position, then re-encodes it.
 * The append order sets the output layout.
 */
package com.melbevan.sentinel.models.api.error

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderE
import zr.KeyTable
import zr.SeedSourceE

data class Error(
    val errorCode: String,
    val message: String
) {

    // The labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        // XOR with the constant, then toShort keeps the low 16 bits and toInt sign-extends them,
        // so 0x18000 becomes -32768.
        val s = (SeedSourceE.seed() xor 0x45bf).toShort().toInt()
        val s1 = (SeedSourceE.seed() xor 0x53c6).toShort().toInt()
        // The array is sized in UTF-16 units, and a code point count never exceeds that, so the
        // index cannot overrun it.
        val prefix = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var i = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            // The shift grows with position: with s1=3, s=1 and i=2, (6 xor 1) adds 7 to the code.
            prefix[i] = decoder.encode(((i * s1) xor s) + code)
            i++
        }
        // Only the first i filled entries are turned into characters.
        builder.append(String(prefix, 0, i)).append(errorCode)

        val s2 = (KeySeedProviderE.seed() xor 24548).toShort().toInt()
        val s3 = (KeySeedProviderE.seed() xor 0x439b).toShort().toInt()
        val separator = IntArray("".length)
        val separatorIterator = CodePointIterator("")
        var i1 = 0
        while (separatorIterator.hasNext()) {
            val codePoint = separatorIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            // The shift is s2 + i1 - s3, so it rises by one per position.
            separator[i1] = decoder.encode((s2 + i1) + code - s3)
            i1++
        }
        builder.append(String(separator, 0, i1)).append(message)

        val s4 = (SeedSourceE.seed() xor 14279).toShort().toInt()
        val s5 = (SeedSourceE.seed() xor 0x2430).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixIterator = CodePointIterator("")
        var i2 = 0
        while (suffixIterator.hasNext()) {
            val codePoint = suffixIterator.nextCodePoint()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val code = decoder.decode(codePoint)
            // Keys are reused cyclically: with 4 keys, position 5 takes keys[1]. This needs a
            // non-empty table, since % 0 throws ArithmeticException.
            val key = KeyTable.keys[i2 % KeyTable.keys.size].toInt()
            // This subtracts the mixed key, where the other loops add.
            suffix[i2] = decoder.encode(code - (key xor ((i2 * s5) + s4)))
            i2++
        }
        return builder.append(String(suffix, 0, i2)).toString()
    }
}
