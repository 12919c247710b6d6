/*
 * Gives VehicleProfile.transmissionIndicator a property reference. Its name is rebuilt locally
 * from a Nonce key, and its signature is restored by PairDecoder.unmask from two Mask keys.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.Mask
import codec.Nonce
import codec.PairDecoder
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's name from its encoded form.
private fun transmissionIndicatorName(): String {
    val s = (Nonce.get() xor -5618).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // Using XOR instead of addition means the offset at index i is s with i's bits flipped,
        // not a steady climb.
        codes[i] = decoder.fromCode((s xor i) + decoder.toCode(c))
        i++
    }
    return String(codes, 0, i)
}

object TransmissionIndicatorProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    transmissionIndicatorName(),
    PairDecoder.unmask("", (Mask.get() xor -1457).toShort(), (Mask.get() xor -27357).toShort()),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).transmissionIndicator
}
