/*
 * Builds the property reference for showEVBatteryLevel on VehicleProfile. The signature comes from
 * one decoder call, and the name is rebuilt by adding key + index to each decoded value with carry
 * loops.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.EncodedStrings
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val signature = EncodedStrings.decryptXorOffset("", (RandomValues.nextInt3() xor 0xad9).toShort())
    val seed = PcgRandom.nextInt()
    // This equals the complement of seed xor 0x275b, kept as a Short and widened when index is
    // added.
    val key = ((seed or 0xffffd8a4.toInt()) and (seed.inv() or (-10076).inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        var value = decoder.decode(code)
        var sum = key + index
        // Bitwise addition of the decoded value.
        while (value != 0) {
            val partial = sum xor value
            value = (sum and value) shl 1
            sum = partial
        }
        codePoints[index] = decoder.encode(sum)
        // Adds 1 to index bit by bit: index 3 becomes 2 with carry 2, then 0 with carry 4, then 4.
        // The final index is the count read below.
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    signature to String(codePoints, 0, index)
}

object VehicleProfileMapperProperty8 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).showEVBatteryLevel
}
