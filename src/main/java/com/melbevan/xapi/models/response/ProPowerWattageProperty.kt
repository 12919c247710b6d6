/*
 * Builds the property reference for VehicleProfile.proPowerWattage. EncodedStrings.unmask supplies
 * the name from a Seed key, and proPowerWattageSignature supplies the signature from two Pepper
 * keys.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.Pepper
import codec.Seed
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun proPowerWattageSignature(): String {
    val s = (Pepper.get() xor -773).toShort().toInt()
    val shift = (Pepper.get() xor -5753).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // Each code moves by shift minus (s + index), so with s = 2, shift = 5 and index 1, a code
        // of 10 becomes 12.
        codes[i] = decoder.fromCode(decoder.toCode(c) - (s + i) + shift)
        i++
    }
    return String(codes, 0, i)
}

object ProPowerWattageProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    EncodedStrings.unmask("", (Seed.get() xor -8249).toShort()),
    proPowerWattageSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).proPowerWattage
}
