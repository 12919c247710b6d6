/*
 * Provides the VehicleProfile.warrantyStartDate property reference. DualDecoder restores the name
 * from two Shift keys, and warrantyStartDateSignature restores the signature from two Seed keys.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.DualDecoder
import codec.Seed
import codec.Shift
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun warrantyStartDateSignature(): String {
    val s = (Seed.get() xor -19895).toShort().toInt()
    val step = (Seed.get() xor -8802).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // Kotlin's infix xor binds more loosely than *, so this subtracts s XOR (index × step),
        // which is 4 for s = 6 and step = 2 at index 1.
        codes[i] = decoder.fromCode(code - (s xor i * step))
        i++
    }
    return String(codes, 0, i)
}

object WarrantyStartDateProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    DualDecoder.decode("", (Shift.get() xor -12419).toShort(), (Shift.get() xor 0xffffefed.toInt()).toShort()),
    warrantyStartDateSignature(),
    0
) {
    /**
     * The value is returned as Any?, so callers must cast it back to the property's type.
     */
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).warrantyStartDate
}
