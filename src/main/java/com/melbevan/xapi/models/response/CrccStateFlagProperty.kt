/*
 * Builds a Kotlin property reference for VehicleCapability.crccStateFlag. The private decodeNames
 * function computes the owner class, the property name and the getter signature. It runs once,
 * when the top-level names value is initialized. CrccStateFlagProperty then hands all three to
 * PropertyReference1Impl, and its get casts the receiver and reads the property.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = SeedGenerator.nextInt()
    val base = (seed xor 0x54e0).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.toValue(code)
        val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size]
        // The offset grows by one per position, so each character is shifted differently before
        // the xor with the key, which repeats every KEYS.size characters.
        val offset = base + base + length
        chars[length] = decoder.fromValue((offset xor key.toInt()) + value)
        length++
    }
    val signature = String(chars, 0, length)
    val name = SecureLoader.decodeName("", (LongSeedTable.getCachedInt() xor 0xffffadcau.toInt()).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object CrccStateFlagProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    // A receiver that is null or not a VehicleCapability makes the cast throw.
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).crccStateFlag
}
