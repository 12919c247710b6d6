package com.brilenor.mobileapp.find.map

import common.CharDecoder
import app.ui.PcgRandom
import app.ui.StringCharReader

// Decoded once when the file class is loaded
@JvmField
val TITLE_RES_ID: String = run {
    val mask = ((-672453338).inv() and 0x28148b96) or (672435094.inv() and 0xd7eb2d26.toInt())
    val seed = PcgRandom.getInt()
    val key = ((seed or mask) and (seed.inv() or mask.inv())).toShort()
    val result = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        result[index] = decoder.decodeChar(decoder.keyFor(c) - (key.toInt() xor index))
        index++
    }
    String(result, 0, index)
}
