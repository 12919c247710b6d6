/*
 * Provides a property reference for VehicleCapability.payForCharge. Here decodeNames returns only
 * the name and signature, and the object passes VehicleCapability::class.java as the owner itself.
 * The signature comes from StringDecoder. The name is rebuilt one code point at a time.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import app.ui.StringDecoder
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Pair<String, String> {
    val seed = SecureRandomSource.nextInt2()
    val signature = StringDecoder.decodeString("", (seed xor 0xffffa86eu.toInt()).toShort())
    val offsetSeed = MersenneTwister.nextInt()
    val offset = (offsetSeed xor 0xffff89ffu.toInt()).toShort()
    val stepSeed = MersenneTwister.nextInt()
    val step = (stepSeed xor 0x2c46).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.toValue(code)
        val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size]
        // Each position subtracts (length * step + offset) xor key. The key repeats every
        // KEYS.size characters. With step 3 and offset 10, position 2 uses 16 before the xor.
        val shift = length * step + offset
        chars[length] = decoder.fromValue(value - (shift xor key.toInt()))
        length++
    }
    val name = String(chars, 0, length)
    return Pair(name, signature)
}

private val names = decodeNames()

object PayForChargeProperty : PropertyReference1Impl(VehicleCapability::class.java, names.first, names.second, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).payForCharge
}
