/*
 * Exposes VehicleProfile.vehicleImage as a property reference. Its signature is decoded with one
 * call, and its name with a loop that takes nameKey plus the position off each character value.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader
import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val vehicleImageNames = run {
    val signatureKey = (PcgRandom.getInt() xor 0xffff86cb.toInt()).toShort()
    val signatureSeed = PcgRandom.getInt()
    val signature = CertificateLoader.decodeText("", signatureKey, ((signatureSeed or 0xffffeb5c.toInt()) and ((-5284).inv() or signatureSeed.inv())).toShort())
    val nameKey = (SeedGenerator2.getSeedInt() xor 0x47f8).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // (k and i) + (k or i) equals k + i, so with key 10 the character at index 2 loses 12.
        chars[index] = decoder.toCodePoint(decoder.toValue(codePoint) - ((nameKey.toInt() and index) + (nameKey.toInt() or index)))
        index++
    }
    Pair(String(chars, 0, index), signature)
}

object VehicleImageProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    vehicleImageNames.first,
    vehicleImageNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        // Only a VehicleProfile receiver works; anything else throws at the cast.
        return (receiver as VehicleProfile).vehicleImage
    }
}
