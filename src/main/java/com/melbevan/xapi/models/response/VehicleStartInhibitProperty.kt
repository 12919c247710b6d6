/*
 * Builds the property reference for VehicleCapability.vehicleStartInhibit. decodeNames rebuilds
 * the signature with a subtraction that grows by one per position. It rebuilds the name with a
 * subtraction that grows by a step and is xored with a key. The results are held in names for the
 * object.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val base = (KeyTable.getHash() xor 0xffffb72bu.toInt()).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // With base 5, position 2 subtracts 7 from the code value.
        chars[length] = decoder.fromValue(decoder.toValue(code) - (base + length))
        length++
    }
    val signature = String(chars, 0, length)
    val nameKey = (SeedGenerator.nextInt() xor 0xffff98c9u.toInt()).toShort()
    val stepSeed = SeedGenerator.nextInt()
    val step = (stepSeed xor 0x696a).toShort()
    val nameChars = IntArray("".length)
    val nameReader = StringCharReader("")
    var nameLength = 0
    while (nameReader.hasNext()) {
        val code = nameReader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // The shift grows by step per character and is then xored with nameKey. With step 4 and
        // key 1, position 2 subtracts 8 xor 1 = 9.
        val shift = nameLength * step
        nameChars[nameLength] = decoder.fromValue(decoder.toValue(code) - (shift xor nameKey.toInt()))
        nameLength++
    }
    val name = String(nameChars, 0, nameLength)
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object VehicleStartInhibitProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    // A receiver that is null or not a VehicleCapability makes the cast throw.
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).vehicleStartInhibit
}
