/*
 * Three private certificate strings are built once, when this file's top-level properties are
 * initialized. Each one reads an encoded source one unit at a time and turns every unit into a
 * code point. The key for each comes from a helper call combined with a constant and narrowed to
 * 16 bits. The three differ only in how they mix the key, the position and the unit's value.
 */
package com.melbevan.androidutils

import gi._u5d9_12
import gi.u3bdu42d
import gi.u40a_
import gi.u44a_
import gi.u4eb0_
import gi.u4eb2u42d
import gi.u5dau5d9
import gi.u908_

// The certificates are stored encoded and decoded when the file is loaded.
private var DEFAULT_PROD_LIGHTHOUSE_CERTIFICATE: String =
    u40a_.`Ꭴ`("", (u3bdu42d.`щ`() xor 0x3230).toShort())

private var DEFAULT_PREPROD_LIGHTHOUSE_CERTIFICATE: String = run {
    // The key is the low 16 bits of a helper result combined with 2079; the narrowing means only
    // those bits affect the output.
    val key = u40a_.`ई`(u5dau5d9.`Э`(), 2079).toShort().toInt()
    // There is one slot per source unit, and `index` counts the slots filled, so
    // `String(codePoints, 0, index)` takes only the written part.
    val codePoints = IntArray("".length)
    val reader = u4eb2u42d("")
    var index = 0
    while (reader.`π҇`()) {
        val unit = reader.`乎҇`()
        val charset = _u5d9_12.`Э`(unit)
        val value = charset.`яν`(unit)
        // The output code point is a key/position term plus the unit's value, so the same unit
        // decodes differently at different positions.
        codePoints[index] = charset.`亭ν`(u4eb0_.`ई`(u908_.`_҄`(key + key, key), index) + value)
        index++
    }
    String(codePoints, 0, index)
}

private var CHARLES_CERTIFICATE: String = run {
    // Here the key/position term is subtracted from the unit's value, where the preprod string
    // adds it.
    val key = (u3bdu42d.`щ`() xor 0x2233).toShort().toInt()
    val codePoints = IntArray("".length)
    val reader = u4eb2u42d("")
    var index = 0
    while (reader.`π҇`()) {
        val unit = reader.`乎҇`()
        val charset = _u5d9_12.`Э`(unit)
        val value = charset.`яν`(unit)
        codePoints[index] = charset.`亭ν`(value - u44a_.`щ`(key + key, index))
        index = u908_.`_҄`(index, 1)
    }
    String(codePoints, 0, index)
}
