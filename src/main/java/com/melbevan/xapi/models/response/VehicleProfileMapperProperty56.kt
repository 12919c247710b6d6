/*
 * Builds the property reference for usageBasedInsuranceLevel on VehicleProfile. The signature is
 * decoded character by character with a seed-derived key, and the name comes from ZipFooterReader
 * using two further draws from SecureRandomSource.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.ZipFooterReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val seed = SecureRandomSource.nextInt2()
    // This masking equals the bitwise complement of seed xor 0x60f, cut down to 16 bits.
    val key = (((-1552).inv() and seed) or (seed.inv() and 0x60f.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        // (key or index) and (key.inv() or index.inv()) equals key xor index, so each code point
        // drops by that amount; key 5 at index 3 subtracts 6.
        codePoints[index] = decoder.encode(decoder.decode(code) - ((key.toInt() or index) and (key.toInt().inv() or index.inv())))
        index++
    }
    val signature = String(codePoints, 0, index)
    val nameKey = (SecureRandomSource.nextInt2() xor 0xffffe1b4.toInt()).toShort()
    val nameSeed = SecureRandomSource.nextInt2()
    signature to ZipFooterReader.decodeShifted("", nameKey, (((-25342).inv() and nameSeed) or (nameSeed.inv() and 0x62fd.inv())).toShort())
}

object VehicleProfileMapperProperty56 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).usageBasedInsuranceLevel
}
