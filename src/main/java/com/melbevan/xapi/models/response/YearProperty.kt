/*
 * Creates the VehicleProfile.year property reference. Its signature is decoded with one IoUtils
 * call, and its name with a loop that subtracts three times nameKey plus the position from each
 * character value.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.IoUtils
import app.ui.KeyTable
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val yearNames = run {
    val signatureKey = (KeyTable.getHash() xor 0xffffcf5b.toInt()).toShort()
    val signatureSeed = KeyTable.getHash()
    val signature = IoUtils.decodeStringWithOffset("", signatureKey, (((-21135).inv() and signatureSeed) or (signatureSeed.inv() and 0x528e.inv())).toShort())
    val nameSeed = SeedGenerator2.getSeedInt()
    val nameKey = ((19772.inv() and nameSeed) or (nameSeed.inv() and 0x4d3c)).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        // Short + Short gives an Int, so shift holds 3 * nameKey as an Int before the carry loop
        // adds index; for example, key 2 at index 1 gives 7.
        var shift = nameKey + nameKey + nameKey
        var carry = index
        while (carry != 0) {
            val sum = shift xor carry
            carry = (shift and carry) shl 1
            shift = sum
        }
        chars[index] = decoder.toCodePoint(value - shift)
        // Steps by one, since (i and 1) + (i or 1) equals i + 1.
        index = (index and 1) + (index or 1)
    }
    Pair(String(chars, 0, index), signature)
}

object YearProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    yearNames.first,
    yearNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).year
    }
}
