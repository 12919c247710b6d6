/*
 * Wraps VehicleProfile.vehicleLineFeatureCode as a property reference. The name comes from
 * EncodedStrings.decode with a Pepper key, and the signature is rebuilt from two Tweak keys.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import codec.Pepper
import app.ui.StringCharReader
import codec.Tweak
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun vehicleLineFeatureCodeSignature(): String {
    val s = (Tweak.get() xor -24400).toShort().toInt()
    val step = (Tweak.get() xor -5989).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // The offset is (index × step) XOR s, added to the code, and at index 0 it reduces to s.
        codes[i] = decoder.fromCode((i * step xor s) + decoder.toCode(c))
        i++
    }
    return String(codes, 0, i)
}

object VehicleLineFeatureCodeProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    EncodedStrings.decode("", (Pepper.get() xor -22702).toShort()),
    vehicleLineFeatureCodeSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).vehicleLineFeatureCode
}
