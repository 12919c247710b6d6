/*
 * Builds a Kotlin property reference whose getter reads usageBasedInsurance from a VehicleProfile.
 * The names pair is decoded first and supplies the signature and property name that
 * PropertyReference1Impl receives.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val key = (SeedGenerator2.getSeedInt() xor 0x32cd).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.decode(code)
        // Adding (a and b) to (a or b) gives a + b, so doubled is key + key. The next line then
        // subtracts doubled + index, so key 3 at index 1 subtracts 7.
        val doubled = (key.toInt() and key.toInt()) + (key.toInt() or key.toInt())
        codePoints[index] = decoder.encode(value - ((doubled and index) + (doubled or index)))
        index++
    }
    val signature = String(codePoints, 0, index)
    signature to EncodedStrings.decryptNegate("", (LongSeedTable.getCachedInt() xor 0xffff8843.toInt()).toShort())
}

object VehicleProfileMapperProperty55 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).usageBasedInsurance
}
