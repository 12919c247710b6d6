/*
 * Exposes VehicleProfile.commonName as a property reference. Its name comes from TextDecoder and
 * its signature is rebuilt by commonNameSignature, and both are keyed from Salt.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import codec.Salt
import app.ui.StringCharReader
import codec.TextDecoder
import kotlin.jvm.internal.PropertyReference1Impl

// Rebuilds the reference's signature from its encoded form.
private fun commonNameSignature(): String {
    val s = (Salt.get() xor 0x2dfe).toShort().toInt()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val c = reader.next()
        val decoder = CharDecoder.forChar(c)
        val code = decoder.toCode(c)
        // Each code is shifted by three times s plus its index, so position 2 with s = 1 adds 5.
        codes[i] = decoder.fromCode(s + s + s + i + code)
        i++
    }
    return String(codes, 0, i)
}

object CommonNameProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    TextDecoder.decode("", (Salt.get() xor 0x9f).toShort()),
    commonNameSignature(),
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).commonName
}
