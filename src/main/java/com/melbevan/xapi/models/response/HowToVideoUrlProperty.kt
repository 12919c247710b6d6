/*
 * Supplies the property reference for VehicleProfile.howToVideoUrl. It takes a TextDecoder name
 * keyed from Shift and a signature rebuilt from Offset by adding three times s plus the index to
 * each character code.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.Offset
import codec.Shift
import app.ui.StringCharReader
import codec.TextDecoder
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun howToVideoUrlSignature(): String {
    val s = (Offset.get() xor 8847).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        codes[i] = decoder.fromCode(s + s + s + i + code)
        i++
    }
    return String(codes, 0, i)
}

object HowToVideoUrlProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    TextDecoder.decode("", (Shift.get() xor -3490).toShort()),
    howToVideoUrlSignature(),
    0
) {
    /**
     * The unchecked cast makes get throw when the receiver is null or not a VehicleProfile.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).howToVideoUrl
}
