/*
 * Defines the property reference for VehicleProfile.paintDescription. PairDecoder restores the
 * name from two Salt keys, and paintDescriptionSignature restores the signature by subtracting a
 * key-dependent offset from each character code.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.PairDecoder
import codec.Salt
import codec.Seed
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun paintDescriptionSignature(): String {
    val s = (Seed.get() xor 0xffffbbda.toInt()).toShort().toInt()
    val step = (Seed.get() xor -27641).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        val key = EncodedStrings.KEY[i % EncodedStrings.KEY.size].toInt()
        // The offset mixes a cycling EncodedStrings.KEY byte with s plus index times step, so it
        // changes at every position, and an empty KEY makes the modulo throw.
        codes[i] = decoder.fromCode(code - (key xor (i * step + s)))
        i++
    }
    return String(codes, 0, i)
}

object PaintDescriptionProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    PairDecoder.decode("", (Salt.get() xor 1553).toShort(), (Salt.get() xor 13735).toShort()),
    paintDescriptionSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).paintDescription
}
