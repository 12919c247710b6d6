/*
 * Builds the property reference for VehicleCapability.stolenVehicleStatus. decodeNames runs two
 * independent loops, first for the signature and then for the name. Each loop reads code points,
 * turns them into values through a CharDecoder, adjusts them by position and converts them back.
 * The owner, name and signature are stored once in names for the object.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.LongSeedTable
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the property name and the getter signature at runtime.
private fun decodeNames(): Triple<Class<*>, String, String> {
    val owner = VehicleCapability::class.java
    val seed = SecureRandomSource.nextInt2()
    val base = (seed xor 0xffffb836u.toInt()).toShort()
    val shift = (SecureRandomSource.nextInt2() xor 0xffffffddu.toInt()).toShort()
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var length = 0
    while (reader.hasNext()) {
        val code = reader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        // The signature loop adds base, position and shift to each code value. With base 2 and
        // shift 3, position 1 adds 6.
        chars[length] = decoder.fromValue(base + length + decoder.toValue(code) + shift)
        length++
    }
    val signature = String(chars, 0, length)
    val nameSeed = LongSeedTable.getCachedInt()
    val nameBase = (nameSeed xor 0xffffc2ecu.toInt()).toShort()
    val nameChars = IntArray("".length)
    val nameReader = StringCharReader("")
    var nameLength = 0
    while (nameReader.hasNext()) {
        val code = nameReader.nextCodePoint()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.toValue(code)
        val key = EncodedStrings.KEYS[nameLength % EncodedStrings.KEYS.size]
        val offset = nameBase + nameLength
        // The name loop subtracts instead: key xor (nameBase + position). The key repeats every
        // KEYS.size characters, so nameBase 10 at position 1 subtracts key xor 11.
        nameChars[nameLength] = decoder.fromValue(value - (key.toInt() xor offset))
        nameLength++
    }
    val name = String(nameChars, 0, nameLength)
    return Triple(owner, name, signature)
}

private val names = decodeNames()

object StolenVehicleStatusProperty : PropertyReference1Impl(names.first, names.second, names.third, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleCapability).stolenVehicleStatus
}
