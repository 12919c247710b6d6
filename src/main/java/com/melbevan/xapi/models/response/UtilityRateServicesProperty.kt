/*
 * Provides the property reference for VehicleCapability.utilityRateServices. decodeNames rebuilds
 * both the signature and the name by adjusting each code value by a position-dependent amount. The
 * keys for the signature come from PcgRandom and those for the name from SecureRandomSource.
 * Everything is computed once into names.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = PcgRandom.getInt()
    val offset = (seed xor 0x5008).toShort()
    val shift = (PcgRandom.getInt() xor 0xffffe7b5u.toInt()).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // Signature characters lose offset + position and then shift. With offset 7 and shift 2,
        // position 3 loses 12.
        chars[length] = decoder.fromValue(decoder.toValue(code) - (offset + length) - shift)
        length++
    }
    val signature = String(chars, 0, length)
    val nameOffset = (SecureRandomSource.nextInt2() xor 0xffffd07du.toInt()).toShort()
    val nameSeed = SecureRandomSource.nextInt2()
    val nameShift = (nameSeed xor 0xfffff5e8u.toInt()).toShort()
    val nameChars = IntArray("".length)
    val nameReader = StringCharReader("")
    var nameLength = 0
    while (nameReader.hasNext()) {
        val code = nameReader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // The name loop subtracts nameOffset + position but then adds nameShift, the opposite sign
        // to the signature loop. With nameOffset 7 and nameShift 2, position 3 changes by -8.
        val value = decoder.toValue(code) - (nameOffset + nameLength)
        nameChars[nameLength] = decoder.fromValue(value + nameShift)
        nameLength++
    }
    val name = String(nameChars, 0, nameLength)
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object UtilityRateServicesProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).utilityRateServices
}
