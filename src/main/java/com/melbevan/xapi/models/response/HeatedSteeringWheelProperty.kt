/*
 * Backs VehicleProfile.heatedSteeringWheel with a property reference whose name and signature come
 * from two local rebuilders seeded by Seed. Each rebuilder walks its text one character at a time
 * and lets CharDecoder pick a decoder for that character. It then shifts the code by an offset
 * that depends on the index and collects the resulting code points.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.Seed
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun heatedSteeringWheelSignature(): String {
    // XOR with the constant and then toShort keeps s in the signed 16-bit range before it is
    // widened back to Int.
    val s = (Seed.get() xor 0xffffbb8e.toInt()).toShort().toInt()
    val shift = (Seed.get() xor 0xffffcb73.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        codes[i] = decoder.fromCode(s + i + code - shift)
        i++
    }
    return String(codes, 0, i)
}

// Rebuilds the reference's name from its encoded form.
private fun heatedSteeringWheelName(): String {
    val s = (Seed.get() xor 0xfffff860.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        // Here the offset is s XOR index rather than a sum, so s = 4 gives 5 at index 1 and 0 at
        // index 4.
        codes[i] = decoder.fromCode((s xor i) + decoder.toCode(c))
        i++
    }
    return String(codes, 0, i)
}

object HeatedSteeringWheelProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    heatedSteeringWheelName(),
    heatedSteeringWheelSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).heatedSteeringWheel
}
