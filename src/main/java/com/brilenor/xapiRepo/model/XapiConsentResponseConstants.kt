/*
 * Builds two string constants once, when the file class is initialized, by running a per-character
 * decode loop over an encoded literal. Each loop derives a 16-bit key from a helper call XORed
 * with constants. It then shifts every character's code by an amount built from the key and the
 * character's position, and collects the results.
 */
package com.brilenor.xapiRepo.model

import alerts.CharDecoder
import alerts.KeyTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader

const val BLANK = ""

// Decoded from an encoded literal when the file class is initialized.
@JvmField
val STATUS_YES: String = run {
    // toShort keeps the low 16 bits and toInt sign-extends them, so a combined value of 0x18000
    // becomes 0x8000 and then -32768.
    val key = (RandomValues.nextInt3() xor (0x1012ac15 xor 0x533c6727) xor PcgRandom.nextValue()).toShort().toInt()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // Subtracting twice the key plus the index gives each position its own shift: with key 3,
        // index 0 shifts by 6 and index 1 by 7.
        chars[index] = decoder.fromCode(code - (key + key + index))
        index++
    }
    String(chars, 0, index)
}

// Decoded from an encoded literal when the file class is initialized.
@JvmField
val STATUS_NO: String = run {
    val key = (KeyTable.hash() xor (0x5d27d9c4 xor 0x2fa59001 xor 0x8d7defe0.toInt())).toShort().toInt()
    val chars = IntArray("**".length)
    val reader = StringCharReader("**")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // Here the key and index are added rather than subtracted, so the two constants decode in
        // opposite directions.
        chars[index] = decoder.fromCode(key + index + code)
        index++
    }
    String(chars, 0, index)
}
