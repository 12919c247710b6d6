/*
 * Supplies a reflection property reference for the smartCharge value of VehicleCapability. Its
 * name and signature strings come from the two private functions below, which run when the object
 * is first initialized. get casts its receiver and reads the property.
 */
package com.melbevan.xapi.models.response

import decoding.CharDecoder
import app.ui.ReflectionUtils
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object VehicleCapabilitySmartChargeProperty : PropertyReference1Impl(VehicleCapability::class.java, vehicleCapabilityName(), vehicleCapabilitySignature(), 0) {

    /**
     * Throws ClassCastException if the receiver is not a VehicleCapability.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as VehicleCapability).smartCharge

}

private fun vehicleCapabilitySignature(): String {
    val `in`: String = ""
    val first = (SeedGenerator.nextInt() xor 0xffffdb6c.toInt()).toShort()
    val second = (SeedGenerator.nextInt() xor 0xffff9397.toInt()).toShort()
    return ReflectionUtils.decodeString(`in`, first, second)
}

// Decodes the property name character by character.
private fun vehicleCapabilityName(): String {
    val `in`: String = ""
    val offset = (SecureRandomSource.nextInt() xor 0xffffdd6f.toInt()).toShort()
    val shift = (SecureRandomSource.nextInt() xor 0xffff84a6.toInt()).toShort()
    val cArr = IntArray(`in`.length)
    val reader = StringCharReader(`in`)
    var length = 0
    while (reader.hasNextChar()) {
        val c = reader.nextChar()
        val decoderForChar = CharDecoder.forChar(c)
        val keyForChar = decoderForChar.keyFor(c)
        // Each output char comes from its position plus that char's key, moved by offset and shift
        // drawn above.
        cArr[length] = decoderForChar.transform(offset + length + keyForChar - shift)
        length++
    }
    return String(cArr, 0, length)
}
