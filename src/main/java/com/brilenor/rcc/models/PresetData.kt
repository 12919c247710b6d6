package com.brilenor.rcc.models

import java.net.URLDecoder
import java.net.URLEncoder

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider
import zr.KeyTable
import zr.SeedProvider
import zr.StringDecoder

internal fun decodeUTF8(s: String): String {
    // charset name, stored encoded and decoded code point by code point
    val charsetKey = (SeedProvider.seed() xor 0x34f2).toShort()
    val charsetCodes = IntArray("".length)
    val charsetIterator = CodePointIterator("")
    var charsetLength = 0
    while (charsetIterator.hasNext()) {
        val codePoint = charsetIterator.nextCodePoint()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.decode(codePoint)
        val tableKey = KeyTable.keys[charsetLength % KeyTable.keys.size].toInt()
        val offset = charsetKey + charsetLength
        charsetCodes[charsetLength] = decoder.encode(value - ((tableKey or offset) and (tableKey.inv() or offset.inv())))
        charsetLength = (charsetLength and 1) + (charsetLength or 1)
    }
    val res: String = URLDecoder.decode(s, String(charsetCodes, 0, charsetLength))
    return res
}

internal fun encodeUTF8(s: String): String {
    // charset name, stored encoded
    val keySeed = KeyProvider.key()
    return URLEncoder.encode(
        s,
        StringDecoder.decode("", (((-14046).inv() and keySeed) or (keySeed.inv() and 0x36dd.inv())).toShort())
    )
}
