/*
 * Builds the property reference for activationType on VehicleProfile. The signature and the name
 * are each rebuilt code by code from the reader's decoded values, using two keys per string, but
 * the two strings use different subtraction schemes.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.LongSeedTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val firstSeed = MersenneTwister.nextInt()
    // This equals the complement of firstSeed xor 0x725f; step below is built the same way with
    // 0x6055.
    val offset = (((-29280).inv() and firstSeed) or (firstSeed.inv() and 0x725f.inv())).toShort()
    val secondSeed = MersenneTwister.nextInt()
    val step = (((-24662).inv() and secondSeed) or (secondSeed.inv() and 0x6055.inv())).toShort()
    // The array is sized to the input's length, and index also serves as the count passed to
    // String(codePoints, 0, index).
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.decode(code)
        val scaled = index * step
        // Subtracts scaled xor offset, where scaled grows by step for each character. With step 3,
        // offset 5 and index 2, scaled is 6 and 3 is subtracted.
        codePoints[index] = decoder.encode(value - ((scaled or offset.toInt()) and (scaled.inv() or offset.toInt().inv())))
        // (index and 1) + (index or 1) equals index + 1.
        index = (index and 1) + (index or 1)
    }
    val signature = String(codePoints, 0, index)
    val thirdSeed = LongSeedTable.getCachedInt()
    val nameOffset = (((-17500).inv() and thirdSeed) or (thirdSeed.inv() and 0x445b.inv())).toShort()
    val fourthSeed = LongSeedTable.getCachedInt()
    val nameShift = ((fourthSeed or 0xffff92cd.toInt()) and (fourthSeed.inv() or (-27955).inv())).toShort()
    val nameCodePoints = IntArray("".length)
    val nameReader = StringCharReader("")
    var nameIndex = 0
    while (nameReader.hasNext()) {
        val code = nameReader.next()
        val decoder = CharDecoder.forChar(code)
        // Each name code drops by nameOffset + nameIndex and then by nameShift; offset 4 and shift
        // 2 at index 1 subtract 7.
        nameCodePoints[nameIndex] = decoder.encode(decoder.decode(code) - (nameOffset + nameIndex) - nameShift)
        nameIndex++
    }
    signature to String(nameCodePoints, 0, nameIndex)
}

object VehicleProfileMapperProperty6 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).activationType
}
