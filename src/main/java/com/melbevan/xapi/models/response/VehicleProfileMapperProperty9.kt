/*
 * Builds the property reference for showFuelLevel on VehicleProfile. Both strings are rebuilt code
 * by code: signature codes drop by key xor index, while name codes rise by an offset, the index
 * and a shift, all added with carry loops.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val seed = PcgRandom.nextInt()
    // This key equals the complement of seed xor 0x7ac9.
    val key = ((seed or 0xffff8536.toInt()) and (seed.inv() or (-31434).inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        codePoints[index] = decoder.encode(decoder.decode(code) - ((key.toInt() or index) and (key.toInt().inv() or index.inv())))
        // This loop computes index + 1, so index ends as the count of codes written.
        var carry = 1
        while (carry != 0) {
            val partial = index xor carry
            carry = (index and carry) shl 1
            index = partial
        }
    }
    val signature = String(codePoints, 0, index)
    val offsetSeed = RandomValues.nextInt3()
    // Both keys reduce to seed xor constant: offsetSeed xor 0x742 here and shiftSeed xor 0x4b7f
    // for nameShift.
    val nameOffset = ((offsetSeed or 0x742) and (offsetSeed.inv() or 1858.inv())).toShort()
    val shiftSeed = RandomValues.nextInt3()
    val nameShift = ((shiftSeed or 0x4b7f) and (shiftSeed.inv() or 19327.inv())).toShort()
    val nameCodePoints = IntArray("".length)
    val nameReader = StringCharReader("")
    var nameIndex = 0
    while (nameReader.hasNext()) {
        val code = nameReader.next()
        val decoder = CharDecoder.forChar(code)
        var value = decoder.decode(code)
        var sum = nameOffset.toInt()
        var carry = nameIndex
        // Bitwise addition of the index and the decoded value.
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        while (value != 0) {
            val partial = sum xor value
            value = (sum and value) shl 1
            sum = partial
        }
        // (sum and nameShift) + (sum or nameShift) equals sum + nameShift. Offset 2, index 1,
        // value 10 and shift 3 give 16.
        nameCodePoints[nameIndex] = decoder.encode((sum and nameShift.toInt()) + (sum or nameShift.toInt()))
        var step = 1
        while (step != 0) {
            val partial = nameIndex xor step
            step = (nameIndex and step) shl 1
            nameIndex = partial
        }
    }
    signature to String(nameCodePoints, 0, nameIndex)
}

object VehicleProfileMapperProperty9 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).showFuelLevel
}
