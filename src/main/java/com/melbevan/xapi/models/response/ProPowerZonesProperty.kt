/*
 * Exposes VehicleProfile.proPowerZones through a property reference whose name and signature are
 * both rebuilt locally. The name uses a Nonce key and the signature uses a Tweak key. The two
 * rebuilders move codes in opposite directions: one subtracts an offset that depends on the index,
 * and the other adds one.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.Nonce
import app.ui.StringCharReader
import codec.Tweak
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun proPowerZonesSignature(): String {
    val s = (Tweak.get() xor -21156).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // The offset is twice s plus the index, and it is subtracted, so s = 3 at index 1 takes 7
        // off the code.
        codes[i] = decoder.fromCode(code - (s + s + i))
        i++
    }
    return String(codes, 0, i)
}

// Rebuilds the reference's name from its encoded form.
private fun proPowerZonesName(): String {
    val s = (Nonce.get() xor -11846).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // Adds s plus the index, so each character's offset is one larger than the one before it.
        codes[i] = decoder.fromCode(s + i + decoder.toCode(c))
        i++
    }
    return String(codes, 0, i)
}

object ProPowerZonesProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    proPowerZonesName(),
    proPowerZonesSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).proPowerZones
}
