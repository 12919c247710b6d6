/*
 * Builds the property reference for recallCount on VehicleProfile. The signature comes from one
 * decoder call, and the name is rebuilt per character by adding each decoded value to a term mixed
 * from a key table and a seed.
 */
package com.melbevan.xapi.models.response

import app.ui.CertificateLoader2
import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val signature = CertificateLoader2.decodeWithKey("", (LongSeedTable.getCachedInt() xor 0xffffe22d.toInt()).toShort())
    val seed = LongSeedTable.getCachedInt()
    val key = (((-27452).inv() and seed) or (seed.inv() and 0x6b3b.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        var value = decoder.decode(code)
        // The term is KEYS[index % size] xor (key + key + index), so indexes past the table's end
        // wrap back to its first entry.
        var sum = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt() xor ((key.toInt() and key.toInt()) + (key.toInt() or key.toInt()) + index)
        // Bitwise addition of the decoded value.
        while (value != 0) {
            val partial = sum xor value
            // The carry moves left every pass and falls off within 32 passes, so the loop ends for
            // any Int, negative ones included, and leaves sum + value modulo 2^32.
            value = (sum and value) shl 1
            sum = partial
        }
        codePoints[index] = decoder.encode(sum)
        index++
    }
    signature to String(codePoints, 0, index)
}

object VehicleProfileMapperProperty57 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).recallCount
}
