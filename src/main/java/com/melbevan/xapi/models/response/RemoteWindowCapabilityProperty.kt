/*
 * Builds the property reference for VehicleCapability.remoteWindowCapability. The signature comes
 * from EncodedStrings.decryptNegate. The name is rebuilt in a loop that uses one Short key for the
 * whole string, and the result is kept in names.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val signature = EncodedStrings.decryptNegate("", (LongSeedTable.getCachedInt() xor 0xffffc542u.toInt()).toShort())
    val seed = LongSeedTable.getCachedInt()
    val key = (seed xor 0x6284).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // Each code value is reduced by the position xored with the key. For key 5, position 0
        // subtracts 5 and position 1 subtracts 4.
        chars[length] = decoder.fromValue(decoder.toValue(code) - (length xor key.toInt()))
        length++
    }
    val name = String(chars, 0, length)
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object RemoteWindowCapabilityProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).remoteWindowCapability
}
