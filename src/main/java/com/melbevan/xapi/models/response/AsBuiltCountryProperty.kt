/*
 * Gives VehicleProfile's asBuiltCountry a Kotlin property-reference object. The superclass
 * receives the owning class, a name rebuilt by asBuiltCountryName, a signature from
 * NameDecoder.unmask and flags 0, and get reads the property from a receiver. The name and
 * signature are built once, when the object is first initialized.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.NameDecoder
import codec.Pepper
import codec.Shift
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's name from its encoded form.
private fun asBuiltCountryName(): String {
    val s = (Pepper.get() xor -23596).toShort().toInt()
    val step = (Pepper.get() xor -7421).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // Key bytes repeat every KEY.size characters, and an empty KEY makes the modulo throw.
        val key = EncodedStrings.KEY[i % EncodedStrings.KEY.size].toInt()
        codes[i] = decoder.fromCode((key xor (s + s + i * step)) + code)
        i++
    }
    return String(codes, 0, i)
}

object AsBuiltCountryProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    asBuiltCountryName(),
    NameDecoder.unmask("", (Shift.get() xor -10830).toShort(), (Shift.get() xor -31719).toShort()),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).asBuiltCountry
}
