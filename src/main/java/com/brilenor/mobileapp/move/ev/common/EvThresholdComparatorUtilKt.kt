/*
 * Exposes two string constants, each built once when the file's class is initialised by decoding
 * encoded text with keys derived from runtime sources; @JvmField makes them plain static fields on
 * EvThresholdComparatorUtilKt for Java callers.
 */
@file:JvmName("EvThresholdComparatorUtilKt")

package com.brilenor.mobileapp.move.ev.common

import app.CharDecoder
import app.KeyTable
import app.MaskSource
import app.OffsetSource
import app.SeedSource
import app.ShiftSource
import app.ui.StringCharReader
import app.StringDecoder

@JvmField
val KMS_FROM_THRESHOLD_REGEX: String = run {
    // Stored encoded; each character is rebuilt with a position-dependent key
    val shift = ShiftSource.get() xor 0xfaba5486.toInt()
    val regexKey = (MaskSource.get() xor shift).toShort()
    val regexStep = (MaskSource.get() xor 0xffffe0d9.toInt()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val reader = StringCharReader(encoded)
    var length = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.of(code)
        val value = decoder.toValue(code)
        val keyChar = KeyTable.KEYS[length % KeyTable.KEYS.size]
        // The offset is twice regexKey plus the index times regexStep, XORed with the cycling key
        // character and then added to the encoded value.
        codes[length] = decoder.fromValue(((regexKey + regexKey + length * regexStep) xor keyChar.toInt()) + value)
        length++
    }
    String(codes, 0, length)
}

@JvmField
val REGEX_DELIMITER_KM: String = run {
    val offset = OffsetSource.get() xor 0x4daa232c
    // Decoding is delegated to StringDecoder with two keys, both derived from SeedSource.
    StringDecoder.decode(
        "",
        (SeedSource.get() xor offset).toShort(),
        (SeedSource.get() xor 0xffff89bd.toInt()).toShort()
    )
}
