/*
 * Defines three string constants exposed to Java as static fields through @JvmField, each computed
 * once in a run block. Kotlin initializes them in declaration order when the file's class first
 * loads. Two are decoded by helper calls that take 16-bit keys built from seed values, and the
 * third is decoded inline by shifting each character by an amount that depends on its position.
 */
package com.brilenor.digitalkey.common

import support.CharDecoder
import app.ui.IoUtils
import support.KeySeed
import support.KeyTable
import support.MaskSeed
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import support.ShiftSeed
import app.ui.StringCharReader

@JvmField
val PAAK_TAG: String = run {
    // Each mask combines a seed value with a constant, is xored with a SeedGenerator.nextInt()
    // result and is cut to a Short before it is passed in.
    val firstMask = KeySeed.value() xor (0x51d2dd54 xor 0x158ef8e3)
    val secondMask = MaskSeed.value() xor 0xfaba0dfb.toInt()
    IoUtils.decodeStringWithOffset(
        "",
        (SeedGenerator.nextInt() xor firstMask).toShort(),
        (SeedGenerator.nextInt() xor secondMask).toShort()
    )
}

@JvmField
val NFC_TAG: String = run {
    // The mask is xored with SeedGenerator2's seed and truncated to 16 bits to form the single key
    // for KeyTable.decode.
    val mask = SeedGenerator.nextInt() xor
        (((-1511753054).inv() and 0x5696d7ef) or (1452726255.inv() and 0xa5e47aa2.toInt()))
    KeyTable.decode("", (SeedGenerator2.getSeedInt() xor mask).toShort())
}

@JvmField
val DIGITAL_KEY_TAG: String = run {
    // The offset is cut to 16 bits; each character is shifted down by twice the offset plus its
    // position, so offset 4 gives 8, 9 and 10 for the first three characters.
    val offset = (ShiftSeed.value() xor (0x2602a8e2 xor 0xd9fd1d23.toInt())).toShort().toInt()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var charCount = 0
    while (reader.hasNext()) {
        val c = reader.nextChar()
        val decoder = CharDecoder.forChar(c)
        codePoints[charCount] = decoder.fromValue(decoder.toValue(c) - (offset + offset + charCount))
        charCount++
    }
    String(codePoints, 0, charCount)
}
