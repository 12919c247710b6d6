/*
 * Creates the property reference for VehicleProfile.frontCargoArea. Its getter signature and then
 * its name are decoded by two separate loops over encoded text, and each loop adds a key-derived
 * shift to every character value.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.MersenneTwister
import app.ui.PcgRandom
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val frontCargoAreaNames = run {
    val signatureSeed = MersenneTwister.nextInt()
    val signatureKey = ((signatureSeed or 0xffffe8f7.toInt()) and ((-5897).inv() or signatureSeed.inv())).toShort()
    // Decodes the getter signature
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Adds three times signatureKey plus the position, so key 2 at index 1 adds 7.
        chars[index] = decoder.toCodePoint(signatureKey + signatureKey + signatureKey + index + decoder.toValue(codePoint))
        // (a and b) + (a or b) always equals a + b, so this steps index by one; for example, index
        // 2 gives 0 + 3 = 3.
        index = (index and 1) + (index or 1)
    }
    val signature = String(chars, 0, index)
    val nameKey = (PcgRandom.getInt() xor 0xffff8140.toInt()).toShort()
    // Decodes the property name
    val chars1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var nameIndex = 0
    while (reader1.hasNext()) {
        val codePoint = reader1.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        var doubledKey = nameKey.toInt()
        var carry = nameKey.toInt()
        while (carry != 0) {
            val sum = doubledKey xor carry
            carry = (doubledKey and carry) shl 1
            doubledKey = sum
        }
        // The carry loop doubled nameKey, so shift is 2 * nameKey + nameIndex; the next line adds
        // it to value, since (a and b) + (a or b) equals a + b.
        val shift = doubledKey + nameIndex
        chars1[nameIndex] = decoder.toCodePoint((shift and value) + (shift or value))
        nameIndex = (nameIndex and 1) + (nameIndex or 1)
    }
    Pair(String(chars1, 0, nameIndex), signature)
}

object FrontCargoAreaProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    frontCargoAreaNames.first,
    frontCargoAreaNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).frontCargoArea
    }
}
