/*
 * Defines the property reference for VehicleCapability.stolenVehicleServices. decodeNames rebuilds
 * the signature one code point at a time from a base and a step, both seeded from LongSeedTable.
 * The name comes from ReflectionUtils with two MersenneTwister keys. Both are computed once into
 * names.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.ReflectionUtils
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val base = (LongSeedTable.getCachedInt() xor 0xfffff595u.toInt()).toShort()
    val stepSeed = LongSeedTable.getCachedInt()
    val step = (stepSeed xor 0x1b8d).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.toValue(code)
        val key = EncodedStrings.KEYS[length % EncodedStrings.KEYS.size]
        // The Short values widen to Int here, so the sum does not wrap at 16 bits. With base 4 and
        // step 3, position 2 gives 4+4+6 = 14. That sum is xored with the key and added to the
        // code value.
        val offset = base + base + length * step
        chars[length] = decoder.fromValue((key.toInt() xor offset) + value)
        length++
    }
    val owner = VehicleCapability::class.java
    val signature = String(chars, 0, length)
    val firstKey = (MersenneTwister.nextInt() xor 0xffffeeb7u.toInt()).toShort()
    val secondSeed = MersenneTwister.nextInt()
    // The name decoder needs both keys. Each is narrowed to a Short after its xor.
    val name = ReflectionUtils.decodeStringWithOffset("", firstKey, (secondSeed xor 0xffff95dau.toInt()).toShort())
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object StolenVehicleServicesProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).stolenVehicleServices
}
