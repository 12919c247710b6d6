/*
 * Builds the property reference for VehicleProfile.vehicleImageLabel. The signature is decoded
 * with two derived keys, and the name by subtracting a key, the position and an offset from each
 * character value.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.RandomValues
import app.ui.SecureLoader
import app.ui.SeedGenerator2
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

private val vehicleImageLabelNames = run {
    val firstSeed = RandomValues.nextInt3()
    val secondSeed = RandomValues.nextInt3()
    val signature = SecureLoader.decodeNameWithKeys("", ((firstSeed or 0x5803) and (22531.inv() or firstSeed.inv())).toShort(), ((9784.inv() and secondSeed) or (secondSeed.inv() and 0x2638)).toShort())
    val nameSeed = SeedGenerator2.getSeedInt()
    // Each seed comes from its own getSeedInt call, so reordering these calls changes both keys.
    val nameKey = ((13850.inv() and nameSeed) or (nameSeed.inv() and 0x361a)).toShort()
    val offsetSeed = SeedGenerator2.getSeedInt()
    val nameOffset = ((offsetSeed or 0x360e) and (offsetSeed.inv() or 13838.inv())).toShort()
    // Decodes the property name
    val chars = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        // Subtracts nameKey + index + nameOffset; for example, key 4, index 2 and offset 1 take
        // off 7.
        chars[index] = decoder.toCodePoint(decoder.toValue(codePoint) - (nameKey.toInt() + index) - nameOffset.toInt())
        // Same as index + 1, since (i and 1) + (i or 1) equals i + 1.
        index = (index and 1) + (index or 1)
    }
    Pair(String(chars, 0, index), signature)
}

object VehicleImageLabelProperty : PropertyReference1Impl(
    VehicleProfile::class.java,
    vehicleImageLabelNames.first,
    vehicleImageLabelNames.second,
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleProfile).vehicleImageLabel
    }
}
