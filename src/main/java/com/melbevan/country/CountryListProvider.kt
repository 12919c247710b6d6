/*
 * Defines two locale strings as top-level constants, each decoded once when the file's class is
 * initialized and exposed to Java as a static field through @JvmField.
 */
package com.melbevan.country

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.SaltTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader

@JvmField
val MEXICO_LOCALE: String = run {
    val mask = KeyTable.getHash() xor (0x0aa325d1 xor 0x1c21348a)
    val key = (MersenneTwister.getInt() xor mask).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forChar(ch)
        // Lowers each code by the key plus its position.
        codes[length] = decoder.codeToChar(decoder.charToCode(ch) - (key + length))
        length++
    }
    String(codes, 0, length)
}

@JvmField
val ARGENTINA_LOCALE: String = run {
    val seedMask = SeedGenerator.getSeedInt() xor 0xf372e1d4.toInt()
    val stepMask = SecureRandomSource.nextInt2() xor (0x481d03d5 xor 0xfa48bd5e.toInt())
    // Key and step mix the same salt with different masks and keep only the low 16 bits.
    val key = (SaltTable.getSalt() xor seedMask).toShort()
    val step = (SaltTable.getSalt() xor stepMask).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val ch = reader.nextChar()
        val decoder = CharDecoder.forChar(ch)
        // The offset is key XOR (position times step), e.g. key 4, step 3 at index 2 gives 4 xor 6
        // = 2.
        codes[length] = decoder.codeToChar(decoder.charToCode(ch) - (key.toInt() xor (length * step)))
        length++
    }
    String(codes, 0, length)
}
