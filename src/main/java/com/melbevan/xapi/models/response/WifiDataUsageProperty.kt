/*
 * Provides VehicleProfile.wifiDataUsage as a property reference. The getter signature is decoded
 * by a loop using a per-position step, the name by a second loop using a key and an offset, and
 * both feed the constructor.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.LongSeedTable
import app.ui.RandomValues
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val wifiDataUsageNames = run {
    val signatureKey = (LongSeedTable.getCachedInt() xor 0xffff8350.toInt()).toShort()
    val stepSeed = LongSeedTable.getCachedInt()
    val step = (((-16495).inv() and stepSeed) or (stepSeed.inv() and 0x406e.inv())).toShort()
    // Decodes the getter signature
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val value = decoder.toValue(codePoint)
        val shift = index * step
        // The masked expression is signatureKey xor (index * step); for example, key 1 with shift
        // 6 gives 7, which is subtracted.
        chars[index] = decoder.toCodePoint(value - ((signatureKey.toInt().inv() and shift) or (shift.inv() and signatureKey.toInt())))
        index = (index and 1) + (index or 1)
    }
    val signature = String(chars, 0, index)
    val nameSeed = RandomValues.nextInt3()
    val nameKey = ((nameSeed or 0x5d0f) and (23823.inv() or nameSeed.inv())).toShort()
    val offsetSeed = RandomValues.nextInt3()
    val nameOffset = (((12360).inv() and offsetSeed) or (offsetSeed.inv() and 0x3048)).toShort()
    // Decodes the property name
    val chars1 = IntArray("".length)
    val reader1 = StringCharReader("")
    var nameIndex = 0
    while (reader1.hasNext()) {
        val codePoint = reader1.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Takes off nameKey + nameIndex, since (k and i) + (k or i) equals k + i, and then
        // nameOffset; for example, key 3, index 2 and offset 1 remove 6.
        chars1[nameIndex] = decoder.toCodePoint(decoder.toValue(codePoint) - ((nameKey.toInt() and nameIndex) + (nameKey.toInt() or nameIndex)) - nameOffset.toInt())
        nameIndex++
    }
    // Unlike the signature loop, nameIndex here grows by plain increment; both loops end with
    // their counters equal to the number of characters written.
    Pair(String(chars1, 0, nameIndex), signature)
}

object WifiDataUsageProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    wifiDataUsageNames.first,
    wifiDataUsageNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).wifiDataUsage
    }
}
