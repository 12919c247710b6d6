/*
 * Property reference object for VehicleAuthStatusProfile whose get returns the profile's
 * vehicleStatus, so it can stand where a function of that profile is expected. Its name and
 * signature strings are computed when the object loads, by decodePropertyName and
 * StringDecoderA.decode.
 */
package com.brilenor.mobileapp.find.map

import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import kotlin.jvm.internal.PropertyReference1Impl
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderC
import zj.SeedProviderE
import zj.StringDecoderA

object HandleCurrentLocationIconVehicleStatusProperty : PropertyReference1Impl(
    VehicleAuthStatusProfile::class.java,
    decodePropertyName(""),
    StringDecoderA.decode("", (SeedProviderE.seed() xor -1843).toShort()),
    0
){
    /**
     * The cast throws ClassCastException for any receiver that is not a VehicleAuthStatusProfile.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleAuthStatusProfile).vehicleStatus
    }
}

// Decodes the obfuscated property name: each code point is shifted back by twice the key plus its index
private fun decodePropertyName(encoded: String): String {
    // The key comes from SeedProviderC and is the same for every code point. Each code point has
    // its own CharCipher for offset and transform.
    val key = (SeedProviderC.seed() xor -25973).toShort()
    val decoded = IntArray(encoded.length)
    var index = 0

    val iterator = CodePointIterator(encoded)
    while (iterator.hasNext()) {
        val codePoint = iterator.nextCodePoint()
        val cipher = CharCipher.of(codePoint)
        decoded[index] = cipher.transform(cipher.offset(codePoint) - (key + key + index))
        index++
    }

    // index counts code points, so for surrogate pairs it is smaller than encoded.length, and only
    // the filled part of decoded is used.
    return String(decoded, 0, index)
}
