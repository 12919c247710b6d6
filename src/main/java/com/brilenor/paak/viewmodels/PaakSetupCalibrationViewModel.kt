package com.brilenor.paak.viewmodels

import support.CharDecoder
import support.OffsetSource
import support.SaltSource
import app.ui.StringCharReader

val TAG = run {
    // Decoded at runtime from an obfuscated literal
    val mask = OffsetSource.value()
    val key = (SaltSource.value() xor (mask xor -1146911892)).toShort().toInt()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        codePoints[count] = decoder.fromIndex(decoder.toIndex(codePoint) - (key + key + count))
        count++
    }
    String(codePoints, 0, count)
}
